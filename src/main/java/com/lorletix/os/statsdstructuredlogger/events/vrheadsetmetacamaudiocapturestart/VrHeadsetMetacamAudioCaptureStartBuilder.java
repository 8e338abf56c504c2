/*
 * Builds the protobuf record for an audio capture start event. The constructor requires a duration
 * and a capture session id, the optional setters fill the remaining fields, and build() returns
 * the message. The matching logger gets a filled builder through its provider interface and
 * serializes the result.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestart;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart;
import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder;

public class VrHeadsetMetacamAudioCaptureStartBuilder {
  public static final String TAG = "VrHeadsetMetacamAudioCaptureStartBuilder";

   /**
    * This field is public, so code can call the protobuf builder directly and bypass the null
    * checks below. It is assigned once in the constructor and written by every setter.
    */
   public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder mProto;

   public VrHeadsetMetacamAudioCaptureStartBuilder(
      Long duration
            ,
      String captureSessionId
            ) {
        // validate required arguments
    if (duration == null) { 
      // These checks run before mProto exists, so a null required argument throws and no builder
      // is created. The logger's supplier catches this IllegalArgumentException.
      Log.e(TAG, "Null argument detected: duration, please ensure all arguments are valid");
      throw new IllegalArgumentException("duration must not be null");
    }
        // validate required arguments
    if (captureSessionId == null) { 
      Log.e(TAG, "Null argument detected: captureSessionId, please ensure all arguments are valid");
      throw new IllegalArgumentException("captureSessionId must not be null");
    }
        // This runs only after both checks pass, so unboxing duration with longValue below cannot
        // hit a null.
        mProto = VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart.newBuilder();
        // set required arguments
        mProto.setDuration(duration.longValue());
        mProto.setCaptureSessionId(captureSessionId);
    }

   public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart build() {
        return mProto.build();
    }

   /**
    * Each optional setter skips null, which keeps any earlier value, and returns this for
    * chaining, e.g. setCaptureType(t).setPackage(p).
    */
   public VrHeadsetMetacamAudioCaptureStartBuilder setCaptureType(String captureType) {
        if (captureType != null) {
          mProto.setCaptureType(captureType);
        }
        return this;
    }

   public VrHeadsetMetacamAudioCaptureStartBuilder setCurrentMicMuted(Boolean currentMicMuted) {
        if (currentMicMuted != null) {
          mProto.setCurrentMicMuted(currentMicMuted);
        }
        return this;
    }

   public VrHeadsetMetacamAudioCaptureStartBuilder setIncludeMicAudio(Boolean includeMicAudio) {
        if (includeMicAudio != null) {
          mProto.setIncludeMicAudio(includeMicAudio);
        }
        return this;
    }

   public VrHeadsetMetacamAudioCaptureStartBuilder setPackage(String packageName) {
        if (packageName != null) {
          mProto.setPackage(packageName);
        }
        return this;
    }

   public VrHeadsetMetacamAudioCaptureStartBuilder setRequestSource(String requestSource) {
        if (requestSource != null) {
          mProto.setRequestSource(requestSource);
        }
        return this;
    }
}
