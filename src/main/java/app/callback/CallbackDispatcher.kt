/*
 * Runs one deferred call chosen by an opcode: each instance captures an opcode and three values,
 * and run casts those values to the types its branch expects and makes one call, either on the
 * target or to a static method that takes the target first. Branches 7 to 11 hold app logic that
 * fills in a yearly offer price dialog or reloads a pet into a PetLayout. The other branches
 * forward to ad, analytics and media library members. Because run only reads the values given to
 * the constructor, an instance can be posted to a Handler or executor and run later, and branches
 * that touch views have to run on the main thread.
 */
package app.callback

import android.content.Context
import android.os.Handler
import android.webkit.ValueCallback

import com.android.billingclient.api.ProductDetails
import com.explorestack.iab.mraid.MraidPlacementType
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.lambda.common.billing.Billing
import com.my.target.common.MyTargetConfig
import com.my.target.d7
import com.my.target.l_2
import com.my.target.m_2
import com.my.target.nativeads.banners.NativeBanner
import com.my.target.nativeads.banners.NativePromoBanner
import com.my.target.q1
import com.my.target.q_2
import com.my.target.s7
import com.my.target.u2
import com.my.target.u6
import com.my.target.w5
import com.my.tracker.campaign.CampaignService
import com.tordara.hellobuddy.data.entity.ActivePet
import com.tordara.hellobuddy.data.entity.Pet
import com.tordara.hellobuddy.feature.pet.PetConfig
import com.tordara.hellobuddy.feature.pet.PetLayout
import com.tordara.hellobuddy.ui.dialog.LimitYearlyOfferDialog
import com.tordara.hellobuddy.ui.diy.AnimationSettingActivity
import com.tordara.hellobuddy.ui.list.BuddyDetailActivity
import com.tordara.hellobuddy.ui.main.MainActivity
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView

import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.impl.E0
import io.appmetrica.analytics.impl.m1
import io.appmetrica.analytics.plugins.PluginErrorDetails
import io.bidmachine.media3.common.Format
import io.bidmachine.media3.common.util.Util
import io.bidmachine.media3.exoplayer.DecoderReuseEvaluation
import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener
import io.bidmachine.media3.exoplayer.source.MediaLoadData
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener
import io.bidmachine.rendering.internal.adform.html.a_2
import io.bidmachine.rendering.measurer.BaseCompositeMeasurer

/**
 * Runnable that forwards to one of several callbacks, chosen by [opcode],
 * passing the target and two captured arguments.
 */
class CallbackDispatcher(
    val opcode: Int,
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?
) : Runnable {

    /**
     * A non-null cast (as X) throws if the value is null or of another type, while a nullable cast
     * (as X?) lets null through to the callee, so a wrong opcode-to-value pairing fails only when
     * run executes, not at construction.
     */
    override fun run() {
        // Any opcode without its own branch, including negative ones, reaches the final else
        // branch and is handled as a BaseCompositeMeasurer call.
        when (opcode) {
            0 -> (target as l_2).a(firstArg as q_2?, secondArg as m_2?)
            1 -> (target as q1).c(firstArg as MyTargetConfig?, secondArg as Context?)
            2 -> (target as s7).a(firstArg as d7?, secondArg as Context?)
            3 -> (target as u2).c(firstArg as w5?, secondArg as Context?)
            // Opcodes 4 and 5 call the same static name, and the banner type in the firstArg cast
            // picks which overload runs.
            4 -> u6.a(target as String?, firstArg as NativeBanner?, secondArg as Context?)
            5 -> u6.a(target as String?, firstArg as NativePromoBanner?, secondArg as Context?)
            6 -> CampaignService.a(target as CampaignService?, firstArg as String?, secondArg as Runnable?)
            7 -> {
                val phase = target as ProductDetails.PricingPhase
                val perDayPrice = firstArg as String
                val dialog = secondArg as LimitYearlyOfferDialog
                // A null formattedPrice leaves the current price text in place, while the per-day
                // price below is always written.
                if (phase.formattedPrice != null) {
                    dialog.binding.tvPrice.setText(phase.formattedPrice)
                }
                dialog.binding.tvPerDayPrice.setText(perDayPrice)
            }
            8 -> {
                val activity = target as AnimationSettingActivity
                val layout = firstArg as PetLayout
                val activePet = secondArg as ActivePet
                // With no current pet the branch does nothing, so the layout keeps whatever it
                // last showed.
                if (activity.currentPet != null) {
                    // The running animation is stopped before the layout is reloaded or cleared,
                    // so an old animator does not keep driving the view.
                    layout.petView?.animator?.stop()
                    // An empty adapter list clears the layout instead of loading a pet, so the
                    // preview goes blank when no animations remain.
                    if (!activity.adapter.data.isEmpty()) {
                        layout.loadPet(activePet, PetConfig(activity.currentPet!!.id.toString(), activity.animationName, activity.currentPet!!.isLeft))
                    } else {
                        layout.removeAllViews()
                    }
                }
            }
            9 -> {
                val layout = target as PetLayout
                val activePet = firstArg as ActivePet
                val pet = secondArg as Pet
                // The fixed 3 and the two zeros fill the same PetConfig slots that opcode 10 fills
                // with its lock flags, so this preview never applies them.
                layout.loadPet(activePet, PetConfig(pet.id.toString(), 3, 0, 0, pet.isLeft))
            }
            10 -> {
                val layout = target as PetLayout
                val activePet = firstArg as ActivePet
                val activity = secondArg as BuddyDetailActivity
                val id = activity.mPet.id.toString()
                // Each flag is 1 only when that lock is set and the user is not premium. For
                // example, specialLock true without premium gives 1, and the same pet with premium
                // gives 0.
                val locked = if (activity.mPet.specialLock && !Billing.isPremium()) 1 else 0
                val locked2 = if (activity.mPet.special2Lock && !Billing.isPremium()) 1 else 0
                layout.loadPet(activePet, PetConfig(id, 3, locked, locked2, activity.mPet.isLeft))
            }
            11 -> {
                val activity = target as MainActivity
                // The activity captured as target is passed last, after the pet and the layout, to
                // match the static method's parameter order.
                MainActivity.showActivePet(firstArg as ActivePet, secondArg as PetLayout, activity)
            }
            12 -> LoadOperationState.b(target as LoadOperationState?, firstArg as UnityAds.UnityAdsLoadError?, secondArg as String?)
            13 -> SdkProperties.a(target as IUnityAdsInitializationListener?, firstArg as UnityAds.UnityAdsInitializationError?, secondArg as String?)
            14 -> WebView.a(target as WebView?, firstArg as String?, secondArg as ValueCallback<*>?)
            16 -> E0.a(target as E0?, firstArg as PluginErrorDetails?, secondArg as String?)
            17 -> (target as m1).b(firstArg as Context?, secondArg as AppMetricaConfig?)
            18 -> Util.a(target as ListenableFuture<*>?, firstArg as SettableFuture<*>?, secondArg as AsyncFunction<*, *>?)
            // secondArg is passed on without a cast, so any value, including null, reaches the
            // callee.
            19 -> Util.b(target as SettableFuture<*>?, firstArg as Runnable?, secondArg)
            // Opcodes 20 to 23 call static helpers that take the event dispatcher instance as
            // their first argument and the event data after it.
            20 -> AudioRendererEventListener.EventDispatcher.d(target as AudioRendererEventListener.EventDispatcher?, firstArg as Format?, secondArg as DecoderReuseEvaluation?)
            21 -> DrmSessionEventListener.EventDispatcher.d(target as DrmSessionEventListener.EventDispatcher?, firstArg as DrmSessionEventListener?, secondArg as Exception?)
            22 -> MediaSourceEventListener.EventDispatcher.b(target as MediaSourceEventListener.EventDispatcher?, firstArg as MediaSourceEventListener?, secondArg as MediaLoadData?)
            23 -> VideoRendererEventListener.EventDispatcher.j(target as VideoRendererEventListener.EventDispatcher?, firstArg as Format?, secondArg as DecoderReuseEvaluation?)
            24 -> a_2.o(target as a_2?, firstArg as MraidPlacementType?, secondArg as String?)
            else -> BaseCompositeMeasurer.a(target as BaseCompositeMeasurer?, firstArg as Handler?, secondArg as Runnable?)
        }
    }
}
