package app.core;

import android.util.Log;

public abstract class AppLog {
    public static void debug(String tag, String message) { Log.d(tag, message); }
    public static void warn(String tag, String message) { Log.w(tag, message); }
    // The format takes the value as its one argument.
    public static void debugf(Object value, String tag, String format) { Log.d(tag, String.format(format, value)); }
}
