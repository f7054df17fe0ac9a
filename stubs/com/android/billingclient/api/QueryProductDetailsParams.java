// Stand-in for Play Billing (com.android.billingclient): only the members this app calls; sells nothing.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    final List<String> productIds = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final QueryProductDetailsParams params = new QueryProductDetailsParams();

        public Builder setProductList(List<Product> products) {
            for (Product product : products) params.productIds.add(product.productId);
            return this;
        }

        public QueryProductDetailsParams build() {
            return params;
        }
    }

    public static final class Product {
        private String productId;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Product product = new Product();

            public Builder setProductId(String productId) {
                product.productId = productId;
                return this;
            }

            /**
             * Ignores the type, which the real builder keeps and sends to Google Play.
             */
            public Builder setProductType(String productType) {
                return this;
            }

            public Product build() {
                return product;
            }
        }
    }
}
