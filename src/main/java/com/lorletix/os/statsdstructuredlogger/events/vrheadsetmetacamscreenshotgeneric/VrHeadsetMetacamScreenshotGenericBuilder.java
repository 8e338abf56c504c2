/*
 * Builds a VrHeadsetMetacamScreenshotGeneric protobuf message by wrapping its generated builder.
 * The constructor requires subEventName and stores it first. The optional setters copy only
 * non-null values into the same wrapped builder and return this, so calls can be chained. build()
 * then turns the collected fields into the message. The logger in this package gets a finished
 * instance through its provider interface and serializes it.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric;
import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder;

public class VrHeadsetMetacamScreenshotGenericBuilder {
  public static final String TAG = "VrHeadsetMetacamScreenshotGenericBuilder";

  /**
   * Shared by the constructor, every setter and build(). It is public, so code that writes to it
   * directly skips the setters' null checks.
   */
  public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder mProto;

  /**
   * Required args are cannot be null for this initialization.
   */
  public VrHeadsetMetacamScreenshotGenericBuilder(String subEventName) {
        // The check runs before any proto builder exists, so a rejected call leaves no half-made
        // object behind; the error is logged and then thrown to the caller.
        if (    (subEventName == null) ) {
          Log.e(
              TAG,
              "Null argument detected: subEventName, please ensure all arguments are valid");
          throw new IllegalArgumentException("subEventName must not be null");
        }


    mProto = VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric.newBuilder();
    mProto.setSubEventName(subEventName);
  }

  /**
   * Each call builds from the builder's current fields, so setters called afterwards change only
   * later builds.
   */
  public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric build() {
    return mProto.build();
  }

  /**
   * Every optional setter reads null as "leave unchanged": setAnnotationKey("a") followed by
   * setAnnotationKey(null) still builds with "a".
   */
  public VrHeadsetMetacamScreenshotGenericBuilder setAnnotationKey(String annotationKey) {
    if (annotationKey != null) {
          mProto.setAnnotationKey(annotationKey);
    }
      return this;
  }

  public VrHeadsetMetacamScreenshotGenericBuilder setAnnotationValue(String annotationValue) {
    if (annotationValue != null) {
          mProto.setAnnotationValue(annotationValue);
    }
      return this;
  }

  public VrHeadsetMetacamScreenshotGenericBuilder setCaptureSessionId(String captureSessionId) {
    if (captureSessionId != null) {
          mProto.setCaptureSessionId(captureSessionId);
    }
      return this;
  }

  public VrHeadsetMetacamScreenshotGenericBuilder setCurrentState(String currentState) {
    if (currentState != null) {
          mProto.setCurrentState(currentState);
    }
      return this;
  }

  /**
   * Takes a boxed Long so that null can mean the value was not supplied.
   */
  public VrHeadsetMetacamScreenshotGenericBuilder setDuration(Long duration) {
    if (duration != null) {
          mProto.setDuration(duration);
    }
      return this;
  }

  public VrHeadsetMetacamScreenshotGenericBuilder setDynamicMessage(String dynamicMessage) {
    if (dynamicMessage != null) {
          mProto.setDynamicMessage(dynamicMessage);
    }
      return this;
  }

  public VrHeadsetMetacamScreenshotGenericBuilder setMessage(String message) {
    if (message != null) {
          mProto.setMessage(message);
    }
      return this;
  }

  public VrHeadsetMetacamScreenshotGenericBuilder setPackageName(String packageName) {
    if (packageName != null) {
          mProto.setPackageName(packageName);
    }
      return this;
  }

  public VrHeadsetMetacamScreenshotGenericBuilder setRequestSource(String requestSource) {
    if (requestSource != null) {
          mProto.setRequestSource(requestSource);
    }
      return this;
  }

  /**
   * The same null-skipping rule with a boxed Double; when set twice, the later non-null value is
   * kept.
   */
  public VrHeadsetMetacamScreenshotGenericBuilder setStartTime(Double startTime) {
    if (startTime != null) {
          mProto.setStartTime(startTime);
    }
      return this;
  }

}
