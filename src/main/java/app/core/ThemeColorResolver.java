package app.core;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeColorResolver {
    /** The color the context's theme gives attr, or defaultColor when the theme has none. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : defaultColor;
    }
}
