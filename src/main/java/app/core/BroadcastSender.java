package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Sends broadcasts; an intent with a package set reaches only that package. A local sender sends
 * only to this app. An intent naming a service component starts that service.
 */
public class BroadcastSender {
  public final boolean local;

  public BroadcastSender(boolean local) {
    this.local = local;
  }

  public void send(Context context, Intent intent) {
    send(context, intent, null);
  }

  public void sendBroadcast(Context context, Intent intent) {
    send(context, intent, null);
  }

  public void send(Context context, Intent intent, Bundle options) {
    // Callers also hand it intents for this app's (foreground) services by component: start those.
    if (intent.getComponent() != null && context.getPackageManager().resolveService(intent, 0) != null) {
      context.startForegroundService(intent);
      return;
    }
    if (local) {
      intent.setPackage(context.getPackageName());
    }
    context.sendBroadcast(intent, null, options);
  }
}
