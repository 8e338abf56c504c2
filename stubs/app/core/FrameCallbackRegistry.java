// Stand-in for Compose UI's Choreographer-backed frame clock (AAR-only, not served here).
package app.core;

import android.view.Choreographer;

/** Frame clock that posts its callbacks on a Choreographer. */
public final class FrameCallbackRegistry {
    public final Choreographer choreographer;

    public FrameCallbackRegistry(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
