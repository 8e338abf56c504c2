// Stand-in for com.facebook.quicklog's QuickPerformanceLoggerProvider (QuickLog library, not served here).
package com.facebook.quicklog;

/** Holds the process's logger; the app installs it in qplInstance at start. */
public final class QuickPerformanceLoggerProvider {
  public static volatile QuickPerformanceLogger qplInstance;

  public static QuickPerformanceLogger getQPLInstance() {
    return qplInstance;
  }
}
