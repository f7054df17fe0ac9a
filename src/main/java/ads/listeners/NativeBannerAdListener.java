/*
 * Holds a NativeBannerAd and a kind, and hands each callback's arguments, with the stored ad, to
 * the static NativeBannerAd.a.
 */
package ads.listeners;

import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.q_2;
import com.my.target.z6;

// Forwards the load result to the native banner ad.
public final class NativeBannerAdListener implements l_2.b {
    public final NativeBannerAd bannerAd;
    public final int kind;

    public NativeBannerAdListener(NativeBannerAd ad, int kind) {
        this.kind = kind;
        this.bannerAd = ad;
    }

    @Override
    public void a(q_2 result, m_2 banner) {
        switch (kind) {
            default:
                // Every kind takes this default branch; a result that is not a z6 makes the cast
                // throw.
                NativeBannerAd.a(bannerAd, (z6) result, banner);
                break;
        }
    }
}
