// Stand-in for com.facebook.perf.background's BackgroundStartupDetector (not served here).
package com.facebook.perf.background;

/** Tells how the process started; no detector is installed here, so launches keep their own decision. */
public final class BackgroundStartupDetector {
    public static volatile BackgroundStartupDetector backgroundStartupDetector;
    /** How the process started; 3 and 4 are cold starts. */
    public static volatile int _coldStartMode;

    private BackgroundStartupDetector() {
    }
}
