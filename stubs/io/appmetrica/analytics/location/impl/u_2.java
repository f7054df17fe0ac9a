// Stand-in for the AppMetrica SDK (io.appmetrica): only the members this app calls.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public class u_2 {
    /** Lists the location providers that are enabled now. */
    public static Object a(u_2 source, LocationManager manager) {
        return manager.getProviders(true);
    }
}
