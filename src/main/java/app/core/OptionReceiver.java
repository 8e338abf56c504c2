/*
 * Fans one broadcast receiver out to several options: getIntentFilters collects every option's
 * filters for registration, and onReceive routes each broadcast by action to the matching options
 * in array order.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

/** A broadcast receiver that hands each broadcast to the options whose filters take its action. */
public class OptionReceiver extends BroadcastReceiver {
  public final ReceiverOption[] options;

  public OptionReceiver(ReceiverOption... options) {
    this.options = options;
  }

  public ArrayList<IntentFilter> getIntentFilters() {
    ArrayList<IntentFilter> filters = new ArrayList<>();
    for (ReceiverOption option : options) {
      filters.addAll(option.getIntentFilters());
    }
    return filters;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    for (ReceiverOption option : options) {
      for (IntentFilter filter : option.getIntentFilters()) {
        if (filter.matchAction(action)) {
          option.onReceive(context, intent);
          // Leaves only this option's filter loop, so an option runs once however many of its
          // filters match, and later options are still checked.
          break;
        }
      }
    }
  }
}
