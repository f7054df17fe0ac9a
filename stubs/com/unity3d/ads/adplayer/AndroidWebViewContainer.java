// Stand-in for the Unity Ads SDK (com.unity3d): only the members this app calls.
package com.unity3d.ads.adplayer;

import android.view.MotionEvent;
import android.view.View;

public class AndroidWebViewContainer {
    /** The container keeps drags for itself, so a move is consumed and every other action is passed on. */
    public static Boolean a(AndroidWebViewContainer container, View view, MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }
}
