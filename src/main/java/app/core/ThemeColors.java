package app.core;

import android.content.Context;
import android.util.TypedValue;

/** Reads values of the context's theme. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The theme's dimension attr in pixels, else defaultDp dp. */
    public static int getAttrDimension(Context context, int attr, int defaultDp) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_DIMENSION) {
            return (int) value.getDimension(context.getResources().getDisplayMetrics());
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultDp, context.getResources().getDisplayMetrics());
    }
}
