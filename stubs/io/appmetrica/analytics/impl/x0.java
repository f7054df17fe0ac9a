// Stand-in for the AppMetrica SDK (io.appmetrica): only the members this app calls.
package io.appmetrica.analytics.impl;

import android.content.Context;

public class x0 {
    public static void a(x0 starter, Context context) {}
}
