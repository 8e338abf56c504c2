package app.core;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the app's native libraries. init() must run first; a library that cannot be loaded is
 * logged and reported as not loaded, and its native methods then fail when called.
 */
public final class CrashReporter {
  public static final String TAG = "CrashReporter";
  public static volatile Context appContext;
  public static volatile int flags;
  public static final Set<String> loaded = ConcurrentHashMap.newKeySet();

  public static void init(Context context, int initFlags) throws IOException {
    appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    flags = initFlags;
  }

  public static boolean isEnabled() {
    return appContext != null;
  }

  public static boolean loadLibrary(String name) {
    if (loaded.contains(name)) {
      return true;
    }
    try {
      System.loadLibrary(name);
      loaded.add(name);
      return true;
    } catch (UnsatisfiedLinkError e) {
      Log.w(TAG, "native library " + name + " not loaded: " + e.getMessage());
      return false;
    }
  }

  public static boolean loadNativeLibrary(String name) {
    return loadLibrary(name);
  }

  public static boolean registerSource(String name) {
    return loadLibrary(name);
  }
}
