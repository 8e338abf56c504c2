/*
 * Registers a receiver with no permission and no scheduler Handler, so its onReceive runs on the
 * main thread.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public abstract class ReceiverCompat {
    // flag 2 is Context.RECEIVER_EXPORTED
    public static void registerExported(BroadcastReceiver broadcastReceiver, Context context, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, null, null, 2);
    }
}
