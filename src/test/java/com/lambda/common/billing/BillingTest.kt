/*
 * Walks Billing through a plan query, a buy attempt and purchase updates. queryPlans hands its
 * callback the plans, whose first pricing phases read $4.99 and $39.99. isPremium turns true only
 * after an OK update naming the yearly product.
 */
package com.lambda.common.billing

import android.app.Activity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    @Test
    fun unpaidUntilAPurchaseOfAPlanIsRecorded() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val seen = mutableListOf<Any>()
        Billing.queryPlans { plans ->
            plans.mapTo(seen) { it.subscriptionOfferDetails[0].pricingPhases.pricingPhaseList[0].formattedPrice }
            // Buying the second plan calls back with false before queryPlans returns, so that
            // false lands in seen ahead of the first isPremium value.
            Billing.buy(activity, plans[1]) { seen += it }
        }
        seen += Billing.isPremium()
        val ok = BillingResult.newBuilder().setResponseCode(0).build()
        // An update with response code 0 for a product that is not a plan leaves isPremium false.
        Billing.onPurchasesUpdated(ok, listOf(Purchase("""{"productIds":["other"]}""", "")))
        seen += Billing.isPremium()
        Billing.onPurchasesUpdated(ok, listOf(Purchase("""{"productIds":["yearly"]}""", "")))
        seen += Billing.isPremium()
        assertEquals(listOf("$4.99", "$39.99", false, false, false, true), seen)
    }
}
