// Stand-in for org.webrtc's VideoSink (WebRTC library, not served here).
package org.webrtc;

public interface VideoSink {
    /** Receives one frame as the texture's timestamp in nanoseconds. */
    void onFrame(long timestampNs);
}
