// Stand-in for org.webrtc's EglBase14Impl (WebRTC library, not served here).
package org.webrtc;

public final class EglBase14Impl implements EglBase {
    private final Context context;
    private boolean released;

    /** A context shared with sharedContext, or a new one when it is null. */
    public EglBase14Impl(Object sharedContext, int[] configAttributes) {
        this.context = sharedContext instanceof Context ? (Context) sharedContext : new Context() {
        };
    }

    @Override
    public Context getEglBaseContext() {
        if (released) {
            throw new IllegalStateException("EglBase released");
        }
        return context;
    }

    @Override
    public void release() {
        released = true;
    }
}
