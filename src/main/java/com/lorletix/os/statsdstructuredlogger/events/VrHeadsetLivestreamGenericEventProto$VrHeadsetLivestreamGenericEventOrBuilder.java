package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

/**
 * VrHeadsetLivestreamGenericEventOrBuilder is an interface shared by the Builder and the
 * Message type for VrHeadsetLivestreamGenericEvent.
 */
public interface VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEventOrBuilder
    extends
      MessageLiteOrBuilder {
  /**
   * @return the value of the "currentMicMuted" field.
   */
  boolean getCurrentMicMuted();

  /**
   * @return true if the field "currentMicMuted" is set.
   */
  boolean hasCurrentMicMuted();

  /**
   * @return the value of the "currentState" field.
   */
  String getCurrentState();

  /**
   * @return the value of the "currentState" field in a ByteString.
   */
  ByteString getCurrentStateBytes();

  /**
   * @return true if the field "currentState" is set.
   */
  boolean hasCurrentState();

  /**
   * @return the value of the "endTime" field.
   */
  double getEndTime();

  /**
   * @return true if the field "endTime" is set.
   */
  boolean hasEndTime();

  /**
   * @return the value of the "errorMessage" field.
   */
  String getErrorMessage();

  /**
   * @return the value of the "errorMessage" field in a ByteString.
   */
  ByteString getErrorMessageBytes();

  /**
   * @return true if the field "errorMessage" is set.
   */
  boolean hasErrorMessage();

  /**
   * @return the value of the "errorName" field.
   */
  String getErrorName();

  /**
   * @return the value of the "errorName" field in a ByteString.
   */
  ByteString getErrorNameBytes();

  /**
   * @return true if the field "errorName" is set.
   */
  boolean hasErrorName();

  /**
   * @return the value of the "foregroundPackageName" field.
   */
  String getForegroundPackageName();

  /**
   * @return the value of the "foregroundPackageName" field in a ByteString.
   */
  ByteString getForegroundPackageNameBytes();

  /**
   * @return true if the field "foregroundPackageName" is set.
   */
  boolean hasForegroundPackageName();

  /**
   * @return the value of the "livestreamBroadcastId" field.
   */
  String getLivestreamBroadcastId();

  /**
   * @return the value of the "livestreamBroadcastId" field in a ByteString.
   */
  ByteString getLivestreamBroadcastIdBytes();

  /**
   * @return true if the field "livestreamBroadcastId" is set.
   */
  boolean hasLivestreamBroadcastId();

  /**
   * @return the value of the "livestreamSessionId" field.
   */
  String getLivestreamSessionId();

  /**
   * @return the value of the "livestreamSessionId" field in a ByteString.
   */
  ByteString getLivestreamSessionIdBytes();

  /**
   * @return true if the field "livestreamSessionId" is set.
   */
  boolean hasLivestreamSessionId();

  /**
   * @return the value of the "livestreamVideoId" field.
   */
  String getLivestreamVideoId();

  /**
   * @return the value of the "livestreamVideoId" field in a ByteString.
   */
  ByteString getLivestreamVideoIdBytes();

  /**
   * @return true if the field "livestreamVideoId" is set.
   */
  boolean hasLivestreamVideoId();

  /**
   * @return the value of the "position" field.
   */
  String getPosition();

  /**
   * @return the value of the "position" field in a ByteString.
   */
  ByteString getPositionBytes();

  /**
   * @return true if the field "position" is set.
   */
  boolean hasPosition();

  /**
   * @return the value of the "previousState" field.
   */
  String getPreviousState();

  /**
   * @return the value of the "previousState" field in a ByteString.
   */
  ByteString getPreviousStateBytes();

  /**
   * @return true if the field "previousState" is set.
   */
  boolean hasPreviousState();

  /**
   * @return the value of the "startTime" field.
   */
  double getStartTime();

  /**
   * @return true if the field "startTime" is set.
   */
  boolean hasStartTime();

  /**
   * @return the value of the "subEventName" field.
   */
  String getSubEventName();

  /**
   * @return the value of the "subEventName" field in a ByteString.
   */
  ByteString getSubEventNameBytes();

  /**
   * @return true if the field "subEventName" is set.
   */
  boolean hasSubEventName();

  /**
   * @return the value of the "type" field.
   */
  String getType();

  /**
   * @return the value of the "type" field in a ByteString.
   */
  ByteString getTypeBytes();

  /**
   * @return true if the field "type" is set.
   */
  boolean hasType();
}
