package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Starts services that must go to the foreground once started. */
public class ForegroundServiceStarter {
  public ComponentName startForegroundService(Context context, Intent intent) {
    return context.startForegroundService(intent);
  }
}
