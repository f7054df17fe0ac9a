/*
 * Adapts the consent form's dismissal callback to the consent manager's completion listener,
 * passing the form error, or null, through unchanged.
 */
package app.ads

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.lambda.adlib.admob.GoogleMobileAdsConsentManager

    class ConsentDismissListener(val onConsentGatheringCompleteListener: GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) :
        ConsentForm.OnConsentFormDismissedListener {
        override fun onConsentFormDismissed(error: FormError?) {
            onConsentGatheringCompleteListener.onConsentGatheringComplete(error)
        }
    }
