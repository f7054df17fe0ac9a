/*
 * Logs a page-show event tagged with the caller's source and asks Billing for the plans. Once the
 * answer is moved onto the UI thread, each plan becomes a radio button whose id is one above the
 * plan's index, so the buy view can map the checked id back into plans. A plan billed once a year
 * is also offered through LimitYearlyOfferDialog. Both routes end in buy, which closes the screen
 * after a paid result and otherwise shows a toast.
 */
package com.tordara.hellobuddy.ui.iap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.ComponentActivity
import com.android.billingclient.api.ProductDetails
import com.lambda.common.billing.Billing
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.utils.EventUtils
import com.tordara.hellobuddy.databinding.ActivityIapBinding
import com.tordara.hellobuddy.ui.dialog.LimitYearlyOfferDialog

/**
 * The purchase screen: the plans billing offers, one to choose and buy; the yearly plan is also
 * offered in [LimitYearlyOfferDialog]. A completed purchase closes the screen.
 */
class IAPActivity : ComponentActivity() {
    lateinit var binding: ActivityIapBinding
    private var plans: List<ProductDetails> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_iap)
        binding = ActivityIapBinding(findViewById(R.id.root), findViewById(R.id.tvClose), findViewById(R.id.rgPlans), findViewById(R.id.tvBuy))
        EventUtils.logEvent("IapPageShow_" + intent.getStringExtra(EXTRA_FROM))
        binding.tvClose.setOnClickListener { finish() }
        // With nothing checked the id is -1, giving index -2, so getOrNull returns null and
        // nothing is bought; id 3 picks plans[2].
        binding.tvBuy.setOnClickListener { plans.getOrNull(binding.rgPlans.checkedRadioButtonId - 1)?.let { buy(it) } }
        Billing.queryPlans { list -> runOnUiThread { showPlans(list) } }
    }

    private fun showPlans(list: List<ProductDetails>) {
        plans = list
        list.forEachIndexed { i, plan ->
            val button = RadioButton(this)
            // Ids start at 1, clear of the -1 that RadioGroup reports when nothing is checked; the
            // buy listener subtracts the 1 again.
            button.id = i + 1
            button.text = getString(R.string.iap_plan, plan.name, plan.basePhase()?.formattedPrice.orEmpty())
            binding.rgPlans.addView(button)
        }
        if (list.isNotEmpty()) binding.rgPlans.check(1)

        // P1Y is the ISO 8601 period for one year; when no plan has it, no dialog opens.
        val yearly = list.find { it.basePhase()?.billingPeriod == "P1Y" } ?: return
        val dialog = LimitYearlyOfferDialog(this)
        dialog.onBuy = { buy(yearly) }
        dialog.show()
        // basePhase is non-null here, since find matched on its billing period.
        dialog.showPrice(yearly.basePhase()!!)
    }

    private fun buy(plan: ProductDetails) {
        Billing.buy(this, plan) { paid ->
            runOnUiThread {
                if (paid) finish() else Toast.makeText(this, R.string.iap_unpaid, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        private const val EXTRA_FROM = "from"

        /** The plan's regular price: the last phase of its first offer. */
        private fun ProductDetails.basePhase(): ProductDetails.PricingPhase? =
            subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()

        @JvmStatic
        fun start(context: Context, from: String) {
            context.startActivity(Intent(context, IAPActivity::class.java).putExtra(EXTRA_FROM, from))
        }
    }
}
