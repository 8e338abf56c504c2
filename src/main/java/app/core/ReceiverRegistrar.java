package app.core;

import android.content.Context;
import android.content.IntentFilter;

/** Registers an OptionReceiver for every filter of its options. */
public final class ReceiverRegistrar {
  public static void register(Context context, OptionReceiver receiver) {
    for (IntentFilter filter : receiver.getIntentFilters()) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
  }
}
