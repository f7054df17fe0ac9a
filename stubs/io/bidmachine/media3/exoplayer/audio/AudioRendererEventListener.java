// Stand-in for the BidMachine SDK (io.bidmachine): only the members this app calls.
package io.bidmachine.media3.exoplayer.audio;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    class EventDispatcher {
        public static void d(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {}

        public static void i(EventDispatcher dispatcher, String decoderName) {}
    }
}
