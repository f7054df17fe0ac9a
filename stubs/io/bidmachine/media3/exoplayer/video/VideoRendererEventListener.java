// Stand-in for the BidMachine SDK (io.bidmachine): only the members this app calls.
package io.bidmachine.media3.exoplayer.video;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.exoplayer.DecoderReuseEvaluation;

/**
 * All four static dispatcher methods have empty bodies and do nothing.
 */
public interface VideoRendererEventListener {
    class EventDispatcher {
        public static void j(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {}

        public static void e(EventDispatcher dispatcher, VideoSize size) {}

        public static void d(EventDispatcher dispatcher, String decoderName) {}

        public static void b(EventDispatcher dispatcher, Exception error) {}
    }
}
