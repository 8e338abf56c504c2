package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/** Who an installed app is, and whether this process is a platform one. */
public final class AppIdentityUtils {
    /** The package with its uid, or -1 when it is not installed. */
    public static CallerIdentity getAppIdentity(Context context, String packageName) {
        int uid;
        try {
            uid = context.getPackageManager().getPackageUid(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            uid = -1;
        }
        return new CallerIdentity(packageName, uid);
    }

    public static boolean isPlatformProcess(Context context) {
        return Process.myUid() == Process.SYSTEM_UID;
    }
}
