/*
 * Routes each click to one of the m8 target's methods, chosen by the kind fixed at construction.
 */
package app.callback;

import android.view.View;

import com.my.target.m8;

public final class ViewClickListener implements View.OnClickListener {
    public final m8 target;
    public final int kind;

    public ViewClickListener(m8 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 calls c, kind 1 calls b, and any other value calls a.
        switch (kind) {
            case 0:
                target.c(view);
                break;
            case 1:
                target.b(view);
                break;
            default:
                target.a(view);
                break;
        }
    }
}
