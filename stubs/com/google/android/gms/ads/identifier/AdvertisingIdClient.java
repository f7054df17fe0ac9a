// Stand-in for Google Mobile Ads (com.google.android.gms): only the members this app calls; no fill.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import java.io.IOException;

public class AdvertisingIdClient {
    /** This host has no Google Play services, which hold the id. */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Google Play services is not available");
    }

    public abstract static class Info {
        public abstract String getId();

        public abstract boolean isLimitAdTrackingEnabled();
    }
}
