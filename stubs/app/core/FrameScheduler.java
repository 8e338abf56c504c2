// Stand-in for androidx.dynamicanimation's AnimationCallbackDispatcher (AAR-only, not served here).
package app.core;

/** Links the Choreographer holder back to the queue it steps. */
public final class FrameScheduler {
    public final AnimationQueue queue;

    public FrameScheduler(AnimationQueue queue) {
        this.queue = queue;
    }
}
