/*
 * Builds a VrHeadsetMetacamAudioCaptureSilent protobuf message. The constructor requires duration
 * and capture session id and writes them into a new proto builder. The optional package and queue
 * names are added through chainable setters, and build() returns the message that the logger
 * serializes for TelemetryManager.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturesilent;

import app.core.CollectionFactory;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent;
import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder;

public class VrHeadsetMetacamAudioCaptureSilentBuilder {
  public static final String TAG = "VrHeadsetMetacamAudioCaptureSilentBuilder";
  public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder mProto;

  public VrHeadsetMetacamAudioCaptureSilentBuilder(
      Long arg_duration,
      String arg_captureSessionId) {
    // Both mandatory arguments are validated before mProto exists, duration first. For example,
    // (null, null) reports only the duration error.
    if (arg_duration == null) {
      Log.e(TAG, "Null argument detected: duration, please ensure all arguments are valid");
      throw CollectionFactory.newIllegalArgumentException("duration must not be null");
    }
    if (arg_captureSessionId == null) {
      Log.e(TAG, "Null argument detected: captureSessionId, please ensure all arguments are valid");
      throw CollectionFactory.newIllegalArgumentException("captureSessionId must not be null");
    }

    mProto = VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent.newBuilder();
    mProto.setDuration(arg_duration.longValue());
    mProto.setCaptureSessionId(arg_captureSessionId);
  }

  public VrHeadsetMetacamAudioCaptureSilentBuilder setPackageName(
      String arg_packageName) {
      // A null package name is ignored and leaves the field unset. A non-null value overwrites any
      // earlier one, and returning this allows chaining.
      if (arg_packageName != null) {
        mProto.setPackageName(arg_packageName);
      }
    return this;
  }

  public VrHeadsetMetacamAudioCaptureSilentBuilder setQueueName(
      String arg_queueName) {
      if (arg_queueName != null) {
        mProto.setQueueName(arg_queueName);
      }
    return this;
  }

  public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent build() {
    return mProto.build();
  }
}
