// Stand-in for Compose UI's popup position provider state (AAR-only, not served here).
package app.core;

import android.view.Gravity;

/** An anchor that a popup is placed against: the popup's layout and its size, packed width << 32 | height. */
public class PopupPositionHolder extends SettingsSource {
    public PopupLayout anchor;
    public long anchorSize;

    /**
     * The popup's top-left corner, packed x << 32 | y, for the anchor bounds, a Gravity value and an
     * offset packed the same way; in right-to-left layout the horizontal sides swap.
     */
    public static long calculatePosition(Rect bounds, int gravity, int layoutDirection, long offset, long windowSize) {
        int horizontal = Gravity.getAbsoluteGravity(gravity, layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float x = horizontal == Gravity.RIGHT ? bounds.right : horizontal == Gravity.CENTER_HORIZONTAL ? (bounds.left + bounds.right) / 2 : bounds.left;
        float y = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? bounds.bottom : bounds.top;
        long px = Math.max(0, Math.min((int) x + (int) (offset >> 32), (int) (windowSize >> 32)));
        long py = Math.max(0, Math.min((int) y + (int) offset, (int) windowSize));
        return px << 32 | py;
    }
}
