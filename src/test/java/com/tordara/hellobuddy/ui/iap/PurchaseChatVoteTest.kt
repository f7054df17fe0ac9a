/*
 * Robolectric tests for the purchase screen and its limited yearly offer dialog, the chat editor's
 * leave prompt and saved text, and the vote screen's chosen option. Work posted to the main looper
 * runs only when idle advances it, so each check that depends on a timer or a posted update comes
 * after an idle call.
 */
package com.tordara.hellobuddy.ui.iap

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import com.lambda.common.billing.Billing
import com.tordara.hellobuddy.common.base.VBViewHolder
import com.tordara.hellobuddy.databinding.ItemOptionBinding
import com.tordara.hellobuddy.ui.dialog.BaseTwoBtnDialog
import com.tordara.hellobuddy.ui.dialog.LimitYearlyOfferDialog
import com.tordara.hellobuddy.ui.speak.PetChatEditActivity
import com.tordara.hellobuddy.ui.vote.OptionAdapter
import com.tordara.hellobuddy.ui.vote.VoteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PurchaseChatVoteTest {
    /**
     * Runs main-looper tasks due within the given seconds of fake time; 0 runs only those already
     * due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun purchaseScreenOffersThePlansAndTheYearlyPriceAndPerDayPriceButStaysUnpaid() {
        val activity = Robolectric.buildActivity(IAPActivity::class.java).setup().get()
        val plans = activity.binding.rgPlans
        assertEquals(listOf("Weekly: $4.99", "Yearly: $39.99"), (0 until plans.childCount).map { (plans.getChildAt(it) as RadioButton).text.toString() })
        val dialog = ShadowDialog.getLatestDialog() as LimitYearlyOfferDialog
        assertEquals("$39.99", dialog.binding.tvPrice.text.toString())
        // 39.99 over 365 days is about 0.1096, shown rounded to $0.11.
        assertEquals("Only $0.11 per day", dialog.binding.tvPerDayPrice.text.toString())

        dialog.binding.tvBuy.performClick()
        assertFalse(Billing.isPremium())
        assertFalse(activity.isFinishing)
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun offerCountsDownEachSecondUntilClosed() {
        Robolectric.buildActivity(IAPActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog() as LimitYearlyOfferDialog
        idle()
        val first = dialog.binding.tvTime.text.toString()
        idle(1)
        val next = dialog.binding.tvTime.text.toString()
        // Both times are zero-padded, so comparing the strings orders them like the times
        // themselves.
        assertTrue(next.matches(Regex("23:59:\\d\\d")) && next < first)
        dialog.binding.tvClose.performClick()
        // After close a further second changes nothing, so the countdown has stopped.
        idle(1)
        assertEquals(next, dialog.binding.tvTime.text.toString())
    }

    @Test
    fun leavingChatEditAsksFirstBackStaysExitLeavesSaveKeeps() {
        val activity = Robolectric.buildActivity(PetChatEditActivity::class.java).setup().get()
        // Back does not leave at once but asks through the two-button dialog.
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as BaseTwoBtnDialog
        with(dialog.binding) {
            assertEquals(listOf("Leave editing?", "Your changes will not be saved.", "Back", "Exit"),
                listOf(tvTitle, tvContent, tvLeft, tvRight).map { it.text.toString() })
        }
        assertEquals(listOf("back", "exit"), listOf(dialog.leftAction, dialog.rightAction))
        // The left button only dismisses; the right one, reached also from tvBack, finishes the
        // screen.
        dialog.binding.tvLeft.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.binding.tvBack.performClick()
        (ShadowDialog.getLatestDialog() as BaseTwoBtnDialog).binding.tvRight.performClick()
        assertTrue(activity.isFinishing)

        val editor = Robolectric.buildActivity(PetChatEditActivity::class.java).setup().get()
        editor.binding.etChat.setText("Hi!\nFeed me")
        editor.binding.tvSave.performClick()
        assertTrue(editor.isFinishing)
        // A fresh instance shows the saved text, line break included, so it outlives the screen
        // that saved it.
        val reopened = Robolectric.buildActivity(PetChatEditActivity::class.java).setup().get()
        assertEquals("Hi!\nFeed me", reopened.binding.etChat.text.toString())
    }

    @Test
    fun chosenOptionIsMarkedShownAndKept() {
        val activity = Robolectric.buildActivity(VoteActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        idle()
        list.getChildAt(2).performClick()
        // The tap's update is posted, so the looper is idled before the selection is read.
        idle()
        assertEquals(2, (list.adapter as OptionAdapter).selectedIndex)
        val checks = (0 until 4).map { (list.findViewHolderForAdapterPosition(it) as VBViewHolder<*>).binding as ItemOptionBinding }
            .map { it.checkImage.visibility }
        // Only the chosen row shows its check; the others are INVISIBLE, keeping their space.
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE), checks)
        assertEquals("Rabbit", activity.binding.countView.text.toString())

        // A new instance restores both the label and the selected index.
        val reopened = Robolectric.buildActivity(VoteActivity::class.java).setup().get()
        assertEquals("Rabbit", reopened.binding.countView.text.toString())
        assertEquals(2, (reopened.binding.recyclerView.adapter as OptionAdapter).selectedIndex)
    }
}
