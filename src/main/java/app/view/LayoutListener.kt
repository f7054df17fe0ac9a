/*
 * Global layout listener with two modes: kind 0 passes each layout pass to
 * CustomizableMediaView.b, and any other kind checks an accessibility delegate.
 */
package app.view

import android.view.View
import android.view.ViewTreeObserver
import com.monetization.ads.nativeads.CustomizableMediaView
import com.yandex.div.core.view2.AccessibilityListDelegate

class LayoutListener(val target: Any, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            0 -> CustomizableMediaView.b(target as CustomizableMediaView)
            else -> {
                val delegate = target as AccessibilityListDelegate
                // k is called only while j is set and f is not VISIBLE, meaning it is INVISIBLE or
                // GONE.
                if (delegate.j) {
                    val isVisible = delegate.f.visibility == View.VISIBLE
                    if (!isVisible) delegate.k()
                }
            }
        }
    }
}
