/*
 * Reads device config values from the DeviceConfigClient that DeviceConfigHolder returns for the
 * context. After each readLong, getFloat or readBoolean, it appends the key, " = ", the value and
 * a separator to uLogBuilder. logTelemetry then sends that accumulated text in one telemetry
 * event, so a read is included only if it happens before that call. Nothing here resets the
 * builder, so a second logTelemetry call repeats all earlier entries.
 */
package com.lorletix.metacam.common.util;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.AppUtils;
import app.core.CollectionFactory;
import app.core.BundleUtils;
import app.core.Preconditions2;

import android.content.Context;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.logging.TelemetryLogger;

/**
 * Provides a simple way to read device config values at the time of the call. Every value read
 * is recorded, so the values can be sent in a telemetry event.
 */
public final class DeviceConfigUtil {

    public final StringBuilder uLogBuilder;
    public final DeviceConfigClient client;
    public final Context context;

    // Bit 2 of defaultsMask selects the default log tag.
    public DeviceConfigUtil(Context context, String logTag, int defaultsMask) {
        // Only the bit with value 2 is tested: defaultsMask 2 or 3 gives "DCUtil", while 0 or 1
        // keeps logTag.
        String tag = (defaultsMask & 2) != 0 ? "DCUtil" : logTag;
        DeviceConfigClient instance = DeviceConfigHolder.getInstance(context);
        Preconditions2.checkAllNotNull(tag, instance);
        this.context = context;
        client = instance;
        uLogBuilder = CollectionFactory.newStringBuilder();
    }

    public long readLong(String key) {
        long value = client.getLong(key);
        StringBuilder log = uLogBuilder;
        StringBuilder entry = BooleanUtils.newBuilder(key);
        entry.append(" = ");
        entry.append(value);
        AppUtils.appendSeparator(entry);
        BooleanUtils.appendBuilder(log, entry);
        return value;
    }

    public float getFloat(String key) {
        // The double from the client is narrowed to float before it is logged and returned, so the
        // log and the caller both see the float value, not the double.
        float value = (float) client.getDouble(key);
        StringBuilder entry = BooleanUtils.newBuilder(key);
        entry.append(" = ");
        entry.append(value);
        AppUtils.appendSeparator(entry);
        BooleanUtils.appendBuilder(uLogBuilder, entry);
        return value;
    }

    public boolean readBoolean(String key) {
        boolean value = client.getBoolean(key);
        StringBuilder log = uLogBuilder;
        StringBuilder entry = BooleanUtils.newBuilder(key);
        entry.append(" = ");
        entry.append(value);
        AppUtils.appendSeparator(entry);
        BooleanUtils.appendBuilder(log, entry);
        return value;
    }

    public void logTelemetry(String className, String methodName) {
        // The event name combines "device_config" with methodName through
        // ArrayBitUtils.concatTwoStrings; className and the full text of uLogBuilder are passed as
        // the other two arguments.
        TelemetryLogger.Companion
                .getInstance(context)
                .log(
                        BundleUtils.newEvent(
                                ArrayBitUtils.concatTwoStrings(
                                            "device_config", methodName, CollectionFactory.newStringBuilder()),
                                className,
                                uLogBuilder.toString()),
                        0,
                        false);
    }
}
