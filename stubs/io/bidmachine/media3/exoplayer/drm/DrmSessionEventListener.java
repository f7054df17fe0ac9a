// Stand-in for the BidMachine SDK (io.bidmachine): only the members this app calls.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public static void d(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {}
    }
}
