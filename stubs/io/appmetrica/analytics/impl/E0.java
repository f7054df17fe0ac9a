// Stand-in for the AppMetrica SDK (io.appmetrica): only the members this app calls.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class E0 {
    public static void a(E0 reporter, PluginErrorDetails details, String message) {}

    public static void a(E0 reporter, PluginErrorDetails details) {}
}
