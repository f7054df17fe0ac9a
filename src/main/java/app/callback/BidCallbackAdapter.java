/*
 * Binds a target, a q_2 argument and a float weight, then calls the target's a method with those
 * values plus each received result and banner.
 */
package app.callback;

import com.my.target.b3;
import com.my.target.f3;
import com.my.target.k5;
import com.my.target.l_2;
import com.my.target.m3;
import com.my.target.m_2;
import com.my.target.q_2;
import com.my.target.t2;
import com.my.target.x2;

// Forwards the callback to one of two targets chosen by kind.
public final class BidCallbackAdapter implements l_2.b {
    public final Object target;
    public final q_2 boundArg;
    public final float weight;
    public final int kind;

    public BidCallbackAdapter(Object target, q_2 boundArg, float weight, int kind) {
        this.kind = kind;
        this.target = target;
        this.boundArg = boundArg;
        this.weight = weight;
    }

    @Override
    public void a(q_2 result, m_2 banner) {
        switch (kind) {
            // Kind 0 needs a b3 target, a k5 boundArg and an f3 result; any other kind needs t2,
            // m3 and x2, or a cast throws ClassCastException.
            case 0:
                ((b3) target).a((k5) boundArg, weight, (f3) result, banner);
                break;
            default:
                ((t2) target).a((m3) boundArg, weight, (x2) result, banner);
                break;
        }
    }
}
