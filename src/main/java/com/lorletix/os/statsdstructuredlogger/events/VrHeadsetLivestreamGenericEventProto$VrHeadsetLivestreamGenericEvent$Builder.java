/*
 * Builds one livestream event message by editing the message held in the inherited instance field.
 * The constructor starts that field at DEFAULT_INSTANCE. Getters and has-methods read the field
 * directly. Each set or clear calls BuilderHelper.copyOnWrite(this), calls the matching
 * package-private mutator on the message that call returns, and returns this so calls can chain.
 * Each field is tracked by one presence bit in the message's bitField0_, with mask 1 << (field
 * number - 1).
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BuilderHelper;
import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;

/**
 * Builder for {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent} messages.
 */
public final class VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder
    extends
      GeneratedMessageLite$Builder<VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent, VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder>
    implements
      VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEventOrBuilder {
  /**
   * Seeding the superclass with DEFAULT_INSTANCE means a new builder starts with every field at
   * its constructor default and with no presence bit set in bitField0_.
   */
  VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder() {
    super(
        VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent.DEFAULT_INSTANCE);
  }

  /**
   * Reads skip copyOnWrite and go straight to instance, so each read shows every earlier set or
   * clear made through this builder.
   */
  @Override
  public boolean getCurrentMicMuted() {
    return instance.getCurrentMicMuted();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setCurrentMicMuted(
      boolean value) {
    // The message setter stores the value as field 12 and raises bit 2048 (1 << 11). For example,
    // newBuilder().setCurrentMicMuted(true).setType(t) leaves bitField0_ at 2048 | 512 = 2560.
    BuilderHelper.copyOnWrite(this).setCurrentMicMuted(value);
    return this;
  }

  @Override
  public boolean hasCurrentMicMuted() {
    return instance.hasCurrentMicMuted();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearCurrentMicMuted(
      ) {
    // This drops bit 2048 and restores false, so a cleared field and a field set to false give the
    // same getCurrentMicMuted result; only hasCurrentMicMuted tells them apart.
    BuilderHelper.copyOnWrite(this).clearCurrentMicMuted();
    return this;
  }

  @Override
  public String getCurrentState() {
    return instance.getCurrentState();
  }

  @Override
  public ByteString getCurrentStateBytes() {
    return instance.getCurrentStateBytes();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setCurrentState(
      String value) {
    // A null value makes the message setter throw NullPointerException before bit 32 is raised, so
    // both the old value and the bit stay as they were.
    BuilderHelper.copyOnWrite(this).setCurrentState(value);
    return this;
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setCurrentStateBytes(
      ByteString value) {
    // The bytes are decoded as UTF-8 into the string field. getCurrentStateBytes later encodes
    // that string again rather than returning this ByteString object.
    BuilderHelper.copyOnWrite(this).setCurrentStateBytes(value);
    return this;
  }

  @Override
  public boolean hasCurrentState() {
    return instance.hasCurrentState();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearCurrentState(
      ) {
    // This restores the default instance's value and drops bit 32, leaving the other fields and
    // their bits unchanged.
    BuilderHelper.copyOnWrite(this).clearCurrentState();
    return this;
  }

  @Override
  public double getEndTime() {
    return instance.getEndTime();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setEndTime(
      double value) {
    // Field 8, mask 128 (1 << 7). The double is stored as given, because no range or ordering
    // check against startTime is made here or in the message.
    BuilderHelper.copyOnWrite(this).setEndTime(value);
    return this;
  }

  @Override
  public boolean hasEndTime() {
    return instance.hasEndTime();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearEndTime(
      ) {
    // This resets the field to 0 and drops bit 128. An explicitly set 0 reads the same through
    // getEndTime, so callers must use hasEndTime to tell the two apart.
    BuilderHelper.copyOnWrite(this).clearEndTime();
    return this;
  }

  @Override
  public String getErrorMessage() {
    return instance.getErrorMessage();
  }

  @Override
  public ByteString getErrorMessageBytes() {
    return instance.getErrorMessageBytes();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setErrorMessage(
      String value) {
    // Field 14, mask 8192 (1 << 13), the highest bit used. A null value throws before the bit
    // changes.
    BuilderHelper.copyOnWrite(this).setErrorMessage(value);
    return this;
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setErrorMessageBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setErrorMessageBytes(value);
    return this;
  }

  @Override
  public boolean hasErrorMessage() {
    return instance.hasErrorMessage();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearErrorMessage(
      ) {
    BuilderHelper.copyOnWrite(this).clearErrorMessage();
    return this;
  }

  @Override
  public String getErrorName() {
    return instance.getErrorName();
  }

  @Override
  public ByteString getErrorNameBytes() {
    return instance.getErrorNameBytes();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setErrorName(
      String value) {
    // Field 13, mask 4096 (1 << 12). A null value throws before the bit changes.
    BuilderHelper.copyOnWrite(this).setErrorName(value);
    return this;
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setErrorNameBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setErrorNameBytes(value);
    return this;
  }

  @Override
  public boolean hasErrorName() {
    return instance.hasErrorName();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearErrorName(
      ) {
    BuilderHelper.copyOnWrite(this).clearErrorName();
    return this;
  }

  @Override
  public String getForegroundPackageName() {
    return instance.getForegroundPackageName();
  }

  @Override
  public ByteString getForegroundPackageNameBytes() {
    return instance.getForegroundPackageNameBytes();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setForegroundPackageName(
      String value) {
    // Field 9, mask 256 (1 << 8). A null value throws before the bit changes.
    BuilderHelper.copyOnWrite(this).setForegroundPackageName(value);
    return this;
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setForegroundPackageNameBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setForegroundPackageNameBytes(value);
    return this;
  }

  @Override
  public boolean hasForegroundPackageName() {
    return instance.hasForegroundPackageName();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearForegroundPackageName(
      ) {
    BuilderHelper.copyOnWrite(this).clearForegroundPackageName();
    return this;
  }

  @Override
  public String getLivestreamBroadcastId() {
    return instance.getLivestreamBroadcastId();
  }

  @Override
  public ByteString getLivestreamBroadcastIdBytes() {
    return instance.getLivestreamBroadcastIdBytes();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setLivestreamBroadcastId(
      String value) {
    // Field 4, mask 8 (1 << 3). A null value throws before the bit changes.
    BuilderHelper.copyOnWrite(this).setLivestreamBroadcastId(value);
    return this;
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setLivestreamBroadcastIdBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setLivestreamBroadcastIdBytes(value);
    return this;
  }

  @Override
  public boolean hasLivestreamBroadcastId() {
    return instance.hasLivestreamBroadcastId();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearLivestreamBroadcastId(
      ) {
    BuilderHelper.copyOnWrite(this).clearLivestreamBroadcastId();
    return this;
  }

  @Override
  public String getLivestreamSessionId() {
    return instance.getLivestreamSessionId();
  }

  @Override
  public ByteString getLivestreamSessionIdBytes() {
    return instance.getLivestreamSessionIdBytes();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setLivestreamSessionId(
      String value) {
    // Field 2, mask 2 (1 << 1). The message answers hasLivestreamSessionId through
    // ArrayBitUtils.hasBit2Set instead of an inline mask test.
    BuilderHelper.copyOnWrite(this).setLivestreamSessionId(value);
    return this;
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setLivestreamSessionIdBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setLivestreamSessionIdBytes(value);
    return this;
  }

  @Override
  public boolean hasLivestreamSessionId() {
    return instance.hasLivestreamSessionId();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearLivestreamSessionId(
      ) {
    BuilderHelper.copyOnWrite(this).clearLivestreamSessionId();
    return this;
  }

  @Override
  public String getLivestreamVideoId() {
    return instance.getLivestreamVideoId();
  }

  @Override
  public ByteString getLivestreamVideoIdBytes() {
    return instance.getLivestreamVideoIdBytes();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setLivestreamVideoId(
      String value) {
    // Field 3, mask 4 (1 << 2). A null value throws before the bit changes.
    BuilderHelper.copyOnWrite(this).setLivestreamVideoId(value);
    return this;
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setLivestreamVideoIdBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setLivestreamVideoIdBytes(value);
    return this;
  }

  @Override
  public boolean hasLivestreamVideoId() {
    return instance.hasLivestreamVideoId();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearLivestreamVideoId(
      ) {
    BuilderHelper.copyOnWrite(this).clearLivestreamVideoId();
    return this;
  }

  @Override
  public String getPosition() {
    return instance.getPosition();
  }

  @Override
  public ByteString getPositionBytes() {
    return instance.getPositionBytes();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setPosition(
      String value) {
    // Field 11, mask 1024 (1 << 10). A null value throws before the bit changes.
    BuilderHelper.copyOnWrite(this).setPosition(value);
    return this;
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setPositionBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setPositionBytes(value);
    return this;
  }

  @Override
  public boolean hasPosition() {
    return instance.hasPosition();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearPosition(
      ) {
    BuilderHelper.copyOnWrite(this).clearPosition();
    return this;
  }

  @Override
  public String getPreviousState() {
    return instance.getPreviousState();
  }

  @Override
  public ByteString getPreviousStateBytes() {
    return instance.getPreviousStateBytes();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setPreviousState(
      String value) {
    // Field 5, mask 16. The bit is independent of currentState's bit 32, so setting one of these
    // fields never marks the other as present.
    BuilderHelper.copyOnWrite(this).setPreviousState(value);
    return this;
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setPreviousStateBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setPreviousStateBytes(value);
    return this;
  }

  @Override
  public boolean hasPreviousState() {
    return instance.hasPreviousState();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearPreviousState(
      ) {
    BuilderHelper.copyOnWrite(this).clearPreviousState();
    return this;
  }

  @Override
  public double getStartTime() {
    return instance.getStartTime();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setStartTime(
      double value) {
    // Field 7, mask 64 (1 << 6). The value is stored without comparing it to endTime.
    BuilderHelper.copyOnWrite(this).setStartTime(value);
    return this;
  }

  @Override
  public boolean hasStartTime() {
    return instance.hasStartTime();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearStartTime(
      ) {
    BuilderHelper.copyOnWrite(this).clearStartTime();
    return this;
  }

  @Override
  public String getSubEventName() {
    return instance.getSubEventName();
  }

  @Override
  public ByteString getSubEventNameBytes() {
    return instance.getSubEventNameBytes();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setSubEventName(
      String value) {
    // Field 1, mask 1, the lowest bit. The message answers hasSubEventName through
    // BooleanUtils.hasBit1Set.
    BuilderHelper.copyOnWrite(this).setSubEventName(value);
    return this;
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setSubEventNameBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setSubEventNameBytes(value);
    return this;
  }

  @Override
  public boolean hasSubEventName() {
    return instance.hasSubEventName();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearSubEventName(
      ) {
    BuilderHelper.copyOnWrite(this).clearSubEventName();
    return this;
  }

  @Override
  public String getType() {
    return instance.getType();
  }

  @Override
  public ByteString getTypeBytes() {
    return instance.getTypeBytes();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setType(
      String value) {
    // Field 10, mask 512 (1 << 9). A null value throws before the bit changes.
    BuilderHelper.copyOnWrite(this).setType(value);
    return this;
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder setTypeBytes(
      ByteString value) {
    BuilderHelper.copyOnWrite(this).setTypeBytes(value);
    return this;
  }

  @Override
  public boolean hasType() {
    return instance.hasType();
  }

  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder clearType() {
    // Like every other clear, this touches only its own field and bit 512, and returns this so it
    // can sit inside a chain.
    BuilderHelper.copyOnWrite(this).clearType();
    return this;
  }
}
