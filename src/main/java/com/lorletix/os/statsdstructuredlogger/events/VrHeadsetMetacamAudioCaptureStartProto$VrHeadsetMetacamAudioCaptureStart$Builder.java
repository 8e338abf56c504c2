package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BuilderHelper;
import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;

public final class VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder extends
    GeneratedMessageLite$Builder<
      VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart, VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder> implements
    VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStartOrBuilder {
  VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder() {
    super(VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart.DEFAULT_INSTANCE);
  }


  /**
   * @return Whether the duration field is set.
   */
  @Override
  public boolean hasDuration() {
    return instance.hasDuration();
  }
  /**
   * @return The duration.
   */
  @Override
  public long getDuration() {
    return instance.getDuration();
  }
  /**
   * @param value The duration to set.
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder setDuration(long value) {
    BuilderHelper.copyOnWrite(this).setDuration(value);
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder clearDuration() {
    BuilderHelper.copyOnWrite(this).clearDuration();
    return this;
  }

  /**
   * @return Whether the captureSessionId field is set.
   */
  @Override
  public boolean hasCaptureSessionId() {
    return instance.hasCaptureSessionId();
  }
  /**
   * @return The captureSessionId.
   */
  @Override
  public String getCaptureSessionId() {
    return instance.getCaptureSessionId();
  }
  /**
   * @return The bytes for captureSessionId.
   */
  @Override
  public ByteString
      getCaptureSessionIdBytes() {
    return instance.getCaptureSessionIdBytes();
  }
  /**
   * @param value The captureSessionId to set.
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder setCaptureSessionId(
      String value) {
    BuilderHelper.copyOnWrite(this).setCaptureSessionId(value);
    return this;
  }
  /**
   * @param value The bytes for captureSessionId to set.
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder setCaptureSessionIdBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setCaptureSessionIdBytes(value);
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder clearCaptureSessionId() {
    BuilderHelper.copyOnWrite(this).clearCaptureSessionId();
    return this;
  }

  /**
   * @return Whether the captureType field is set.
   */
  @Override
  public boolean hasCaptureType() {
    return instance.hasCaptureType();
  }
  /**
   * @return The captureType.
   */
  @Override
  public String getCaptureType() {
    return instance.getCaptureType();
  }
  /**
   * @return The bytes for captureType.
   */
  @Override
  public ByteString
      getCaptureTypeBytes() {
    return instance.getCaptureTypeBytes();
  }
  /**
   * @param value The captureType to set.
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder setCaptureType(
      String value) {
    BuilderHelper.copyOnWrite(this).setCaptureType(value);
    return this;
  }
  /**
   * @param value The bytes for captureType to set.
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder setCaptureTypeBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setCaptureTypeBytes(value);
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder clearCaptureType() {
    BuilderHelper.copyOnWrite(this).clearCaptureType();
    return this;
  }

  /**
   * @return Whether the package field is set.
   */
  @Override
  public boolean hasPackage() {
    return instance.hasPackage();
  }
  /**
   * @return The package.
   */
  @Override
  public String getPackage() {
    return instance.getPackage();
  }
  /**
   * @return The bytes for package.
   */
  @Override
  public ByteString
      getPackageBytes() {
    return instance.getPackageBytes();
  }
  /**
   * @param value The package to set.
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder setPackage(
      String value) {
    BuilderHelper.copyOnWrite(this).setPackage(value);
    return this;
  }
  /**
   * @param value The bytes for package to set.
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder setPackageBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setPackageBytes(value);
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder clearPackage() {
    BuilderHelper.copyOnWrite(this).clearPackage();
    return this;
  }

  /**
   * @return Whether the requestSource field is set.
   */
  @Override
  public boolean hasRequestSource() {
    return instance.hasRequestSource();
  }
  /**
   * @return The requestSource.
   */
  @Override
  public String getRequestSource() {
    return instance.getRequestSource();
  }
  /**
   * @return The bytes for requestSource.
   */
  @Override
  public ByteString
      getRequestSourceBytes() {
    return instance.getRequestSourceBytes();
  }
  /**
   * @param value The requestSource to set.
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder setRequestSource(
      String value) {
    BuilderHelper.copyOnWrite(this).setRequestSource(value);
    return this;
  }
  /**
   * @param value The bytes for requestSource to set.
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder setRequestSourceBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setRequestSourceBytes(value);
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder clearRequestSource() {
    BuilderHelper.copyOnWrite(this).clearRequestSource();
    return this;
  }

  /**
   * @return Whether the currentMicMuted field is set.
   */
  @Override
  public boolean hasCurrentMicMuted() {
    return instance.hasCurrentMicMuted();
  }
  /**
   * @return The currentMicMuted.
   */
  @Override
  public boolean getCurrentMicMuted() {
    return instance.getCurrentMicMuted();
  }
  /**
   * @param value The currentMicMuted to set.
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder setCurrentMicMuted(boolean value) {
    BuilderHelper.copyOnWrite(this).setCurrentMicMuted(value);
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder clearCurrentMicMuted() {
    BuilderHelper.copyOnWrite(this).clearCurrentMicMuted();
    return this;
  }

  /**
   * @return Whether the includeMicAudio field is set.
   */
  @Override
  public boolean hasIncludeMicAudio() {
    return instance.hasIncludeMicAudio();
  }
  /**
   * @return The includeMicAudio.
   */
  @Override
  public boolean getIncludeMicAudio() {
    return instance.getIncludeMicAudio();
  }
  /**
   * @param value The includeMicAudio to set.
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder setIncludeMicAudio(boolean value) {
    BuilderHelper.copyOnWrite(this).setIncludeMicAudio(value);
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder clearIncludeMicAudio() {
    BuilderHelper.copyOnWrite(this).clearIncludeMicAudio();
    return this;
  }
}
