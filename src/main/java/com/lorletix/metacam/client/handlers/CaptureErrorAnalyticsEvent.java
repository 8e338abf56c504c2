/*
 * Builds the analytics LoggingEvent reported when stopping a capture fails. buildLogEvent first
 * composes a text message from the fixed stop-method name and, when an exception is present, its
 * message, any ErrorDetails2 extras and its stack trace. It logs that text through the WithALog
 * helper and then copies it, with service name, capture type and times, into a new generic capture
 * event.
 */
package com.lorletix.metacam.client.handlers;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.ErrorDetails2;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;
import app.core.Throwables2;

import android.os.SystemClock;

import com.lorletix.metacam.common.logging.WithALog;

public final class CaptureErrorAnalyticsEvent extends CaptureGenericAnalyticsEvent implements WithALog {
  public final String serviceName;
  public final String captureType;
  public final String stopMethod;
  public final Exception error;

  public CaptureErrorAnalyticsEvent(Exception error, String captureType) {
    this.serviceName = "com.lorletix.metacam.capture.CaptureService";
    this.captureType = captureType;
    this.stopMethod = "ICaptureServiceBinder.stopCapturingWithEndPoint()";
    this.error = error;
  }

  @Override
  public final LoggingEvent buildLogEvent() {
    // This prefix is the whole message when error is null; otherwise the exception details are
    // added to it in the steps below.
    String errorMsg = ArgumentUtils.concat("error in ", stopMethod, CollectionFactory.newStringBuilder());
    Throwable error = this.error;
    if (error != null) {
      String detailedMsg = ExceptionMessages.joinThree(errorMsg, ": ", error.getMessage());
      if (error instanceof ErrorDetails2) {
        // Extras are added only for ErrorDetails2 exceptions and come before the stack trace, so
        // the order is message, extra info, then detail info.
        StringBuilder builder = ArrayBitUtils.newBuilder(detailedMsg).append("\n extra info: ");
        detailedMsg = BooleanUtils.appendAndBuild(((ErrorDetails2) error).mExtras, builder);
      }
      errorMsg = ExceptionMessages.joinThree(detailedMsg, "\n detail info: ", Throwables2.stackTraceAsString(error));
    }

    BooleanUtils.log(this, ExceptionMessages.joinFour(
        "logged CaptureErrorAnalyticsEvent for session id: ",
        null,
        " for ",
        errorMsg
    ));

    LoggingEvent event = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
    Preconditions2.checkNotNull(event);
    event.put("vr_headset_metacam_capture_capture_error", "sub_event_name");
    event.put(null, "capture_session_id");
    // start_time and the timestamp come from two separate reads of elapsedRealtime, which counts
    // milliseconds since boot rather than wall-clock time.
    event.put(SystemClock.elapsedRealtime(), "start_time");
    LoggingEvent.putTimestamp(event, SystemClock.elapsedRealtime());
    String service = this.serviceName;
    // A null service name or capture type is written as an empty string instead of null.
    LoggingEvent.putServiceName(event, service == null ? "" : service);
    String type = this.captureType;
    event.put(type != null ? type : "", "capture_type");
    LoggingEvent.putErrorMessage(event, errorMsg);
    return event;
  }

  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(String msg, Object... args) {
    // Calling logV never returns normally; it always ends in a throw.
    throw Errors.createAndThrow();
  }
}
