// Stand-in for the AppMetrica SDK (io.appmetrica): only the members this app calls.
package io.appmetrica.analytics.impl;

import android.content.Context;
import io.appmetrica.analytics.AppMetricaConfig;

public class m1 {
    public void b(Context context, AppMetricaConfig config) {}

    public static void a(Object[] args) {}
}
