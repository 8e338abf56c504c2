/*
 * Assembles a VrHeadsetLivestreamGenericEvent protobuf message. The constructor requires a
 * sub-event name and creates the underlying proto builder, chainable setters copy optional fields
 * into it, and build() returns the message. The loggers get such a builder from a provider, build
 * it and serialize the result to bytes for TelemetryManager. Each setter ignores a null argument,
 * so a field left null stays unset rather than raising an error.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetlivestreamgenericevent;

import app.core.CollectionFactory;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent;
import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder;

public class VrHeadsetLivestreamGenericEventBuilder {
  public static final String TAG = "VrHeadsetLivestreamGenericEventBuilder";
  /**
   * Underlying protobuf builder, created once in the constructor and written by every setter and
   * by build(). Because it is public, outside code can also write to it directly.
   */
  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder mProto;

  public VrHeadsetLivestreamGenericEventBuilder(
      String arg_subEventName) {
    // subEventName is the only mandatory field. A null value logs an error and throws before
    // mProto is created, so no partly built builder is returned. The logger's log method catches
    // IllegalArgumentException from the provider and hands back null bytes instead of propagating
    // it.
    if (arg_subEventName == null) {
      Log.e(TAG, "Null argument detected: subEventName, please ensure all arguments are valid");
      throw CollectionFactory.newIllegalArgumentException("subEventName must not be null");
    }

    mProto = VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent.newBuilder();
    mProto.setSubEventName(arg_subEventName);
  }

  public VrHeadsetLivestreamGenericEventBuilder setCurrentMicMuted(
      Boolean arg_currentMicMuted) {
      // The boxed Boolean lets callers pass null to mean "not known". Only a non-null value is
      // unboxed and written, so null leaves the field unset instead of causing a
      // NullPointerException on unboxing.
      if (arg_currentMicMuted != null) {
        mProto.setCurrentMicMuted(arg_currentMicMuted.booleanValue());
      }
    // Returning this lets calls chain, e.g. new
    // VrHeadsetLivestreamGenericEventBuilder("x").setType("t").setStartTime(1.0).build().
    return this;
  }

  public VrHeadsetLivestreamGenericEventBuilder setCurrentState(
      String arg_currentState) {
      if (arg_currentState != null) {
        mProto.setCurrentState(arg_currentState);
      }
    return this;
  }

  public VrHeadsetLivestreamGenericEventBuilder setEndTime(
      Double arg_endTime) {
      // Double timestamps follow the same null-skip rule. For example, setEndTime(null) leaves
      // endTime unset, while setEndTime(12.5) stores 12.5.
      if (arg_endTime != null) {
        mProto.setEndTime(arg_endTime.doubleValue());
      }
    return this;
  }

  public VrHeadsetLivestreamGenericEventBuilder setErrorMessage(
      String arg_errorMessage) {
      // String setters behave the same way: null is ignored, and a later call with a non-null
      // value replaces the earlier one.
      if (arg_errorMessage != null) {
        mProto.setErrorMessage(arg_errorMessage);
      }
    return this;
  }

  public VrHeadsetLivestreamGenericEventBuilder setErrorName(
      String arg_errorName) {
      if (arg_errorName != null) {
        mProto.setErrorName(arg_errorName);
      }
    return this;
  }

  public VrHeadsetLivestreamGenericEventBuilder setForegroundPackageName(
      String arg_foregroundPackageName) {
      if (arg_foregroundPackageName != null) {
        mProto.setForegroundPackageName(arg_foregroundPackageName);
      }
    return this;
  }

  public VrHeadsetLivestreamGenericEventBuilder setLivestreamBroadcastId(
      String arg_livestreamBroadcastId) {
      if (arg_livestreamBroadcastId != null) {
        mProto.setLivestreamBroadcastId(arg_livestreamBroadcastId);
      }
    return this;
  }

  public VrHeadsetLivestreamGenericEventBuilder setLivestreamSessionId(
      String arg_livestreamSessionId) {
      if (arg_livestreamSessionId != null) {
        mProto.setLivestreamSessionId(arg_livestreamSessionId);
      }
    return this;
  }

  public VrHeadsetLivestreamGenericEventBuilder setLivestreamVideoId(
      String arg_livestreamVideoId) {
      if (arg_livestreamVideoId != null) {
        mProto.setLivestreamVideoId(arg_livestreamVideoId);
      }
    return this;
  }

  public VrHeadsetLivestreamGenericEventBuilder setPosition(
      String arg_position) {
      if (arg_position != null) {
        mProto.setPosition(arg_position);
      }
    return this;
  }

  public VrHeadsetLivestreamGenericEventBuilder setPreviousState(
      String arg_previousState) {
      if (arg_previousState != null) {
        mProto.setPreviousState(arg_previousState);
      }
    return this;
  }

  public VrHeadsetLivestreamGenericEventBuilder setStartTime(
      Double arg_startTime) {
      if (arg_startTime != null) {
        mProto.setStartTime(arg_startTime.doubleValue());
      }
    return this;
  }

  public VrHeadsetLivestreamGenericEventBuilder setType(
      String arg_type) {
      if (arg_type != null) {
        mProto.setType(arg_type);
      }
    return this;
  }

  /**
   * Produces the message from the fields set so far. Any optional field whose setter was never
   * called, or was only given null, stays unset.
   */
  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent build() {
    return mProto.build();
  }
}
