// Stand-in for the BidMachine SDK (io.bidmachine): only the members this app calls.
package io.bidmachine.media3.common;

import com.google.common.util.concurrent.ListenableFuture;

public class SimpleBasePlayer {
    public static void v(Tracks tracks, Player.Listener listener) {}

    public static void Y(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {}

    public static void L(SimpleBasePlayer player, ListenableFuture<?> future) {}
}
