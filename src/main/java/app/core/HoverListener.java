package app.core;

import android.view.MotionEvent;
import android.view.View;

/** Highlights target while the pointer hovers over it. */
public final class HoverListener implements View.OnHoverListener {
    public final Object owner;
    public final int kind;
    public final View target;

    public HoverListener(Object owner, int kind, View target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_HOVER_ENTER) {
            target.setActivated(true);
        } else if (action == MotionEvent.ACTION_HOVER_EXIT) {
            target.setActivated(false);
        }
        return false;
    }
}
