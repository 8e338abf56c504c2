/*
 * Builds a VrHeadsetMetacamAudioCaptureMicStart protobuf message. Its two fields, duration and
 * capture session id, are both mandatory and are set only in the constructor, and build() returns
 * the message. The logger obtains this builder from a provider and serializes the built message
 * for TelemetryManager.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturemicstart;

import app.core.CollectionFactory;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart;
import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder;

public class VrHeadsetMetacamAudioCaptureMicStartBuilder {
  public static final String TAG = "VrHeadsetMetacamAudioCaptureMicStartBuilder";
  public VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder mProto;

  public VrHeadsetMetacamAudioCaptureMicStartBuilder(
      Long arg_duration,
      String arg_captureSessionId) {
    // Both arguments are checked before the proto builder is created, duration first. If both are
    // null, only the duration error is logged and thrown.
    if (arg_duration == null) {
      Log.e(TAG, "Null argument detected: duration, please ensure all arguments are valid");
      throw CollectionFactory.newIllegalArgumentException("duration must not be null");
    }
    if (arg_captureSessionId == null) {
      Log.e(TAG, "Null argument detected: captureSessionId, please ensure all arguments are valid");
      throw CollectionFactory.newIllegalArgumentException("captureSessionId must not be null");
    }

    mProto = VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart.newBuilder();
    // The Long is unboxed only after the null check above, so longValue() cannot throw here.
    mProto.setDuration(arg_duration.longValue());
    mProto.setCaptureSessionId(arg_captureSessionId);
  }

  public VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart build() {
    return mProto.build();
  }
}
