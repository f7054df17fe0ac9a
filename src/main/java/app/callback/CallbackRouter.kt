/*
 * Routes callbacks from many listener interfaces to one stored target, with kind choosing both the
 * type target is cast to and the call that is made. Each override casts target, and often its
 * argument, to the type its kind expects, so a kind paired with the wrong target ends in a
 * ClassCastException. Several overrides ignore kind entirely, and most when blocks send every
 * unlisted kind to a default branch. Beyond plain forwarding, two activity-result kinds return or
 * insert an image path picked in another screen.
 */
package app.callback

import android.app.Activity
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.my.target.a8
import com.my.target.b6
import com.my.target.ca
import com.my.target.common.MyTargetActivity
import com.my.target.d
import com.my.target.d6
import com.my.target.e0
import com.my.target.f1
import com.my.target.f3
import com.my.target.f7
import com.my.target.fb
import com.my.target.g7
import com.my.target.h8
import com.my.target.hb
import com.my.target.instreamads.InstreamAd
import com.my.target.instreamads.InstreamAudioAd
import com.my.target.j7
import com.my.target.kb
import com.my.target.l_2
import com.my.target.m8
import com.my.target.m_2
import com.my.target.n5
import com.my.target.n7
import com.my.target.nativeads.NativeAppwallAd
import com.my.target.nativeads.views.PromoCardRecyclerView
import com.my.target.o7
import com.my.target.q4
import com.my.target.q_2
import com.my.target.r0
import com.my.target.r2
import com.my.target.u0
import com.my.target.v0
import com.my.target.v4
import com.my.target.v_2
import com.my.target.w4
import com.my.target.w7
import com.my.target.x2
import com.my.target.z0
import com.my.target.z2
import com.my.target.z9
import com.tordara.hellobuddy.common.utils.EventUtils
import com.tordara.hellobuddy.ui.album.AlbumActivity
import com.tordara.hellobuddy.ui.diy.AnimationSettingActivity
import com.tordara.hellobuddy.ui.list.BuddyListActivity
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.internal.widget.indicator.PagerIndicatorView
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.C2
import io.appmetrica.analytics.impl.N5
import io.appmetrica.analytics.impl.e2
import io.appmetrica.analytics.location.impl.u_2
import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.SimpleBasePlayer
import io.bidmachine.media3.common.Tracks
import io.bidmachine.media3.common.util.ListenerSet

class CallbackRouter(val target: Any, val kind: Int) :
    z0.a_2,
    d6.b.a_2,
    e0.e.a_2,
    v_2.a_2,
    hb.a_2,
    r0.a_2,
    l_2.b,
    w7,
    f1,
    g7.b,
    r2.b,
    u0.a_2,
    v4.b,
    d.a_2,
    kb.d,
    a8.a_2,
    ActivityResultCallback<ActivityResult>,
    OnLoadMoreListener,
    DivPagerView.OnItemsUpdatedCallback,
    FunctionWithThrowable<Any?, Any?>,
    ActivationBarrierCallback,
    ListenerSet.IterationFinishedEvent<Any?>, // invoke(Object, FlagSet)
    ListenerSet.Event<Any?>                  // invoke(Object)
{
    /**
     * Any kind not listed here, including kinds meant for other methods, falls through to a cast
     * to z2 and its h call.
     */
    override fun a() {
        when (kind) {
            1 -> d6.g(target as d6)
            2 -> (target as e0).g()
            3 -> (target as f7).b()
            5 -> h8.b(target as h8)
            11 -> (target as PromoCardRecyclerView).a()
            15 -> (target as v0).a()
            18 -> (target as MyTargetActivity).finish()
            else -> (target as z2).h()
        }
    }

    /**
     * Returns whatever the chosen helper builds from the target and the service passed in: kind 25
     * expects a UsageStatsManager, and every other kind expects a LocationManager.
     */
    override fun apply(manager: Any?): Any {
        return when (kind) {
            25 -> C2.b(target as e2, manager as UsageStatsManager)
            else -> u_2.a(target as u_2, manager as LocationManager)
        }
    }

    /**
     * Ignores kind, so any instance that receives this load-more callback must hold a
     * BuddyListActivity.
     */
    override fun b() {
        (target as BuddyListActivity).viewModel().loadMore()
    }

    /**
     * Kind 0 expects the nested b6.e type and kind 13 expects q4; every other kind is cast to v4.
     */
    override fun c() {
        when (kind) {
            0 -> (target as b6.e).a()
            13 -> (target as q4).h()
            else -> (target as v4).b()
        }
    }

    /**
     * Calls a with the target's n only when n is non-null; otherwise the callback does nothing.
     */
    override fun e() {
        (target as PagerIndicatorView).let {
            it.n?.let { strip -> it.a(strip) }
        }
    }

    /**
     * Ignores kind; the target must be a Tracks and the listener a Player.Listener for the casts
     * to hold.
     */
    override fun invoke(listener: Any?) {
        SimpleBasePlayer.v(target as Tracks, listener as Player.Listener)
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // Kind 21 passes the picked path back in the result Intent and closes AlbumActivity; a
            // result with no data or no path leaves the activity open.
            21 -> {
                val activity = target as AlbumActivity
                result.data?.getStringExtra("path")?.let { path ->
                    activity.setResult(Activity.RESULT_CANCELED, Intent().putExtra("path", path))
                    activity.finish()
                }
            }
            else -> {
                val activity = target as AnimationSettingActivity

                // Logged before the path check, so the event fires even when no image came back.
                EventUtils.logEvent("DiyAnimationPageSetImage")

                result.data?.getStringExtra("path")?.let { path ->
                    Log.d("startAlbumForResult", "path: $path")

                    val adapter = activity.imgAdapter()
                    val position = activity.imgAdapter().imageCount()

                    adapter.data.add(position, path)
                    adapter.notifyItemInserted(position)

                    // When this insert produced the first entry, the single-item notification is
                    // followed by a full refresh.
                    if (adapter.data.size == 1) adapter.notifyDataSetChanged()

                    // Keep a trailing empty slot below four items, remove it at five
                    when {
                        // A null last entry, which happens only when data is empty, counts as
                        // empty here, so no empty slot is appended to an empty list.
                        adapter.itemCount < 4 && !adapter.data.lastOrNull().isNullOrEmpty() -> {
                            adapter.addData("")
                        }
                        // The != false test treats a null last entry the same as an empty string,
                        // so both satisfy the removal condition.
                        adapter.itemCount == 5 && adapter.data.lastOrNull()?.isEmpty() != false -> {
                            adapter.removeAt(adapter.data.lastIndex)
                        }
                    }

                    // The counter and the view model are both refreshed after the slot fix-up, so
                    // they read the final adapter contents.
                    activity.getBinding().tvCount.setText(activity.imgAdapter().imageCount().toString())

                    activity.viewModel().updateImages(activity.petIndex(), activity.mBehaviour, activity.imgAdapter().images())
                }
            }
        }
    }

    /**
     * Ignores kind; the barrier-finished signal goes to N5.a with the target.
     */
    override fun onWaitFinished() {
        N5.a(target as N5)
    }

    override fun a(context: Context) {
        (target as w4).a(context)
    }

    /**
     * Ignores kind, like the single-argument invoke; the target must be a SimpleBasePlayer.
     */
    override fun invoke(listener: Any?, flags: FlagSet) {
        SimpleBasePlayer.Y(target as SimpleBasePlayer, listener as Player.Listener, flags)
    }

    override fun a(view: View, position: Int) {
        (target as m8).a(view, position)
    }

    /**
     * Kind selects both the receiver and the q_2 subtype result must have: 6 x2, 7 f3, 10 j7,
     * otherwise ca.
     */
    override fun a(result: q_2, banner: m_2) {
        when (kind) {
            // A result whose runtime subtype does not match the kind fails its cast before the
            // receiver is called.
            6 -> (target as InstreamAd).a(result as x2, banner)
            7 -> (target as InstreamAudioAd).a(result as f3, banner)
            10 -> (target as NativeAppwallAd).a(result as j7, banner)
            else -> (target as z9).a(result as ca, banner)
        }
    }

    /**
     * Ignores kind; the value must be an n5 or the cast throws.
     */
    override fun a(value: Any?) {
        (target as n7).a(value as n5)
    }

    /**
     * Kinds 4 and 12 have their own receivers; every other kind is cast to r2.
     */
    override fun a(checked: Boolean) {
        when (kind) {
            4 -> (target as fb).a(checked)
            12 -> (target as o7).a(checked)
            else -> (target as r2).a(checked)
        }
    }
}
