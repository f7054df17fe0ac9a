/*
 * Binds a ta handler, an x0 item and a click listener, and lets the handler's a method decide how
 * each touch is handled.
 */
package app.callback;

import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.a_2;
import com.my.target.ta;
import com.my.target.x0;

public final class TouchListener implements View.OnTouchListener {
    public final ta gestureHandler;
    public final x0 item;
    public final View.OnClickListener clickListener;

    public TouchListener(ta gestureHandler, x0 item, a_2 clickListener) {
        this.gestureHandler = gestureHandler;
        this.item = item;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The handler's boolean is returned unchanged, so it decides whether Android treats the
        // touch as consumed.
        return gestureHandler.a(item, clickListener, view, event);
    }
}
