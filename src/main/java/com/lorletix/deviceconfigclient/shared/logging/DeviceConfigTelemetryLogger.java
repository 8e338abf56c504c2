/*
 * Static helpers each format one kind of device-config client event into a message and pass it,
 * with the sub event and an optional param name, to one private log method. That method builds an
 * event with sample rate 1, so every call is written, stamps it with the static OTA version and
 * logs it at once.
 */
package com.lorletix.deviceconfigclient.shared.logging;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;

/** Sends the device-config client's events. */
public final class DeviceConfigTelemetryLogger {
  public static final String TAG = "DeviceConfigTelemetry";
  /**
   * Static and unsynchronized; whatever value it holds when an event is built is copied onto that
   * event.
   */
  public static String sOtaVersion;

  private static void log(Context context, DeviceConfigServiceSubEvent subEvent, String message, String paramName) {
    // Rate 1f keeps every event, because Math.random never reaches 1.
    DeviceConfigClientEvent event = new DeviceConfigClientEvent(context, 1f, subEvent);
    event.mShouldLogCalled = true;
    event.setErrorMessage(message);
    event.setParamName(paramName);
    event.setOtaVersion(sOtaVersion);
    event.log();
  }

  public static void logServiceConnected(Context context, long latencyMs) {
    log(context, DeviceConfigServiceSubEvent.SERVICE_CONNECTED, "latency_ms=" + latencyMs, null);
  }

  /**
   * Example: 2 failed, 5 succeeded and 40 ms give the message "failed=2 succeeded=5
   * latency_ms=40".
   */
  public static void logSubscribeSuccess(Context context, int failedCount, int succeededCount, long latencyMs) {
    log(context, DeviceConfigServiceSubEvent.SUBSCRIBE_SUCCESS,
        "failed=" + failedCount + " succeeded=" + succeededCount + " latency_ms=" + latencyMs, null);
  }

  /**
   * The error is joined as text, so a null error appears as "null" in the message.
   */
  public static void logSubscribeFailure(Context context, Object error, int failedCount, int succeededCount) {
    log(context, DeviceConfigServiceSubEvent.SUBSCRIBE_FAILURE,
        error + " failed=" + failedCount + " succeeded=" + succeededCount, null);
  }

  /**
   * Example: previous "1", new "2" and sessionless false give "1 -> 2 source=" followed by the
   * source and " sessionless=false".
   */
  public static void logFetchConfigParamFromMobileConfig(
      Context context,
      String paramName,
      String previousValue,
      String newValue,
      String loggingId,
      String serializedValue,
      boolean sessionless,
      MobileConfigValueSource valueSource,
      long staleDurationMs) {
    log(context, DeviceConfigServiceSubEvent.FETCH_CONFIG_PARAM,
        previousValue + " -> " + newValue + " source=" + valueSource + " sessionless=" + sessionless, paramName);
  }

  public static void logFetchUnexpectedValueSourceFromMobileConfig(
      Context context,
      String paramName,
      String value,
      String serializedValue,
      boolean sessionless,
      MobileConfigValueSource valueSource) {
    log(context, DeviceConfigServiceSubEvent.FETCH_UNEXPECTED_VALUE_SOURCE,
        "value=" + value + " source=" + valueSource, paramName);
  }

  /**
   * paramNames goes into the param-name slot, so the event writes it after " param=".
   */
  public static void logMissingParamFromServiceFetch(Context context, String message, String paramNames) {
    log(context, DeviceConfigServiceSubEvent.MISSING_PARAM_FROM_SERVICE_FETCH, message, paramNames);
  }

  public static void logUnknownMCType(Context context, int type) {
    log(context, DeviceConfigServiceSubEvent.UNKNOWN_MC_TYPE, "type=" + type, null);
  }

  public static void logOverlappingDefaultParameters(
      Context context, String paramName, Object baseDefault, Object addedDefault) {
    log(context, DeviceConfigServiceSubEvent.OVERLAPPING_DEFAULT_PARAMETERS,
        "base=" + baseDefault + " added=" + addedDefault, paramName);
  }

  public static void logInternalParamError(Context context, String message, String paramName) {
    log(context, DeviceConfigServiceSubEvent.INTERNAL_PARAM_ERROR, message, paramName);
  }

  /**
   * String.valueOf turns a null error into "null" rather than throwing.
   */
  public static void logInternalError(Context context, Object error) {
    log(context, DeviceConfigServiceSubEvent.INTERNAL_ERROR, String.valueOf(error), null);
  }

  /**
   * Example: version v1, check type hash and result mismatch give the message "v1 hash: mismatch".
   */
  public static void logClientNeedleCheckError(Context context, String version, String checkType, String result) {
    log(context, DeviceConfigServiceSubEvent.NEEDLE_CHECK_ERROR, version + " " + checkType + ": " + result, null);
  }
}
