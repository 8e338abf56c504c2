// Stand-in for com.facebook.quicklog's QuickPerformanceLoggerNativeProvider (native QuickLog, not served here).
package com.facebook.quicklog;

public final class QuickPerformanceLoggerNativeProvider {
  /** Hands the Java logger to native code; without the native library this throws UnsatisfiedLinkError. */
  public static native void nativeUpdateQPLInstance();
}
