/*
 * Process-wide holder of one ReportConfig, made lazily on the first getInstance call and returned
 * unchanged by every later call.
 */
package app.core;

import android.content.Context;

/** The error reporter's process-wide state. */
public final class GlobalHolder {
    private static GlobalHolder instance;

    public final ReportConfig config = new ReportConfig();

    /**
     * Synchronized, so two threads making the first call at the same time cannot each create an
     * instance.
     */
    public static synchronized GlobalHolder getInstance(Context context) {
        if (instance == null) {
            instance = new GlobalHolder();
        }
        return instance;
    }
}
