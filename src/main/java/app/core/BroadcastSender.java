package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Sends broadcasts; an intent with a package set reaches only that package. */
public class BroadcastSender {
  public void send(Context context, Intent intent) {
    context.sendBroadcast(intent);
  }

  public void send(Context context, Intent intent, Bundle options) {
    context.sendBroadcast(intent, null, options);
  }
}
