package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

public interface VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStartOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the duration field is set.
   */
  boolean hasDuration();
  /**
   * @return The duration.
   */
  long getDuration();

  /**
   * @return Whether the captureSessionId field is set.
   */
  boolean hasCaptureSessionId();
  /**
   * @return The captureSessionId.
   */
  String getCaptureSessionId();
  /**
   * @return The bytes for captureSessionId.
   */
  ByteString
      getCaptureSessionIdBytes();

  /**
   * @return Whether the captureType field is set.
   */
  boolean hasCaptureType();
  /**
   * @return The captureType.
   */
  String getCaptureType();
  /**
   * @return The bytes for captureType.
   */
  ByteString
      getCaptureTypeBytes();

  /**
   * @return Whether the package field is set.
   */
  boolean hasPackage();
  /**
   * @return The package.
   */
  String getPackage();
  /**
   * @return The bytes for package.
   */
  ByteString
      getPackageBytes();

  /**
   * @return Whether the requestSource field is set.
   */
  boolean hasRequestSource();
  /**
   * @return The requestSource.
   */
  String getRequestSource();
  /**
   * @return The bytes for requestSource.
   */
  ByteString
      getRequestSourceBytes();

  /**
   * @return Whether the currentMicMuted field is set.
   */
  boolean hasCurrentMicMuted();
  /**
   * @return The currentMicMuted.
   */
  boolean getCurrentMicMuted();

  /**
   * @return Whether the includeMicAudio field is set.
   */
  boolean hasIncludeMicAudio();
  /**
   * @return The includeMicAudio.
   */
  boolean getIncludeMicAudio();
}
