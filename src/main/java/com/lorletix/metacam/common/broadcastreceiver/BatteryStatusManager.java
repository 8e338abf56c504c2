package com.lorletix.metacam.common.broadcastreceiver;

import app.core.BatteryBroadcastReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent;
import com.lorletix.metacam.common.logging.TelemetryLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Watches the battery for a casting or sync session. When the level is at or below
 * LOW_BATTERY_PERCENT, the registered low-battery action runs: a callback is called with the
 * level (and the status, for a two-argument one), an analytics event is logged.
 */
public final class BatteryStatusManager {
    public static final IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    public static final float LOW_BATTERY_PERCENT = 15.0f;

    /** The latest battery intent seen. */
    public Intent lastIntent;
    public BatteryBroadcastReceiver receiver;

    public BatteryStatusManager(int unused) {}

    /** Registers for battery changes; onLowBattery is a callback or an event to log. */
    public void register(Context context, Object onLowBattery) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
        receiver = new BatteryBroadcastReceiver(this, onLowBattery);
        Intent sticky = context.registerReceiver(receiver, batteryFilter);
        if (sticky != null) {
            onBatteryChanged(context, sticky, onLowBattery);
        }
    }

    public void onBatteryChanged(Context context, Intent intent, Object onLowBattery) {
        lastIntent = intent;
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return;
        }
        float percent = (float) level / scale * 100.0f;
        if (percent <= LOW_BATTERY_PERCENT) {
            handleLowBattery(context, this, onLowBattery, percent, intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
        }
    }

    /** Runs the low-battery action; a charging battery (status 2) is left alone. */
    @SuppressWarnings("unchecked")
    public static void handleLowBattery(Context context, BatteryStatusManager manager, Object onLowBattery, float percent, int status) {
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            return;
        }
        if (onLowBattery instanceof IMetacamAnalyticsEvent) {
            manager.logEvent(context, (IMetacamAnalyticsEvent) onLowBattery);
        } else if (onLowBattery instanceof Function2) {
            ((Function2<Object, Object, ?>) onLowBattery).invoke(percent, status);
        } else if (onLowBattery instanceof Function1) {
            ((Function1<Object, ?>) onLowBattery).invoke(percent);
        } else if (onLowBattery instanceof Function0) {
            ((Function0<?>) onLowBattery).invoke();
        }
    }

    public void logEvent(Context context, IMetacamAnalyticsEvent event) {
        TelemetryLogger.Companion.getInstance(context).log(event, 0, false);
    }
}
