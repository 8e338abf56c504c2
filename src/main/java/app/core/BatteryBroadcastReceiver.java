/*
 * A broadcast receiver that forwards every intent it gets, with the delivering context, to a
 * shared status manager, together with a stored low-battery object.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorletix.metacam.common.broadcastreceiver.BatteryStatusManager;

/** Hands each battery change to its BatteryStatusManager. */
public final class BatteryBroadcastReceiver extends BroadcastReceiver {
    public final BatteryStatusManager manager;
    /**
     * Passed through unchanged on every broadcast; this class never reads it.
     */
    public final Object onLowBattery;

    public BatteryBroadcastReceiver(BatteryStatusManager manager, Object onLowBattery) {
        this.manager = manager;
        this.onLowBattery = onLowBattery;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's action is not checked here, so the manager sees whatever broadcasts this
        // receiver was registered for.
        manager.onBatteryChanged(context, intent, onLowBattery);
    }
}
