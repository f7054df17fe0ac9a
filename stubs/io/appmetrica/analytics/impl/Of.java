// Stand-in for the AppMetrica SDK (io.appmetrica): only the members this app calls.
package io.appmetrica.analytics.impl;

public class Of {
    /** Orders two entries by their a value, smallest first. */
    public static int a(Of order, Ff first, Ff second) {
        return Long.compare(first.a, second.a);
    }
}
