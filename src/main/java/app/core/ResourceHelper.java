package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Reads theme attributes and resources through the composition's Context. An id is resolved as a
 * theme attribute when it is one, else read as a resource. Dimensions come back in dp and colors
 * as packed Compose colors (ARGB in the high 32 bits).
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    static Context context(Object composer) {
        return CompositionLocals.current(AndroidCompositionLocals_androidKt.LocalContext, (PopupComposer) composer);
    }

    /** The value of id: a theme attribute resolved through the theme, or the resource itself. */
    static TypedValue value(Context context, int id) {
        TypedValue out = new TypedValue();
        Resources resources = context.getResources();
        if (!context.getTheme().resolveAttribute(id, out, true)) {
            resources.getValue(id, out, true);
        }
        return out;
    }

    static float dp(Context context, int id) {
        TypedValue value = value(context, id);
        if (value.type == TypedValue.TYPE_FLOAT) {
            return value.getFloat();
        }
        if (value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return value.getDimension(context.getResources().getDisplayMetrics()) / context.getResources().getDisplayMetrics().density;
    }

    public static float dimension(Composer composer, int id) {
        return dp(context(composer), id);
    }

    public static float dimensionResource(PopupComposer composer, int id) {
        return dp(context(composer), id);
    }

    public static float dimen(Object composer, int id) {
        return dp(context(composer), id);
    }

    public static float getDimension(Object composer, int id) {
        return dp(context(composer), id);
    }

    public static float floatRes(Composer composer, int id) {
        return dp(context(composer), id);
    }

    public static float resolveFloat(PopupComposer composer, int id) {
        return dp(context(composer), id);
    }

    public static float resolveAttr(PopupComposer composer, int id) {
        return dp(context(composer), id);
    }

    public static int intRes(Composer composer, int id) {
        return value(context(composer), id).data;
    }

    /** The resource id a theme attribute points at (the attribute itself when it points at none). */
    public static int resolveThemeAttr(PopupComposer composer, int attr) {
        TypedValue value = value(context(composer), attr);
        return value.resourceId != 0 ? value.resourceId : attr;
    }

    public static long resolveColor(Context context, int id) {
        TypedValue value = value(context, id);
        int argb = value.resourceId != 0 && value.type < TypedValue.TYPE_FIRST_COLOR_INT
                ? context.getColor(value.resourceId) : value.data;
        return (argb & 0xffffffffL) << 32;
    }

    public static long colorResource(Context context, int id) {
        return resolveColor(context, id);
    }
}
