/*
 * Collects the fields of a VrLiveChatGenericEvent protobuf message in a wrapped generated builder.
 * The constructor takes the two required fields, type and livestreamSessionId, and rejects null
 * for either. The optional setters skip null and return this for chaining. build() produces the
 * message that the package's logger gets through its provider.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrlivechatgenericevent;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEvent;
import com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder;

public class VrLiveChatGenericEventBuilder {
  public static final String TAG = "VrLiveChatGenericEventBuilder";

  /**
   * Public wrapped builder shared by the constructor, setters and build(); writes made to it
   * directly skip the null checks.
   */
  public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder mProto;

  /**
   * Required args are cannot be null for this initialization.
   */
  public VrLiveChatGenericEventBuilder(String type, String livestreamSessionId) {
        // type is checked first, so when both arguments are null only the type error is logged and
        // thrown.
        if (    (type == null) ) {
          Log.e(
              TAG,
              "Null argument detected: type, please ensure all arguments are valid");
          throw new IllegalArgumentException("type must not be null");
        }

    if ((livestreamSessionId == null) ) {
      Log.e(
          TAG,
          "Null argument detected: livestreamSessionId, please ensure all arguments are valid");
      throw new IllegalArgumentException("livestreamSessionId must not be null");
    }

    // The builder is created only after both checks pass, so any instance that exists holds both
    // required fields.
    mProto = VrLiveChatGenericEventProto$VrLiveChatGenericEvent.newBuilder();
    mProto.setType(type);
    mProto.setLivestreamSessionId(livestreamSessionId);
  }

  public VrLiveChatGenericEventProto$VrLiveChatGenericEvent build() {
    return mProto.build();
  }

  /**
   * null leaves the field as it was: setCurrentState("x") then setCurrentState(null) still builds
   * with "x". A second non-null call replaces the first.
   */
  public VrLiveChatGenericEventBuilder setCurrentState(String currentState) {
    if (currentState != null) {
          mProto.setCurrentState(currentState);
    }
      return this;
  }

  public VrLiveChatGenericEventBuilder setDestination(String destination) {
    if (destination != null) {
          mProto.setDestination(destination);
    }
      return this;
  }

  public VrLiveChatGenericEventBuilder setErrorMessage(String errorMessage) {
    if (errorMessage != null) {
          mProto.setErrorMessage(errorMessage);
    }
      return this;
  }

  public VrLiveChatGenericEventBuilder setErrorName(String errorName) {
    if (errorName != null) {
          mProto.setErrorName(errorName);
    }
      return this;
  }

  public VrLiveChatGenericEventBuilder setForegroundPackageName(String foregroundPackageName) {
    if (foregroundPackageName != null) {
          mProto.setForegroundPackageName(foregroundPackageName);
    }
      return this;
  }

  public VrLiveChatGenericEventBuilder setLivestreamVideoId(String livestreamVideoId) {
    if (livestreamVideoId != null) {
          mProto.setLivestreamVideoId(livestreamVideoId);
    }
      return this;
  }

  public VrLiveChatGenericEventBuilder setPosition(String position) {
    if (position != null) {
          mProto.setPosition(position);
    }
      return this;
  }

  /**
   * Unlike type and livestreamSessionId, subEventName is optional here and may be left unset.
   */
  public VrLiveChatGenericEventBuilder setSubEventName(String subEventName) {
    if (subEventName != null) {
          mProto.setSubEventName(subEventName);
    }
      return this;
  }

}
