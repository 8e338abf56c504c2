/*
 * Writes message to Android's log at error level under tag.
 */
package app.core;

import android.util.Log;

public abstract class ErrorLogger {
    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
