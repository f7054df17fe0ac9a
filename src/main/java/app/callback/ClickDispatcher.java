/*
 * Routes each click to one of the c7 target's methods, picked by the kind fixed at construction.
 */
package app.callback;

import android.view.View;

import com.my.target.c7;

public final class ClickDispatcher implements View.OnClickListener {
    public final c7 target;
    public final int kind;

    public ClickDispatcher(c7 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 calls b, kind 1 calls c, and every other value, negatives included, calls a.
        switch (kind) {
            case 0:
                target.b(view);
                break;
            case 1:
                target.c(view);
                break;
            default:
                target.a(view);
                break;
        }
    }
}
