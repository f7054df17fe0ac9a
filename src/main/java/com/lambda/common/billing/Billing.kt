/*
 * Tracks premium state in memory. init connects to Play Billing and sets premium if an owned
 * subscription matches a configured id. queryPlans fetches store details for those ids, and buy
 * starts a purchase flow. The store's answer arrives in onPurchasesUpdated, which may set premium
 * and then runs the one callback buy left. init must run before queryPlans or buy, because both
 * use client.
 */
package com.lambda.common.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/** The premium subscription through Google Play Billing: premium while the user owns one of the plans. */
object Billing : PurchasesUpdatedListener {
    /**
     * Set by init; queryPlans or buy before init throws, because it is lateinit.
     */
    private lateinit var client: BillingClient
    private var productIds: List<String> = emptyList()
    /**
     * Starts false on each process start and is only changed by the store's answers below.
     */
    private var premium = false
    /**
     * Holds one callback. A second buy before an answer replaces the first, which is then never
     * called.
     */
    private var pendingBuy: ((Boolean) -> Unit)? = null

    /** Connects to the store and reads whether the user owns one of [productIds]. */
    fun init(context: Context, productIds: List<String>) {
        this.productIds = productIds
        client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // If setup fails, no query runs and premium stays as it was, false on a fresh
                // start.
                if (result.responseCode != BillingResponseCode.OK) return
                val params = QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()
                // Only subscriptions are queried. A non-OK answer leaves premium unchanged.
                client.queryPurchasesAsync(params) { queried, purchases ->
                    if (queried.responseCode == BillingResponseCode.OK) premium = owns(purchases)
                }
            }

            // Nothing reconnects here after a disconnect.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Exposes a static method to Java callers.
     */
    @JvmStatic
    fun isPremium(): Boolean = premium

    /** The plans on sale, as the store describes them. */
    fun queryPlans(callback: (List<ProductDetails>) -> Unit) {
        // Every configured id is asked for as a subscription; an id the store does not know is
        // simply missing from the answer.
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(ProductType.SUBS).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        // The result code is ignored, and the callback gets whatever details list the store
        // returned.
        client.queryProductDetailsAsync(params) { _, details -> callback(details) }
    }

    /** Opens the store's purchase of [product]; [callback] learns whether it was bought. */
    fun buy(activity: Activity, product: ProductDetails, callback: (Boolean) -> Unit) {
        pendingBuy = callback
        // Takes the first offer's token. With no offers it sends an empty token.
        val offerToken = product.subscriptionOfferDetails.firstOrNull()?.offerToken ?: ""
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(product).setOfferToken(offerToken).build()
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build())
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Counts as bought only when the answer is OK and some purchase holds a configured id. A
        // cancel or an unrelated product gives false.
        val bought = result.responseCode == BillingResponseCode.OK && owns(purchases.orEmpty())
        // Only ever set to true here; this method never clears premium.
        if (bought) premium = true
        // Also called for updates that no buy started. pendingBuy is then null and nothing is
        // invoked.
        pendingBuy?.invoke(bought)
        pendingBuy = null
    }

    /**
     * True if any purchase lists any configured id. For example, with ids [a, b], a purchase of
     * [c, b] counts and one of [c] does not.
     */
    private fun owns(purchases: List<Purchase>) = purchases.any { purchase -> purchase.products.any { it in productIds } }
}
