// Stand-in for androidx.dynamicanimation's AnimationHandler (AAR-only, not served here).
package app.core;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

/** The running animations, stepped by SpringFrameCallback on each Choreographer frame. */
public final class AnimationQueue {
    public final ArrayList<FrameAnimation> callbacks = new ArrayList<>();
    public final SimpleArrayMap<FrameAnimation, Long> delayedStartTimes = new SimpleArrayMap<>();
    public final FrameScheduler scheduler = new FrameScheduler(this);
    public ChoreographerHolder choreographerHolder;
    public boolean callbacksDirty;

    /** Clears animation's slot; the next frame drops it. */
    public void remove(FrameAnimation animation) {
        delayedStartTimes.remove(animation);
        int index = callbacks.indexOf(animation);
        if (index >= 0) {
            callbacks.set(index, null);
            callbacksDirty = true;
        }
    }
}
