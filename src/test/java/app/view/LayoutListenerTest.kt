/*
 * Checks that a kind 1 LayoutListener leaves its AccessibilityListDelegate's j unchanged on a
 * global layout while the delegate's list is visible. Once the list is GONE, the next global
 * layout sets j to false.
 */
package app.view

import android.view.View
import com.yandex.div.core.view2.AccessibilityListDelegate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutListenerTest {
    @Test
    fun delegateIsResetOnlyWhileItsListIsHidden() {
        val list = View(RuntimeEnvironment.getApplication())
        val delegate = AccessibilityListDelegate(list).apply { j = true }
        val listener = LayoutListener(delegate, 1)

        listener.onGlobalLayout()
        assertTrue(delegate.j)
        list.visibility = View.GONE
        listener.onGlobalLayout()
        assertFalse(delegate.j)
    }
}
