// Stand-in for org.webrtc.voiceengine's WebRtcAudioUtils (WebRTC library, not served here).
package org.webrtc.voiceengine;

public final class WebRtcAudioUtils {
    private WebRtcAudioUtils() {
    }

    /** Names the calling thread and its id, as the audio logs print it. */
    public static String getThreadInfo() {
        Thread t = Thread.currentThread();
        return "@[name=" + t.getName() + ", id=" + t.getId() + "]";
    }
}
