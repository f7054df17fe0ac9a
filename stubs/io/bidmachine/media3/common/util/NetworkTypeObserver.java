// Stand-in for the BidMachine SDK (io.bidmachine): only the members this app calls.
package io.bidmachine.media3.common.util;

public class NetworkTypeObserver {
    public interface Listener {}

    public static void a(NetworkTypeObserver observer, Listener listener) {}
}
