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

    /** The theme's color attr as a packed Compose color. */
    public static long resolve(Object composer, int attr) {
        return ResourceHelper.resolveColor(ResourceHelper.context(composer), attr);
    }

    /** The theme's text size attr (a dimension read in dp) as a text unit in sp. */
    public static long textSize(Object composer, int attr) {
        return TextUnits.pack(ResourceHelper.dimen(composer, attr), UnitTypes.SP);
    }

    /** The theme's font weight attr (an integer from 1 to 1000). */
    public static int weight(Object composer, int attr) {
        return ResourceHelper.value(ResourceHelper.context(composer), attr).data;
    }

    /** The theme's text font family. */
    public static TypeFamily family(Object composer) {
        return TypeValues.MAIN_FAMILY;
    }
}
