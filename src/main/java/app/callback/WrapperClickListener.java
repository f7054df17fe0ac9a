/*
 * Holds a w0 target and a kind set once in the constructor; both fields are final, so one instance
 * always dispatches the same way.
 */
package app.callback;

import android.view.View;

import com.my.target.w0;

// Forwards the click to the target method chosen by kind.
public final class WrapperClickListener implements View.OnClickListener {
    public final w0 target;
    public final int kind;

    public WrapperClickListener(w0 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 calls a; any other kind calls b.
        switch (kind) {
            case 0:
                target.a(view);
                break;
            default:
                target.b(view);
                break;
        }
    }
}
