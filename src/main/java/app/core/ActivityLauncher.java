package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Starts activities; from a context that is not an activity the activity gets a new task. */
public class ActivityLauncher {
  public void launch(Context context, Intent intent) {
    launch(context, intent, null);
  }

  public void launch(Context context, Intent intent, Bundle options) {
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent, options);
  }
}
