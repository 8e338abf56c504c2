// Stand-in for com.facebook.quicklog's QuickPerformanceLoggerProvider (QuickLog library, not served here).
package com.facebook.quicklog;

/** Holds the process's logger; the app installs it in A00 at start. */
public final class QuickPerformanceLoggerProvider {
  public static volatile QuickPerformanceLogger A00;

  public static QuickPerformanceLogger A00() {
    return A00;
  }

  public static LightweightQuickPerformanceLogger getQPLInstance() {
    return A00;
  }
}
