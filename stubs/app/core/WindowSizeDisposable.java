// Stand-in for Compose UI's popup window made for an anchor (AAR-only, not served here).
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The popup shown for an anchor: an anchor that is a PopupPositionHolder gets the popup's layout,
 * and dispose takes it away again. The content itself composes in place; nothing is drawn.
 */
public final class WindowSizeDisposable implements PopupDisposable {
    public final Context context;
    public final MutableState bounds;
    public final SettingsSource source;
    public final IntOffset padding;
    public final int gravity;
    public final int layoutDirection;
    public final long offset;
    public final long windowSize;
    public final PopupLayout layout = new PopupLayout();

    public WindowSizeDisposable(Context context, MutableState bounds, SettingsSource source, IntOffset padding,
            int gravity, int layoutDirection, long offset, long windowSize) {
        this.context = context;
        this.bounds = bounds;
        this.source = source;
        this.padding = padding;
        this.gravity = gravity;
        this.layoutDirection = layoutDirection;
        this.offset = offset;
        this.windowSize = windowSize;
        if (source instanceof PopupPositionHolder) {
            ((PopupPositionHolder) source).anchor = layout;
        }
    }

    @Override
    public void dispose() {
        if (source instanceof PopupPositionHolder && ((PopupPositionHolder) source).anchor == layout) {
            ((PopupPositionHolder) source).anchor = null;
        }
    }
}
