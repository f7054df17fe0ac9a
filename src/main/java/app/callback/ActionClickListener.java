package app.callback;

import android.view.View;

import com.my.target.b4;
import com.my.target.m4;

// Forwards the click with the bound banner to the target method chosen by kind.
public final class ActionClickListener implements View.OnClickListener {
    public final m4 target;
    public final b4 banner;
    public final int kind;

    public ActionClickListener(m4 target, b4 banner, int kind) {
        this.kind = kind;
        this.target = target;
        this.banner = banner;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 calls a and any other value calls b. Both receive the banner bound at
        // construction, not one taken from the clicked view.
        switch (kind) {
            case 0:
                target.a(banner, view);
                break;
            default:
                target.b(banner, view);
                break;
        }
    }
}
