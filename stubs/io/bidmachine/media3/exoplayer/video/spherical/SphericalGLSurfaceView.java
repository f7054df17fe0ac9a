// Stand-in for the BidMachine SDK (io.bidmachine): only the members this app calls.
package io.bidmachine.media3.exoplayer.video.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.View;

public class SphericalGLSurfaceView extends View {
    public SphericalGLSurfaceView(Context context) {
        super(context);
    }

    public static void b(SphericalGLSurfaceView view, SurfaceTexture texture) {}
}
