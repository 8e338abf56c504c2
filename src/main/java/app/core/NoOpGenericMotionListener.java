package app.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * Generic motion listener that consumes all motion events.
 */
public final class NoOpGenericMotionListener implements View.OnGenericMotionListener {

    public static final NoOpGenericMotionListener INSTANCE = new NoOpGenericMotionListener();

    @Override
    public final boolean onGenericMotion(View v, MotionEvent event) {
        // Returning true consumes every generic motion event, including scroll and joystick input.
        return true;
    }
}
