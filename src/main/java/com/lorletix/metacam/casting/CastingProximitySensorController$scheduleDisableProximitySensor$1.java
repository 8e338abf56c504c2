/*
 * Repeating task that asks the receiver of the prox_close action to close the proximity sensor.
 * Each run builds a broadcast intent with a duration extra, logs, and sends it through the
 * controller's context. MagicCastingService schedules this task at a fixed 25-second rate on the
 * controller's executor, so the broadcast repeats until that schedule is cancelled.
 */
package com.lorletix.metacam.casting;

import app.core.CollectionFactory;

import android.content.Intent;

import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

public final class CastingProximitySensorController$scheduleDisableProximitySensor$1 implements Runnable {
    public final CastingProximitySensorController this$0;

    public CastingProximitySensorController$scheduleDisableProximitySensor$1(CastingProximitySensorController castingProximitySensorController) {
        this.this$0 = castingProximitySensorController;
    }

    @Override
    public final void run() {
        CastingProximitySensorController castingProximitySensorController = this.this$0;
        Intent newIntent = CollectionFactory.newIntent("com.lorletix.vrpowermanager.prox_close");
        newIntent.putExtra("duration", 30000);
        // 268435456 == Intent.FLAG_RECEIVER_FOREGROUND
        newIntent.setFlags(268435456);
        WithALog$DefaultImpls.logInfo(castingProximitySensorController, "Sending an intent to turn off Prox Sensor", CollectionFactory.emptyArgs());
        castingProximitySensorController.context.sendBroadcast(newIntent);
    }
}
