// Stand-in for the BidMachine SDK (io.bidmachine): only the members this app calls.
package io.bidmachine.media3.exoplayer.audio;

import android.media.AudioTrack;
import io.bidmachine.media3.common.util.ConditionVariable;

public class DefaultAudioSink {
    public static void a(AudioTrack track, ConditionVariable released) {}
}
