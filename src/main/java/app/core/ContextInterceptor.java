package app.core;

import android.content.Context;

/** Tags the app's requests and performance markers with the app name set at start. */
public final class ContextInterceptor {
  public static volatile String appName;

  public final Context context;

  public ContextInterceptor(Context context) {
    this.context = context;
  }
}
