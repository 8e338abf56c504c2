package app.core;

import android.content.Context;

/** Screen size classes of the panels. */
public final class ScreenSizeHelper {
    private ScreenSizeHelper() {
    }

    /** Whether the screen is compact: narrower than 600 dp at its smallest. */
    public static boolean isCompact(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < 600;
    }
}
