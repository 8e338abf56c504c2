/*
 * Reports whether a package is usable from its enabled setting, and treats an unknown package as
 * not enabled.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PackageEnabledChecker {
    /** Whether the package is installed and not disabled. */
    public static boolean isPackageEnabled(Context context, String packageName) {
        try {
            int state = context.getPackageManager().getApplicationEnabledSetting(packageName);
            // The default setting counts as enabled; every disabled state returns false.
            return state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                    || state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        } catch (IllegalArgumentException e) {
            // getApplicationEnabledSetting throws this when no package of that name is installed.
            return false;
        }
    }

    public static boolean isEnabled(Context context, String packageName) {
        return isPackageEnabled(context, packageName);
    }
}
