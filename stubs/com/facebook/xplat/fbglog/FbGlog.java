// Stand-in for the native glog bridge of com.facebook.xplat.fbglog (native library, not served here).
package com.facebook.xplat.fbglog;

public final class FbGlog {
  public static volatile int logLevel;

  public static void setLogLevel(int level) {
    logLevel = level;
  }
}
