// Stand-in for the AppMetrica SDK (io.appmetrica.analytics): only the members this app calls.
package io.appmetrica.analytics;

import java.util.Map;

public final class AppMetrica {
    public static void reportEvent(String eventName, Map<String, Object> attributes) {
    }
}
