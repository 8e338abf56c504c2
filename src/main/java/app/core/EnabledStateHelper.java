package app.core;

import android.view.View;

/** Dims a disabled view. */
public final class EnabledStateHelper {
    private EnabledStateHelper() {
    }

    public static void apply(View view, boolean enabled) {
        // Only changes alpha: a disabled view is drawn at 40% opacity, and its enabled and
        // clickable state stay unchanged.
        view.setAlpha(enabled ? 1.0f : 0.4f);
    }
}
