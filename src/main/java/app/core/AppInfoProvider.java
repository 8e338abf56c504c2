package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

/** Names the app a capture was taken in, from its package. */
public final class AppInfoProvider {
    public final Context context;

    public AppInfoProvider(Context context) {
        this.context = context;
    }

    /** The app's label, or the package name when it is not installed. */
    public String getLabel(String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
