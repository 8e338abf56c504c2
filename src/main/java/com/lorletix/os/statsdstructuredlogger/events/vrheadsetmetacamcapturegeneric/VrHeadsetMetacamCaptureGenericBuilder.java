/*
 * Builds the protobuf record for a generic capture event in which only the sub-event name is
 * required and every other field is optional. The constructor checks the name, creates mProto and
 * sets the name. Each setter then fills one field and returns this, so calls chain before build().
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric;
import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder;

public class VrHeadsetMetacamCaptureGenericBuilder {
  public static final String TAG = "VrHeadsetMetacamCaptureGenericBuilder";

   public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder mProto;

   public VrHeadsetMetacamCaptureGenericBuilder(
      String subEventName
            ) {
        // validate required arguments
    if (subEventName == null) { 
      // This throws before mProto is created, so a null name produces no builder. The logger's
      // supplier catches this exception.
      Log.e(TAG, "Null argument detected: subEventName, please ensure all arguments are valid");
      throw new IllegalArgumentException("subEventName must not be null");
    }
        mProto = VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric.newBuilder();
        // set required arguments
        mProto.setSubEventName(subEventName);
    }

   public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric build() {
        return mProto.build();
    }

   /**
    * Here the session id is optional, unlike the audio start and stop builders, whose constructors
    * require it.
    */
   public VrHeadsetMetacamCaptureGenericBuilder setCaptureSessionId(String captureSessionId) {
        if (captureSessionId != null) {
          mProto.setCaptureSessionId(captureSessionId);
        }
        return this;
    }

   public VrHeadsetMetacamCaptureGenericBuilder setCaptureType(String captureType) {
        if (captureType != null) {
          mProto.setCaptureType(captureType);
        }
        return this;
    }

   public VrHeadsetMetacamCaptureGenericBuilder setCurrentState(String currentState) {
        if (currentState != null) {
          mProto.setCurrentState(currentState);
        }
        return this;
    }

   /**
    * longValue is called only after the null check, so a null Long is ignored instead of throwing.
    */
   public VrHeadsetMetacamCaptureGenericBuilder setDuration(Long duration) {
        if (duration != null) {
          mProto.setDuration(duration.longValue());
        }
        return this;
    }

   public VrHeadsetMetacamCaptureGenericBuilder setDynamicMessage(String dynamicMessage) {
        if (dynamicMessage != null) {
          mProto.setDynamicMessage(dynamicMessage);
        }
        return this;
    }

   public VrHeadsetMetacamCaptureGenericBuilder setMessage(String message) {
        if (message != null) {
          mProto.setMessage(message);
        }
        return this;
    }

   public VrHeadsetMetacamCaptureGenericBuilder setPackageName(String packageName) {
        if (packageName != null) {
          mProto.setPackageName(packageName);
        }
        return this;
    }

   public VrHeadsetMetacamCaptureGenericBuilder setRequestSource(String requestSource) {
        if (requestSource != null) {
          mProto.setRequestSource(requestSource);
        }
        return this;
    }

   /**
    * This follows the same null-skip rule as the other setters, so a later non-null call
    * overwrites an earlier value. For example, setStartTime(1.5) followed by setStartTime(null)
    * leaves 1.5.
    */
   public VrHeadsetMetacamCaptureGenericBuilder setStartTime(Double startTime) {
        if (startTime != null) {
          mProto.setStartTime(startTime.doubleValue());
        }
        return this;
    }
}
