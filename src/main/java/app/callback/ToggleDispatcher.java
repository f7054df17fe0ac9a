/*
 * Routes each boolean from the r2.b callback to one of the c7 target's methods, chosen by kind.
 */
package app.callback;

import com.my.target.c7;
import com.my.target.r2;

public final class ToggleDispatcher implements r2.b {
    public final c7 target;
    public final int kind;

    public ToggleDispatcher(c7 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(boolean checked) {
        switch (kind) {
            // Kind 0 calls c; every other kind calls b.
            case 0:
                target.c(checked);
                break;
            default:
                target.b(checked);
                break;
        }
    }
}
