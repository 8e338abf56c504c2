package app.core;

import android.content.Context;
import android.provider.Settings;

/**
 * Whether the headset runs in restricted mode, as the global setting "restricted_mode" says.
 */
public final class RestrictedMode {
    public static boolean isEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), "restricted_mode", 0) != 0;
    }
}
