package com.tordara.hellobuddy.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import app.callback.CallbackDispatcher
import app.callback.CallbackDispatcherLite
import com.android.billingclient.api.ProductDetails
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.databinding.DialogLimitYearlyOfferBinding
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The yearly plan at a limited-time offer: its price, the price per day, and the time left, counted
 * down each second while the dialog shows (it closes when the time is up).
 */
class LimitYearlyOfferDialog(context: Context) : Dialog(context) {
    val binding: DialogLimitYearlyOfferBinding
    var onBuy: (() -> Unit)? = null

    private val countdown = object : CountDownTimer(OFFER_MILLIS, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            val time = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            CallbackDispatcherLite(5, this@LimitYearlyOfferDialog, time).run()
        }

        override fun onFinish() {
            dismiss()
        }
    }

    init {
        setContentView(R.layout.dialog_limit_yearly_offer)
        binding = DialogLimitYearlyOfferBinding(
            findViewById(R.id.root), findViewById(R.id.tvPrice), findViewById(R.id.tvPerDayPrice),
            findViewById(R.id.tvTime), findViewById(R.id.tvBuy), findViewById(R.id.tvClose)
        )
        binding.tvBuy.setOnClickListener {
            dismiss()
            onBuy?.invoke()
        }
        binding.tvClose.setOnClickListener { dismiss() }
    }

    /** Shows the price of the yearly [phase] and that price spread over 365 days. */
    fun showPrice(phase: ProductDetails.PricingPhase) {
        val format = NumberFormat.getCurrencyInstance()
        format.currency = Currency.getInstance(phase.priceCurrencyCode)
        val perDay = context.getString(R.string.offer_per_day, format.format(phase.priceAmountMicros / 1_000_000.0 / 365))
        CallbackDispatcher(7, phase, perDay, this).run()
    }

    override fun onStart() {
        super.onStart()
        countdown.start()
    }

    override fun onStop() {
        countdown.cancel()
        super.onStop()
    }

    companion object {
        private const val OFFER_MILLIS = 24 * 60 * 60 * 1000L
    }
}
