/*
 * Mutable builder for the connection-status message. It keeps a message in the inherited instance
 * field. Every set and clear goes through BuilderHelper.copyOnWrite(this) and then calls the
 * message's package-private mutator of the same name. Every has and get call reads instance
 * directly. The message's setters and clears are not public, so code outside this package changes
 * field values only through this builder. Each mutator returns this so calls chain: on a builder
 * over the default instance, setDuration(42).setRequestId("r1") leaves hasDuration and
 * hasRequestId true and the other eight has methods false.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BuilderHelper;
import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;

/**
 * Implements the same query interface as the message, so code that only reads fields can take
 * either a builder or a message.
 */
public final class AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
    extends GeneratedMessageLite$Builder<
        AmcConnectionStatusChangeProto$AmcConnectionStatusChange,
        AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder>
    implements AmcConnectionStatusChangeProto$AmcConnectionStatusChangeOrBuilder {

  /**
   * Package-private, so builders come from the message's newBuilder methods or from case 4 of its
   * dynamicMethod. It starts from DEFAULT_INSTANCE, whose bitField0_ is 0, so every has method
   * answers false until a setter runs.
   */
  AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder() {
    super(AmcConnectionStatusChangeProto$AmcConnectionStatusChange.DEFAULT_INSTANCE);
  }

  /**
   * Clearing drops the field's presence bit in the message and restores the default instance's
   * value. Clearing a field that is already absent produces the same state again, so repeated
   * clears change nothing further.
   */
  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearApiIdentifier() {
    BuilderHelper.copyOnWrite(this).clearApiIdentifier();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearApiName() {
    BuilderHelper.copyOnWrite(this).clearApiName();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearConnectedClients() {
    BuilderHelper.copyOnWrite(this).clearConnectedClients();
    return this;
  }

  /**
   * This method and the next clear two distinct fields. clearCurrentConnectionState drops bit 256
   * (field 9), while clearCurrentConnetionState drops bit 2 (field 2), and neither touches the
   * other's value.
   */
  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      clearCurrentConnectionState() {
    BuilderHelper.copyOnWrite(this).clearCurrentConnectionState();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      clearCurrentConnetionState() {
    BuilderHelper.copyOnWrite(this).clearCurrentConnetionState();
    return this;
  }

  /**
   * Numeric clears set the value back to 0 as well as dropping the presence bit, so getDuration
   * then reads the same as for an event where duration was never set.
   */
  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearDuration() {
    BuilderHelper.copyOnWrite(this).clearDuration();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearException() {
    BuilderHelper.copyOnWrite(this).clearException();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearOcmsVersion() {
    BuilderHelper.copyOnWrite(this).clearOcmsVersion();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearOldConnectionState() {
    BuilderHelper.copyOnWrite(this).clearOldConnectionState();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearRequestId() {
    BuilderHelper.copyOnWrite(this).clearRequestId();
    return this;
  }

  /**
   * Getters, has methods and Bytes getters read from instance and never call copyOnWrite, so
   * reading does not go through the write path.
   */
  @Override
  public String getApiIdentifier() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getApiIdentifier();
  }

  /**
   * The Bytes getters return the UTF-8 form that the message builds from its stored string on each
   * call.
   */
  @Override
  public ByteString getApiIdentifierBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getApiIdentifierBytes();
  }

  /**
   * Only apiName and duration hold a long, so they have no Bytes variant. An unset one reads as 0,
   * and only hasApiName tells that apart from an explicit 0.
   */
  @Override
  public long getApiName() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).getApiName();
  }

  @Override
  public String getConnectedClients() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getConnectedClients();
  }

  @Override
  public ByteString getConnectedClientsBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getConnectedClientsBytes();
  }

  @Override
  public String getCurrentConnectionState() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getCurrentConnectionState();
  }

  @Override
  public ByteString getCurrentConnectionStateBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getCurrentConnectionStateBytes();
  }

  @Override
  public String getCurrentConnetionState() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getCurrentConnetionState();
  }

  @Override
  public ByteString getCurrentConnetionStateBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getCurrentConnetionStateBytes();
  }

  @Override
  public long getDuration() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).getDuration();
  }

  @Override
  public String getException() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getException();
  }

  @Override
  public ByteString getExceptionBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getExceptionBytes();
  }

  @Override
  public String getOcmsVersion() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getOcmsVersion();
  }

  @Override
  public ByteString getOcmsVersionBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getOcmsVersionBytes();
  }

  @Override
  public String getOldConnectionState() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getOldConnectionState();
  }

  @Override
  public ByteString getOldConnectionStateBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getOldConnectionStateBytes();
  }

  @Override
  public String getRequestId() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).getRequestId();
  }

  @Override
  public ByteString getRequestIdBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getRequestIdBytes();
  }

  /**
   * Presence checks report the message's bitField0_ bits, not whether the value differs from the
   * default, so a field set to its default value still counts as present.
   */
  @Override
  public boolean hasApiIdentifier() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .hasApiIdentifier();
  }

  @Override
  public boolean hasApiName() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).hasApiName();
  }

  @Override
  public boolean hasConnectedClients() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .hasConnectedClients();
  }

  @Override
  public boolean hasCurrentConnectionState() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .hasCurrentConnectionState();
  }

  @Override
  public boolean hasCurrentConnetionState() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .hasCurrentConnetionState();
  }

  @Override
  public boolean hasDuration() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).hasDuration();
  }

  @Override
  public boolean hasException() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).hasException();
  }

  @Override
  public boolean hasOcmsVersion() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .hasOcmsVersion();
  }

  @Override
  public boolean hasOldConnectionState() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .hasOldConnectionState();
  }

  @Override
  public boolean hasRequestId() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).hasRequestId();
  }

  /**
   * String setters reject null with a NullPointerException from the message's str.getClass(),
   * which runs before the presence bit changes. A failed call therefore leaves the field's value
   * and bit as they were.
   */
  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setApiIdentifier(
      String str) {
    BuilderHelper.copyOnWrite(this).setApiIdentifier(str);
    return this;
  }

  /**
   * The Bytes form decodes the given ByteString as UTF-8 and stores the resulting text, so the
   * field always holds a String. A null argument fails on toStringUtf8 before either the value or
   * the bit is written.
   */
  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setApiIdentifierBytes(
      ByteString byteSequence) {
    BuilderHelper.copyOnWrite(this).setApiIdentifierBytes(byteSequence);
    return this;
  }

  /**
   * Any long is accepted, including 0 and negatives. It is stored as given and presence bit 16 is
   * set.
   */
  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setApiName(long value) {
    BuilderHelper.copyOnWrite(this).setApiName(value);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setConnectedClients(
      String str) {
    BuilderHelper.copyOnWrite(this).setConnectedClients(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      setConnectedClientsBytes(ByteString byteSequence) {
    BuilderHelper.copyOnWrite(this).setConnectedClientsBytes(byteSequence);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      setCurrentConnectionState(String str) {
    BuilderHelper.copyOnWrite(this).setCurrentConnectionState(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      setCurrentConnectionStateBytes(ByteString byteSequence) {
    BuilderHelper.copyOnWrite(this).setCurrentConnectionStateBytes(byteSequence);
    return this;
  }

  /**
   * Writes field 2 and bit 2. This is separate from setCurrentConnectionState, which writes field
   * 9 and bit 256, so setting one leaves the other's value and has method unchanged.
   */
  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setCurrentConnetionState(
      String str) {
    BuilderHelper.copyOnWrite(this).setCurrentConnetionState(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      setCurrentConnetionStateBytes(ByteString byteSequence) {
    BuilderHelper.copyOnWrite(this).setCurrentConnetionStateBytes(byteSequence);
    return this;
  }

  /**
   * setDuration(0) still marks the field present: hasDuration then answers true while getDuration
   * returns the same 0 as an unset field.
   */
  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setDuration(long value) {
    BuilderHelper.copyOnWrite(this).setDuration(value);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setException(String str) {
    BuilderHelper.copyOnWrite(this).setException(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setExceptionBytes(
      ByteString byteSequence) {
    BuilderHelper.copyOnWrite(this).setExceptionBytes(byteSequence);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setOcmsVersion(
      String str) {
    BuilderHelper.copyOnWrite(this).setOcmsVersion(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setOcmsVersionBytes(
      ByteString byteSequence) {
    BuilderHelper.copyOnWrite(this).setOcmsVersionBytes(byteSequence);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setOldConnectionState(
      String str) {
    BuilderHelper.copyOnWrite(this).setOldConnectionState(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      setOldConnectionStateBytes(ByteString byteSequence) {
    BuilderHelper.copyOnWrite(this).setOldConnectionStateBytes(byteSequence);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setRequestId(
      String str) {
    BuilderHelper.copyOnWrite(this).setRequestId(str);
    return this;
  }

  /**
   * For every string field, the plain setter and the Bytes setter set the same bit, here 32, so
   * hasRequestId answers true whichever one was used.
   */
  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setRequestIdBytes(
      ByteString byteSequence) {
    BuilderHelper.copyOnWrite(this).setRequestIdBytes(byteSequence);
    return this;
  }
}
