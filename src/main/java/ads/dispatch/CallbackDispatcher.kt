/*
 * Runs one of many deferred actions, chosen by an integer kind, so that a single Runnable type can
 * be posted for any of them. Each instance pairs a target with a kind. run casts the target to the
 * type that kind expects and calls into it, so a mismatched pair throws ClassCastException only
 * when run executes. Kind 3 updates the screen and session state held on ActivityLifecycleTracker
 * and logs session starts and ends. Kind 16 fills the status and progress text of an
 * UnlockPetDialog, and any kind not listed hands the target to m1.a as an array.
 */
package ads.dispatch

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.lambda.adlib.yandex.LYandexBannerAd
import com.lambda.adlib.yandex.LYandexMrecAd
import com.lambda.adlib.yandex.LYandexNativeAd
import com.lambda.common.event.core.ActivityLifecycleTracker
import com.lambda.common.event.core.AutomaticAnalyticsLogger
import com.lambda.common.event.core.ScreenInfo
import com.lambda.common.event.core.SessionInfo
import com.monetization.ads.mediation.banner.d
import com.monetization.ads.mediation.banner.e
import com.my.target.c9
import com.my.target.cb
import com.my.target.common.MyTargetContentProvider
import com.my.target.common.views.StarsRatingView
import com.my.target.fb
import com.my.target.h0
import com.my.target.m8
import com.my.target.r2
import com.my.target.w4
import com.my.target.z2
import com.my.tracker.campaign.CampaignService
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.common.GlobalConfig
import com.tordara.hellobuddy.ui.dialog.UnlockPetDialog
import com.tordara.hellobuddy.ui.list.BuddyDetailActivity
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.DivVisibilityActionTracker
import com.yandex.div.core.view2.animations.DivTransitionHandler
import com.yandex.div.core.view2.divs.widgets.ReleaseUtils
import io.appmetrica.analytics.impl.f2
import io.appmetrica.analytics.impl.m1

/**
 * target is held as Any and is cast only inside run, so a wrong type for the given kind is not
 * caught at construction.
 */
class CallbackDispatcher(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as LYandexBannerAd).runScheduled()
            1 -> (target as LYandexMrecAd).runScheduled()
            2 -> (target as LYandexNativeAd).runScheduled()
            3 -> {
                // Kind 3 reads the activity's class name, title and intent data before changing
                // any shared state.
                val activity = target as Activity
                val stamp = System.currentTimeMillis()
                val screenName = activity.javaClass.simpleName
                val screenTitle = activity.title
                val rawIntentData = activity.intent.data
                // The first screen has no referrer. Later screens name the previous screen, its id
                // included, as referrer.
                if (ActivityLifecycleTracker.currentScreen == null) {
                    ActivityLifecycleTracker.currentScreen = ScreenInfo(
                        screenName = screenName,
                        screenTitle = screenTitle?.toString(),
                        intent = rawIntentData?.toString()
                    )
                } else {
                    // The previous screen's id, name and title are read before currentScreen is
                    // replaced. Reading them afterwards would return the new screen's own values.
                    val previousId = ActivityLifecycleTracker.currentScreen?.id
                    val previousName = ActivityLifecycleTracker.currentScreen?.screenName
                    val previousTitle = ActivityLifecycleTracker.currentScreen?.screenTitle
                    ActivityLifecycleTracker.currentScreen = ScreenInfo(
                        screenName = screenName,
                        screenTitle = screenTitle?.toString(),
                        intent = rawIntentData?.toString(),
                        referrerScreenId = previousId,
                        referrerScreenName = previousName,
                        referrerScreenTitle = previousTitle
                    )
                }

                // This local copy makes the checks below act on the session as it was on entry,
                // even once currentSession is reassigned.
                val currentSession = ActivityLifecycleTracker.currentSession

                // With no session yet, one is created and its start is logged, and lastActiveTime
                // is not checked on this path.
                if (currentSession == null) {
                    ActivityLifecycleTracker.currentSession = SessionInfo(
                        isOldSession = false
                    )

                    AutomaticAnalyticsLogger.logSessionStart(
                        ActivityLifecycleTracker.currentSession ?: SessionInfo(),
                        ActivityLifecycleTracker.currentScreen ?: ScreenInfo()
                    )
                } else if (currentSession.lastActiveTime != 0L) {
                    // A lastActiveTime of 0 skips the timeout check, so that session continues.
                    // For example, prevStamp 1,000 and stamp 62,000 differ by 61,000, which is
                    // above 60000, so the old session ends and a new one starts. A difference of
                    // exactly 60,000 keeps the session.
                    val prevStamp = currentSession.lastActiveTime

                    // More than a minute since the last activity ends the session and starts a new one.
                    if ((stamp - prevStamp) > 60000) {
                        AutomaticAnalyticsLogger.logSessionEnd(
                            ActivityLifecycleTracker.currentSession ?: SessionInfo(),
                            ActivityLifecycleTracker.currentScreen ?: ScreenInfo()
                        )

                        // A session started after a timeout gets isOldSession true, unlike the
                        // very first session, which is created with false.
                        ActivityLifecycleTracker.currentSession = SessionInfo(
                            isOldSession = true
                        )

                        AutomaticAnalyticsLogger.logSessionStart(
                            ActivityLifecycleTracker.currentSession ?: SessionInfo(),
                            ActivityLifecycleTracker.currentScreen ?: ScreenInfo()
                        )
                    }
                }

                // The stamp taken at entry is stored after any replacement, so a new session
                // receives it as well. save then persists it, and the next run compares against
                // this value.
                if (ActivityLifecycleTracker.currentSession != null)
                    ActivityLifecycleTracker.currentSession?.lastActiveTime = stamp

                if (ActivityLifecycleTracker.currentSession != null)
                    ActivityLifecycleTracker.currentSession?.save()
            }
            4 -> e.b(target as d)
            5 -> (target as c9).b()
            6 -> (target as cb).a()
            7 -> (target as MyTargetContentProvider).a()
            8 -> (target as StarsRatingView).a()
            9 -> (target as fb).b()
            10 -> (target as h0).c()
            11 -> (target as m8).f()
            12 -> (target as r2).b()
            13 -> (target as w4).r()
            14 -> (target as z2).a()
            15 -> (target as CampaignService).stopSelf()
            16 -> {
                val dialog = target as UnlockPetDialog
                // Only the exact string "pet" picks the pet count, and every other type uses the
                // other count.
                val isPet = dialog.type == "pet"
                val unlockedCount = if (isPet) GlobalConfig.unlockedPetCount() else GlobalConfig.unlockedOtherCount()
                val ctx = dialog.hostContext

                // A count of zero or below shows the locked text.
                if (unlockedCount > 0) {
                    dialog.binding.tvStatus.setText(ctx.getString(R.string.unlocked_new_pets))
                } else {
                    dialog.binding.tvStatus.setText(ctx.getString(R.string.buddy_locked))
                }

                // For example, 3 unlocked against a target of 10 gives "(3/10)", which replaces
                // every {n} in the template.
                val progress = "(${unlockedCount}/${GlobalConfig.unlockTarget()})"
                val raw = ctx.getString(R.string.dialog_gift_next).replace("{n}", progress)
                val needle = unlockedCount.toString()
                val styled = SpannableString(raw)
                val span = ForegroundColorSpan(Color.parseColor("#3B98EF"))
                // indexOf colors the first place the count's digits appear anywhere in the full
                // text. With no match, the text is shown without color.
                val at = raw.indexOf(needle)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color on just those digits, so it does not
                // spread to text inserted at either edge.
                if (at >= 0) styled.setSpan(span, at, at + needle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                dialog.binding.tvProgress.text = styled
            }
            17 -> BuddyDetailActivity.showPet(target as BuddyDetailActivity)
            18 -> UnityAdsImplementation.a(target as IUnityAdsTokenListener)
            19 -> BiddingBaseManager.a(target as BiddingBaseManager)
            20 -> ShowOperationState.c(target as ShowOperationState)
            21 -> BannerView.a(target as BannerView)
            22 -> ScarBannerContainer.a(target as ScarBannerContainer)
            23 -> (target as IUnityAdsInitializationListener).onInitializationComplete()
            24 -> {
                val view = target as Div2View
                // The same Div2View is passed as both arguments.
                ReleaseUtils.a(view, view)
            }
            25 -> {
                val tracker = target as DivVisibilityActionTracker
                tracker.b.b.f()
                // k is set to false only after the call through tracker.b.b has returned. If that
                // call throws, k keeps its old value.
                tracker.k = false
            }
            26 -> {
                val handler = target as DivTransitionHandler
                // handler.a is called with the handler's own a field and true only while d is set.
                // d is cleared in either case, so a repeat run does nothing until d is set again.
                if(handler.d){
                    handler.a(handler.a, true)
                }
                handler.d = false
            }
            27 -> (target as io.appmetrica.analytics.impl.e).a()
            28 -> f2.a(target as f2)
            else -> {
                // This branch catches every kind not listed above, negatives included. A target
                // that is not an object array fails the cast.
                @Suppress("UNCHECKED_CAST")
                m1.a(target as Array<Any?>)
            }
        }
    }
}
