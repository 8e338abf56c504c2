// Stand-in for androidx.dynamicanimation's FrameCallbackProvider16 (AAR-only, not served here).
package app.core;

import android.view.Choreographer;

/** The thread's Choreographer and the frame callback that steps scheduler's queue. */
public final class ChoreographerHolder {
    public final Choreographer choreographer = Choreographer.getInstance();
    public final FrameScheduler scheduler;
    public final SpringFrameCallback frameCallback;

    public ChoreographerHolder(FrameScheduler scheduler) {
        this.scheduler = scheduler;
        // Any type other than 0 and 1 steps the queue.
        this.frameCallback = new SpringFrameCallback(this, 2);
    }
}
