// Stand-in for the BidMachine SDK (io.bidmachine): only the members this app calls.
package io.bidmachine.rendering.measurer;

import android.os.Handler;

public class BaseCompositeMeasurer {
    public static void a(BaseCompositeMeasurer measurer, Handler handler, Runnable task) {}
}
