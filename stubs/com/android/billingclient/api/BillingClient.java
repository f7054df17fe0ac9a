// Stand-in for Play Billing (com.android.billingclient): only the members this app calls; sells nothing.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class BillingClient {
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public @interface ProductType {
        String SUBS = "subs";
    }

    /** The products the stand-in store sells, in the store's JSON form. */
    private static final List<ProductDetails> storeProducts = new ArrayList<>();

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Stand-in only: stocks the store with the products of a JSON array. */
    public static void setStoreProducts(String productsJson) throws JSONException {
        storeProducts.clear();
        JSONArray array = new JSONArray(productsJson);
        for (int i = 0; i < array.length(); i++) storeProducts.add(new ProductDetails(array.getJSONObject(i).toString()));
    }

    /**
     * Ignores the context, which the real builder needs to reach Google Play.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Reports OK at once on the calling thread; the real client binds to Google Play and
        // reports later.
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    /** This store has recorded no purchase. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>());
    }

    /**
     * Answers at once from the stocked products; the real client asks Google Play and answers
     * asynchronously.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails product : storeProducts) {
            if (params.productIds.contains(product.getProductId())) found.add(product);
        }
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), found);
    }

    /** The flow opens and the user leaves it without buying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        return result(BillingResponseCode.OK);
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
