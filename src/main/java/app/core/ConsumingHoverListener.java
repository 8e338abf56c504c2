package app.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hover listener that consumes all hover events.
 */
public final class ConsumingHoverListener implements View.OnHoverListener {

    @Override
    public final boolean onHover(View v, MotionEvent event) {
        // Returning true marks every hover event handled, so parents never receive it.
        return true;
    }
}
