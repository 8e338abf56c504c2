/*
 * Logs a controller shortcut trigger whose sub-event name comes from the caller instead of being
 * fixed. Both the constructor and buildLogEvent write a non-null session id into
 * CaptureSharedParams.currentCaptureId, and events without their own id read that value later. The
 * builder carries only the name, while the LoggingEvent adds the shared fields. Two events are
 * equal when their name and session id match.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureControllerShortcutTriggerEvent extends CaptureGenericAnalyticsEvent
    implements ITelemetryEvent {
  public final String subEventName;
  public final String captureSessionId;
  public final Object builder;

  public CaptureControllerShortcutTriggerEvent(String subEventName, String captureSessionId) {
    this.subEventName = subEventName;
    this.captureSessionId = captureSessionId;
    // Remember the latest session id for events that don't carry their own.
    if (captureSessionId != null) {
      CaptureSharedParams.currentCaptureId = captureSessionId;
    }
    builder = new VrHeadsetMetacamCaptureGenericBuilder(subEventName);
  }

  @Override
  public final Object getBuilder() {
    return builder;
  }

  @Override
  public final LoggingEvent buildLogEvent() {
    // The id is set again here because another event may have replaced the shared value since
    // construction. A null id leaves the current shared id in place.
    if (captureSessionId != null) {
      CaptureSharedParams.currentCaptureId = captureSessionId;
    }
    LoggingEvent fields = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
    addCommonFields(fields, CaptureSharedParams.currentCaptureId);
    return fields;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CaptureControllerShortcutTriggerEvent) {
        CaptureControllerShortcutTriggerEvent event = (CaptureControllerShortcutTriggerEvent) o;
        if (Preconditions2.areEqual(subEventName, event.subEventName)
            && Preconditions2.areEqual(captureSessionId, event.captureSessionId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields that equals compares, so equal events get the same hash.
    return AppUtils.hashCodeOf(subEventName) + ArrayBitUtils.hashOrZero(captureSessionId);
  }
}
