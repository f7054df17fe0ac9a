// Stand-in for Play Billing (com.android.billingclient): only the members this app calls; sells nothing.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
