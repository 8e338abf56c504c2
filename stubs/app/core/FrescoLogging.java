// Stand-in for Fresco's FLog (image library, not served here).
package app.core;

import android.util.Log;

public final class FrescoLogging {
    public static final FrescoLogger logger = new FrescoLogger();

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
