package app.core;

import android.util.Log;

public abstract class SoftErrorReporter {
    /** Reports a failure the app carries on from. */
    public static void report(String category, String message) {
        Log.w(category, message);
    }
}
