/*
 * Checks two kinds of CallbackDispatcher on DivKit view helpers. Kind 25 must empty the tracker's
 * b.b.a list and clear k. Kind 26 must run a pending runnable once and clear d, leaving a runnable
 * added afterwards unrun.
 */
package ads.dispatch

import com.yandex.div.core.view2.DivVisibilityActionTracker
import com.yandex.div.core.view2.animations.DivTransitionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CallbackDispatcherTest {
    @Test
    fun kind25DropsWaitingActionsAndClearsTheFlag() {
        val tracker = DivVisibilityActionTracker().apply { b.b.a.add("action"); k = true }
        CallbackDispatcher(tracker, 25).run()
        assertTrue(tracker.b.b.a.isEmpty())
        assertFalse(tracker.k)
    }

    @Test
    fun kind26RunsTransitionsOncePerRequest() {
        var runs = 0
        val handler = DivTransitionHandler().apply { d = true }
        handler.a.add(Runnable { runs++ })
        CallbackDispatcher(handler, 26).run()
        handler.a.add(Runnable { runs++ })
        CallbackDispatcher(handler, 26).run()
        assertEquals(1, runs)
        assertFalse(handler.d)
        assertEquals(1, handler.a.size)
    }
}
