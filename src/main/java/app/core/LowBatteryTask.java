package app.core;

import android.content.Intent;
import android.content.IntentFilter;

import java.util.TimerTask;

/** One low-battery poll: reads the sticky battery intent and hands it to the callback. */
public final class LowBatteryTask extends TimerTask {
    public final LowBatteryManager manager;
    public final BoxHandler onBatteryState;

    public LowBatteryTask(LowBatteryManager manager, BoxHandler onBatteryState) {
        this.manager = manager;
        this.onBatteryState = onBatteryState;
    }

    @Override
    public void run() {
        onBatteryState.invoke(manager.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
    }
}
