// Stand-in for the maker's OC UI kit click logger (not served here).
package app.core;

import android.content.Context;
import android.util.Log;

/** Logs a named kit button click with the package it happened in. */
public final class ClickLogger {
    public static void log(Context context, String event) {
        Log.i("ClickLogger", context.getPackageName() + ": " + event);
    }
}
