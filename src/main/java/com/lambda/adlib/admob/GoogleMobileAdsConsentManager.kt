/*
 * Keeps one process-wide holder of the UMP consent information. gatherConsent first refreshes the
 * consent state for an activity and then loads and shows the form when one is required.
 * canRequestAds reads the current state at any time. The outcome reaches the caller through
 * OnConsentGatheringCompleteListener.
 */
package com.lambda.adlib.admob

import android.app.Activity
import android.content.Context
import app.ads.ConsentDismissListener
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** Gathers the user's consent to ads through Google's User Messaging Platform. */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    fun interface OnConsentGatheringCompleteListener {
        fun onConsentGatheringComplete(error: FormError?)
    }

    private val consentInformation = UserMessagingPlatform.getConsentInformation(context)

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /** Updates the consent state, then shows the consent form if one is required. */
    fun gatherConsent(activity: Activity, listener: OnConsentGatheringCompleteListener) {
        // If the update fails, the listener gets the error at once. If it succeeds, the listener
        // is handed on to the form call, wrapped in a ConsentDismissListener.
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            { UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentDismissListener(listener)) },
            { error -> listener.onConsentGatheringComplete(error) }
        )
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists. Only
         * the first caller's context is used, taken as its application context.
         */
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: GoogleMobileAdsConsentManager(context.applicationContext).also { instance = it }
        }
    }
}
