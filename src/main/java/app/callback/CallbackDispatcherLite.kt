/*
 * Runs one deferred call chosen by an opcode, like CallbackDispatcher but with one captured
 * argument: run casts target and arg to the types of the chosen branch and makes a single call.
 * Branches 5 to 7 update app UI directly. They set the time text of the yearly offer dialog, clear
 * an animation list item's highlight, and fill in the exit-editing wording of a two-button dialog.
 * The other branches forward to ad, analytics and media library members. Instances can be queued
 * and run later, and the UI branches need the main thread.
 */
package app.callback

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.AudioTrack
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.my.target.m1
import com.my.target.pa
import com.my.target.r6
import com.my.target.w5
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.base.VBViewHolder
import com.tordara.hellobuddy.databinding.ItemAnimationBinding
import com.tordara.hellobuddy.ui.dialog.BaseTwoBtnDialog
import com.tordara.hellobuddy.ui.dialog.LimitYearlyOfferDialog
import com.tordara.hellobuddy.ui.diy.AnimationAdapter
import com.tordara.hellobuddy.ui.speak.PetChatEditActivity
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.store.core.api.Store

import io.appmetrica.analytics.impl.E0
import io.appmetrica.analytics.impl.T
import io.appmetrica.analytics.impl.q0
import io.appmetrica.analytics.impl.r4
import io.appmetrica.analytics.impl.x0
import io.appmetrica.analytics.impl.yb
import io.appmetrica.analytics.plugins.PluginErrorDetails
import io.bidmachine.media3.common.SimpleBasePlayer
import io.bidmachine.media3.common.VideoSize
import io.bidmachine.media3.common.util.ConditionVariable
import io.bidmachine.media3.common.util.NetworkTypeObserver
import io.bidmachine.media3.common.util.Util
import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener
import io.bidmachine.media3.exoplayer.audio.DefaultAudioSink
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener
import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView

/**
 * Runnable that forwards to one of several callbacks, chosen by [opcode],
 * passing the target and one captured argument.
 */
class CallbackDispatcherLite(val opcode: Int, val target: Any?, val arg: Any?) : Runnable {

    /**
     * Non-null casts throw on null or a mismatched type, and nullable casts pass null through to
     * the callee, so the opcode and the captured values have to agree before run is called.
     */
    override fun run() {
        when (opcode) {
            0 -> (target as m1).a(arg as Map<*, *>?)
            1 -> (target as pa).a(arg as Context?)
            2 -> (target as pa).f(arg as String?)
            3 -> (target as r6).a(arg as ProgressBar?)
            4 -> (target as w5).a(arg as Context?)
            5 -> {
                val dialog = target as LimitYearlyOfferDialog
                val timeStr = arg as String
                // A non-null String cast, so a null time string throws here instead of clearing
                // the text.
                dialog.binding.tvTime.setText(timeStr)
            }
            6 -> {
                val adapter = target as AnimationAdapter
                val holder = arg as VBViewHolder<ItemAnimationBinding>
                // The flag is reset together with the background, so the adapter's state and the
                // item's look stay in step.
                adapter.isHighlighted = false
                // The colour is resolved from the adapter's context rather than the holder's view.
                holder.binding.root.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.animation_item_normal))
            }
            7 -> {
                val dialog = target as BaseTwoBtnDialog
                val activity = arg as PetChatEditActivity
                // All text is read from the activity's string resources, so the dialog shows the
                // activity's locale.
                dialog.binding.tvTitle.setText(activity.getString(R.string.exit_edit_title))
                dialog.binding.tvContent.setText(activity.getString(R.string.exit_edit_content))
                dialog.binding.tvLeft.setText(activity.getString(R.string.back))
                // Each side gets an action tag alongside its label, "back" on the left and "exit"
                // on the right.
                dialog.leftAction = "back"
                dialog.binding.tvRight.setText(activity.getString(R.string.exit))
                dialog.rightAction = "exit"
            }
            8 -> BiddingBaseManager.b(target as BiddingBaseManager?, arg as String?)
            9 -> BiddingBaseManager.c(target as BiddingBaseManager?, arg as BiddingSignals?)
            10 -> ShowOperationState.a(target as ShowOperationState?, arg as UnityAds.UnityAdsShowCompletionState?)
            11 -> ShowOperationState.b(target as ShowOperationState?, arg as String?)
            // The target here is an Int, not an object, and it is handed to the static Store
            // method with the string.
            12 -> Store.a(target as Int?, arg as String?)
            13 -> E0.a(target as E0?, arg as PluginErrorDetails?)
            14 -> (target as q0).a(arg as r4?)
            15 -> x0.a(target as x0?, arg as Context?)
            16 -> yb.a(target as yb?, arg as T?)
            17 -> SimpleBasePlayer.L(target as SimpleBasePlayer?, arg as ListenableFuture<*>?)
            18 -> NetworkTypeObserver.a(target as NetworkTypeObserver?, arg as NetworkTypeObserver.Listener?)
            19 -> Util.e(target as SettableFuture<*>?, arg as ListenableFuture<*>?)
            20 -> AudioRendererEventListener.EventDispatcher.i(target as AudioRendererEventListener.EventDispatcher?, arg as String?)
            // The target is an AudioTrack, passed with a ConditionVariable to a static
            // DefaultAudioSink helper.
            21 -> DefaultAudioSink.a(target as AudioTrack?, arg as ConditionVariable?)
            22 -> VideoRendererEventListener.EventDispatcher.e(target as VideoRendererEventListener.EventDispatcher?, arg as VideoSize?)
            23 -> VideoRendererEventListener.EventDispatcher.d(target as VideoRendererEventListener.EventDispatcher?, arg as String?)
            // Every opcode above 24, and any negative one, ends here as a SphericalGLSurfaceView
            // call.
            24 -> VideoRendererEventListener.EventDispatcher.b(target as VideoRendererEventListener.EventDispatcher?, arg as Exception?)
            else -> SphericalGLSurfaceView.b(target as SphericalGLSurfaceView?, arg as SurfaceTexture?)
        }
    }
}
