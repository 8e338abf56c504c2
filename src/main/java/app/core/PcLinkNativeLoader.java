/*
 * Loads pclinkservicejni under a class lock; loaded is set only after loadLibrary returns
 * normally.
 */
package app.core;

public final class PcLinkNativeLoader {

  public static boolean loaded;

  public static synchronized void loadNativeLibrary() {
    if (!loaded) {
      CrashReporter.loadLibrary("pclinkservicejni");
      loaded = true;
    }
  }
}
