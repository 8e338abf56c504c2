// Stand-in for androidx.dynamicanimation's SpringAnimation (AAR-only, not served here).
package app.core;

import java.util.ArrayList;

/** A value that its spring pulls to the spring's final position, frame by frame. */
public final class SpringAnimator implements FrameAnimation {
    public final SpringModel spring = new SpringModel();
    public final AnimationQueue queue;
    public final ArrayList<BoxHandler<Float, ?>> updateListeners = new ArrayList<>();
    public final ArrayList<Runnable> endListeners = new ArrayList<>();
    public float value;
    public float velocity;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public long lastFrameTime;

    public SpringAnimator(AnimationQueue queue) {
        this.queue = queue;
    }

    /** Stores value and hands it to the update listeners. */
    public static void setValueAndNotify(SpringAnimator animator, float value) {
        animator.value = value;
        for (BoxHandler<Float, ?> listener : animator.updateListeners) {
            listener.invoke(value);
        }
    }

    /** Leaves the queue and tells the end listeners. */
    public static void endAnimation(SpringAnimator animator) {
        animator.lastFrameTime = 0L;
        animator.queue.remove(animator);
        for (Runnable listener : animator.endListeners) {
            listener.run();
        }
    }
}
