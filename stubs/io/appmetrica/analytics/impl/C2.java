// Stand-in for the AppMetrica SDK (io.appmetrica): only the members this app calls.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public class C2 {
    /** Reads the standby bucket the system has put this app in. */
    public static Object b(e2 source, UsageStatsManager manager) {
        return manager.getAppStandbyBucket();
    }
}
