/*
 * Logs an internal param error through DeviceConfigTelemetryLogger when a value already handed to
 * callers no longer matches the newly fetched raw value; the message names both values and the
 * param.
 */
package com.lorletix.deviceconfigclient;

import android.content.Context;

import app.core.FetchedValue;

import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

public final class ClientTelemetryHelper {
  public static void logReturnedValueWentStale(
      Context context, String paramName, ValueInfo<?> valueInfo, FetchedValue fetchedValue) {
    DeviceConfigTelemetryLogger.logInternalParamError(
        context,
        "Returned value " + valueInfo.getValueOnly() + " went stale, fetched " + fetchedValue.rawValue,
        paramName);
  }
}
