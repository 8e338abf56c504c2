/*
 * Builds the protobuf record for an audio capture stop event. Both fields are required and there
 * are no optional setters, so the constructor fixes the whole message before build().
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestop;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop;
import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder;

public class VrHeadsetMetacamAudioCaptureStopBuilder {
  public static final String TAG = "VrHeadsetMetacamAudioCaptureStopBuilder";

   public VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder mProto;

   public VrHeadsetMetacamAudioCaptureStopBuilder(
      Long duration
            ,
      String captureSessionId
            ) {
        // validate required arguments
    if (duration == null) { 
      // A null argument is logged and thrown before mProto is created, and the matching logger
      // catches the exception.
      Log.e(TAG, "Null argument detected: duration, please ensure all arguments are valid");
      throw new IllegalArgumentException("duration must not be null");
    }
        // validate required arguments
    if (captureSessionId == null) { 
      Log.e(TAG, "Null argument detected: captureSessionId, please ensure all arguments are valid");
      throw new IllegalArgumentException("captureSessionId must not be null");
    }
        // This runs only when both arguments are non-null, so the longValue unboxing of duration
        // below cannot throw.
        mProto = VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop.newBuilder();
        // set required arguments
        mProto.setDuration(duration.longValue());
        mProto.setCaptureSessionId(captureSessionId);
    }

   /**
    * Each call builds from mProto's current state, including any direct edits to the public field.
    */
   public VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop build() {
        return mProto.build();
    }
}
