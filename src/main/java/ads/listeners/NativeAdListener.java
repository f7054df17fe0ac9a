/*
 * Holds a NativeAd and a kind, and hands each callback's arguments to the ad's a method.
 */
package ads.listeners;

import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.nativeads.NativeAd;
import com.my.target.q_2;
import com.my.target.z6;

// Forwards the load result to the native ad.
public final class NativeAdListener implements l_2.b {
    public final NativeAd ad;
    public final int kind;

    public NativeAdListener(NativeAd ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public void a(q_2 result, m_2 banner) {
        switch (kind) {
            default:
                // Every kind takes this default branch; a result that is not a z6 makes the cast
                // throw ClassCastException.
                ad.a((z6) result, banner);
                break;
        }
    }
}
