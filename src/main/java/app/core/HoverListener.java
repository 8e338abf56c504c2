/*
 * Hover listener with two modes, chosen by the constructor. When a tooltip is given, hover enter
 * shows the textRes string next to target and hover exit closes the tooltip. Otherwise hover enter
 * and exit switch target's activated state on and off.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

/** Highlights target while the pointer hovers over it. */
public final class HoverListener implements View.OnHoverListener {
    public final Object owner;
    public final int kind;
    public final View target;
    public final EducationTooltip tooltip;
    public final int textRes;

    public HoverListener(Object owner, int kind, View target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
        // A null tooltip selects the activated-state mode in onHover.
        this.tooltip = null;
        this.textRes = 0;
    }

    /** With a tooltip, hovering shows the string textRes next to target and leaving closes it. */
    public HoverListener(View target, EducationTooltip tooltip, Object owner, int textRes) {
        this.owner = owner;
        this.kind = 0;
        this.target = target;
        this.tooltip = tooltip;
        this.textRes = textRes;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        int action = event.getAction();
        // Tooltip mode takes precedence, and textRes is read only here.
        if (tooltip != null) {
            if (action == MotionEvent.ACTION_HOVER_ENTER) {
                // The string is looked up again on every enter, using target's resources.
                tooltip.show(target, target.getResources().getString(textRes), null);
            } else if (action == MotionEvent.ACTION_HOVER_EXIT) {
                EducationTooltip.close(tooltip);
            }
            return false;
        }
        if (action == MotionEvent.ACTION_HOVER_ENTER) {
            target.setActivated(true);
        } else if (action == MotionEvent.ACTION_HOVER_EXIT) {
            target.setActivated(false);
        }
        // Returning false leaves the event unconsumed, so other hover handling still sees it.
        return false;
    }
}
