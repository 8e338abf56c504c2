package app.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hover (pointing) listener that consumes all hover events.
 * Returns true to prevent the event from propagating.
 */
public final class NoOpHoverListener implements View.OnHoverListener {

    /**
     * Stateless, so a single shared instance can serve every view that needs it.
     */
    public static final NoOpHoverListener INSTANCE = new NoOpHoverListener();

    @Override
    public final boolean onHover(View view, MotionEvent event) {
        return true;
    }
}
