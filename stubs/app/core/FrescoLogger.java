// Stand-in for Fresco's logging delegate (image library, not served here).
package app.core;

import android.util.Log;

public class FrescoLogger {
    public static boolean isLoggable(FrescoLogger logger) {
        return Log.isLoggable("Fresco", Log.WARN);
    }

    public void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
