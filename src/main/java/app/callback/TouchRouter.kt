/*
 * Touch listener that routes each event to one of five handlers by kind and returns that handler's
 * result as whether the touch was consumed.
 */
package app.callback

import android.view.MotionEvent
import android.view.View
import com.my.target.d6
import com.my.target.e0
import com.my.target.r9
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.yandex.div.core.util.SafePopupWindow

class TouchRouter(val target: Any, val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return when (kind) {
            0 -> d6.a(target as d6.b, view, event)
            1 -> e0.a(target as e0.e, view, event)
            2 -> (target as r9).a(view, event)
            3 -> AndroidWebViewContainer.a(target as AndroidWebViewContainer, view, event)
            else -> {
                val popup = target as SafePopupWindow
                // The default kind dismisses the popup on a touch outside it and consumes that
                // touch; any other action, for example ACTION_DOWN, returns false.
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    popup.dismiss()
                    true
                } else false
            }
        }
    }
}
