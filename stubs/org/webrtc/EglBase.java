// Stand-in for org.webrtc's EglBase (WebRTC library, not served here).
package org.webrtc;

/** An EGL context holder; the host has no GPU, so a context is a plain token. */
public interface EglBase {
    int[] CONFIG_PLAIN = new int[0];

    interface Context {
    }

    Context getEglBaseContext();

    void release();
}
