// Stand-in for Compose UI's stringResource (AAR-only, not served here).
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The string with the given resource id, read through the composition's Context. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(Object composer, int resId) {
        Context context = CompositionLocals.current(AndroidCompositionLocals_androidKt.LocalContext, (PopupComposer) composer);
        return context.getResources().getString(resId);
    }

    public static String getString(Object composer, int resId) {
        return stringResource(composer, resId);
    }

    public static String get(Object composer, int resId) {
        return stringResource(composer, resId);
    }

    public static String load(Object composer, int resId) {
        return stringResource(composer, resId);
    }

    public static String resolve(Object composer, int resId) {
        return stringResource(composer, resId);
    }
}
