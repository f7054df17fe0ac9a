// Stand-in for the BidMachine SDK (io.bidmachine): only the members this app calls.
package io.bidmachine.media3.common.util;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class Util {
    public static void a(ListenableFuture<?> input, SettableFuture<?> output, AsyncFunction<?, ?> function) {}

    public static void b(SettableFuture<?> future, Runnable runnable, Object value) {}

    public static void e(SettableFuture<?> output, ListenableFuture<?> input) {}
}
