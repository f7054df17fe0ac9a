// Stand-in for the AppMetrica SDK (io.appmetrica): only the members this app calls.
package io.appmetrica.analytics.impl;

public class q0 {
    public void a(r4 state) {}
}
