package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

/** One handler of an OptionReceiver: the broadcasts it takes and what it does with them. */
public interface ReceiverOption {
  ArrayList<IntentFilter> getIntentFilters();

  void onReceive(Context context, Intent intent);
}
