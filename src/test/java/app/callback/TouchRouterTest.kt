/*
 * Checks that a TouchRouter built with a shown popup and kind 4 consumes only an outside touch,
 * and that this touch dismisses the popup. The popup is shown first so that isShowing starts true
 * and the dismissal can be seen.
 */
package app.callback

import android.app.Activity
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import com.yandex.div.core.util.SafePopupWindow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TouchRouterTest {
    @Test
    fun onlyAnOutsideTouchDismissesThePopup() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val popup = SafePopupWindow(activity)
        popup.contentView = View(activity)
        popup.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
        val router = TouchRouter(popup, 4)
        val view = View(activity)

        // An ACTION_DOWN is not consumed: onTouch returns false and the popup stays open.
        assertFalse(router.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)))
        assertTrue(popup.isShowing)
        // An ACTION_OUTSIDE is consumed, so onTouch returns true, and it closes the popup.
        assertTrue(router.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0)))
        assertFalse(popup.isShowing)
    }
}
