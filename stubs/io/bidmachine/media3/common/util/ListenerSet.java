// Stand-in for the BidMachine SDK (io.bidmachine): only the members this app calls.
package io.bidmachine.media3.common.util;

import io.bidmachine.media3.common.FlagSet;

public class ListenerSet {
    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet flags);
    }
}
