/*
 * Turns Openscreen events into VrCastHeadsetGenericEvent telemetry records. logEvent, reached
 * directly or through IOpenscreenLogger's default overloads, checks its arguments and calls
 * logOpenscreenEvent. That method flattens the extra fields into a JSON object string and tags the
 * record with the current sessionId, a Chromecast surface and an Openscreen transport. It then
 * sends the record to the TelemetryLogger and writes a debug line. The telemetry logger and the
 * empty-session-id flag are read once in the constructor, while sessionId is read on every event.
 */
package com.lorletix.metacam.casting.openscreen;

import kotlin.collections.MapsKt;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.Errors;
import app.core.EventSchemaHolder;
import app.core.JsonElementFactory;
import app.core.Preconditions2;
import app.core.SoftErrorReporter;

import android.content.Context;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.casting.RemoteSurfaceType;
import com.lorletix.metacam.casting.TransportType;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class OpenscreenLogger implements IOpenscreenLogger, WithALog {

  public final Context context;
  public final TelemetryLogger telemetryLogger;
  /**
   * Public and never set in this class; each event carries whatever it holds at that moment, and
   * null or empty triggers the soft error when enabled.
   */
  public String sessionId;
  public final DeviceConfigClient deviceConfigClient;
  public final boolean emptySessionIdSoftError;

  public OpenscreenLogger(Context context) {
    this.context = context;
    telemetryLogger = HashUtils.getTelemetryLogger(context);
    deviceConfigClient = DeviceConfigHolder.getInstance(context);
    // Read once, so later device-config changes do not affect this logger.
    emptySessionIdSoftError = deviceConfigClient.getBoolean("oculus_casting:openscreen_emptysessionid_softerror");
  }

  /**
   * Static helper that takes the logger as its first argument. errorName and errorMessage fill the
   * event's error fields, and logEvent passes null for both.
   */
  public static final void logOpenscreenEvent(
      OpenscreenLogger openscreenLogger,
      String subEventName,
      String message,
      String errorName,
      String errorMessage,
      Map map) {
    String currentSessionId = openscreenLogger.sessionId;
    // A missing or empty session id is only reported, and the event is still logged below.
    if (currentSessionId == null || currentSessionId.length() == 0) {
      if (openscreenLogger.emptySessionIdSoftError) {
        SoftErrorReporter.report("openscreen_empty_session_id", "empty session id");
      }
    }
    int size = map.size();
    // mapCapacity sizes the map to hold every entry without resizing, and LinkedHashMap keeps the
    // source map's iteration order in the JSON.
    int i = MapsKt.mapCapacity(size);
    LinkedHashMap newHashMap = new LinkedHashMap(i);
    Iterator iterator = BooleanUtils.entryIterator(map);
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // Each key is kept, and each value becomes a JSON primitive built from the entry's string
      // value.
      newHashMap.put(entry.getKey(), JsonElementFactory.primitive(HashUtils.getEntryStringValue(entry)));
    }
    JsonObject strings = new JsonObject(newHashMap);
    // The extra fields are encoded into one JSON string that the event carries.
    String jsonString = EventSchemaHolder.json.encodeToString(strings, JsonObjectSerializer.INSTANCE);
    TelemetryLogger telemetryLogger = openscreenLogger.telemetryLogger;
    String loggedSessionId = openscreenLogger.sessionId;
    String remoteSurfaceType = RemoteSurfaceType.Chromecast.toString();
    String transportType = TransportType.Openscreen.toString();
    String initiationSource = AppUtils.getHeadsetInitiationSource();
    // System.nanoTime is a monotonic count, not wall-clock time, so it only compares with other
    // nanoTime readings.
    long nanoTime = System.nanoTime();
    VrCastHeadsetGenericEvent vrCastHeadsetGenericEvent = new VrCastHeadsetGenericEvent(
        null, null, subEventName, null, null,
        errorMessage, errorName, null, initiationSource,
        null, null, null, null, jsonString,
        loggedSessionId, message, remoteSurfaceType, transportType,
        null, nanoTime);
    telemetryLogger.log(vrCastHeadsetGenericEvent, 0, false);
    // The debug line prints the raw map, not the JSON string.
    ArrayBitUtils.logObjectStringAlt(openscreenLogger,
        CollectionFactory.newStringBuilder()
        .append("OpenscreenLogEvent: subEventName=").append(subEventName)
        .append(", message=").append(message)
        .append(", sessionId=").append(openscreenLogger.sessionId)
        .append(", dynamicMessage=").append(map)
        .append(", errorName=").append(errorName)
        .append(", errorMessage=").append(errorMessage));
  }

  @Override
  public final void logEvent(String subEventName, Map dynamicMessage, String message) {
    // Both must be non-null; message may be null and is passed on unchanged.
    Preconditions2.checkNotNullParams(subEventName, dynamicMessage);
    logOpenscreenEvent(this, subEventName, message, null, null, dynamicMessage);
  }

  @Override
  public final Class<?> getLabel() {
    return this.getClass();
  }

  @Override
  public final void logV(String format, Object... args) {
    throw Errors.createAndThrow();
  }
}
