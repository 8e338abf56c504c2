/*
 * Collects changes for a VrLiveChatGenericEvent message. Every clear and set method first calls
 * BuilderHelper.copyOnWrite(this), applies the message's package-private mutator of the same name
 * to the object that returns, and then returns this builder so calls chain. The get, Bytes and has
 * methods read this.instance directly and never call copyOnWrite. The package-private constructor
 * is reached from the message's dynamicMethod, which seeds each new builder with the shared
 * default instance.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;
import app.core.BuilderHelper;

public final class VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder extends GeneratedMessageLite$Builder<VrLiveChatGenericEventProto$VrLiveChatGenericEvent, VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder> implements VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder {
    /**
     * Hands the shared default instance to the base builder as its starting message; only code in
     * this package, such as the message's dynamicMethod, can call it.
     */
    VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder() {
        super(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE);
    }

    /**
     * Removes presence bit 8 and puts back the default instance's currentState text; clearing a
     * field that was never set leaves bitField0_ as it was.
     */
    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder clearCurrentState() {
        BuilderHelper.copyOnWrite(this).clearCurrentState();
        return this;
    }

    /**
     * Removes bit 4, so hasDestination reports false until setDestination runs again.
     */
    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder clearDestination() {
        BuilderHelper.copyOnWrite(this).clearDestination();
        return this;
    }

    /**
     * Removes bit 512 and restores errorMessage's default text; no other field or bit changes.
     */
    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder clearErrorMessage() {
        BuilderHelper.copyOnWrite(this).clearErrorMessage();
        return this;
    }

    /**
     * Removes bit 256 for errorName and restores its default text.
     */
    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder clearErrorName() {
        BuilderHelper.copyOnWrite(this).clearErrorName();
        return this;
    }

    /**
     * Removes bit 64 for foregroundPackageName and restores its default text.
     */
    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder clearForegroundPackageName() {
        BuilderHelper.copyOnWrite(this).clearForegroundPackageName();
        return this;
    }

    /**
     * Removes bit 2 for livestreamSessionId and restores its default text.
     */
    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder clearLivestreamSessionId() {
        BuilderHelper.copyOnWrite(this).clearLivestreamSessionId();
        return this;
    }

    /**
     * Removes bit 128 for livestreamVideoId; a second call changes nothing more.
     */
    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder clearLivestreamVideoId() {
        BuilderHelper.copyOnWrite(this).clearLivestreamVideoId();
        return this;
    }

    /**
     * Removes bit 16 for position and restores its default text.
     */
    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder clearPosition() {
        BuilderHelper.copyOnWrite(this).clearPosition();
        return this;
    }

    /**
     * Removes bit 32 for subEventName and restores its default text.
     */
    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder clearSubEventName() {
        BuilderHelper.copyOnWrite(this).clearSubEventName();
        return this;
    }

    /**
     * Removes bit 1, the lowest, for type and restores its default text.
     */
    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder clearType() {
        BuilderHelper.copyOnWrite(this).clearType();
        return this;
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public String getCurrentState() {
        // Reads this.instance without copyOnWrite, so inspecting a builder never triggers the copy
        // step.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getCurrentState();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public ByteString getCurrentStateBytes() {
        // The message encodes the current text to UTF-8 on each call and keeps no cached
        // ByteString.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getCurrentStateBytes();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public String getDestination() {
        // Pass-through read of destination; returns the stored text whether or not bit 4 is set.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getDestination();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public ByteString getDestinationBytes() {
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getDestinationBytes();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public String getErrorMessage() {
        // Pass-through read of errorMessage, reported whether or not bit 512 is set.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getErrorMessage();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public ByteString getErrorMessageBytes() {
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getErrorMessageBytes();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public String getErrorName() {
        // Pass-through read of errorName; check hasErrorName to tell an unset field from a set
        // one.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getErrorName();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public ByteString getErrorNameBytes() {
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getErrorNameBytes();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public String getForegroundPackageName() {
        // Pass-through read of foregroundPackageName, with no copy step.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getForegroundPackageName();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public ByteString getForegroundPackageNameBytes() {
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getForegroundPackageNameBytes();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public String getLivestreamSessionId() {
        // Pass-through read of livestreamSessionId, with no copy step.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getLivestreamSessionId();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public ByteString getLivestreamSessionIdBytes() {
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getLivestreamSessionIdBytes();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public String getLivestreamVideoId() {
        // Pass-through read of livestreamVideoId, with no copy step.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getLivestreamVideoId();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public ByteString getLivestreamVideoIdBytes() {
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getLivestreamVideoIdBytes();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public String getPosition() {
        // Pass-through read of position, with no copy step.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getPosition();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public ByteString getPositionBytes() {
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getPositionBytes();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public String getSubEventName() {
        // Pass-through read of subEventName, with no copy step.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getSubEventName();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public ByteString getSubEventNameBytes() {
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getSubEventNameBytes();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public String getType() {
        // Pass-through read of type, with no copy step.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getType();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public ByteString getTypeBytes() {
        // Like the other Bytes getters, returns an encoding computed at call time from the stored
        // text.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).getTypeBytes();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public boolean hasCurrentState() {
        // True only while bit 8 is set on the instance; a field set to an empty value still
        // reports true.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).hasCurrentState();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public boolean hasDestination() {
        // Reads bit 4 of the instance's bitField0_.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).hasDestination();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public boolean hasErrorMessage() {
        // Reads bit 512 of the instance's bitField0_.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).hasErrorMessage();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public boolean hasErrorName() {
        // Reads bit 256 of the instance's bitField0_.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).hasErrorName();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public boolean hasForegroundPackageName() {
        // Reads bit 64 of the instance's bitField0_.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).hasForegroundPackageName();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public boolean hasLivestreamSessionId() {
        // Answered by the message through ArrayBitUtils.hasBit2Set rather than a mask.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).hasLivestreamSessionId();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public boolean hasLivestreamVideoId() {
        // Reads bit 128 of the instance's bitField0_.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).hasLivestreamVideoId();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public boolean hasPosition() {
        // Reads bit 16 of the instance's bitField0_.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).hasPosition();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public boolean hasSubEventName() {
        // Reads bit 32 of the instance's bitField0_.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).hasSubEventName();
    }

    @Override  // com.lorletix.os.statsdstructuredlogger.events.VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder
    public boolean hasType() {
        // Reads bit 1 of the instance's bitField0_.
        return ((VrLiveChatGenericEventProto$VrLiveChatGenericEvent)this.instance).hasType();
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setCurrentState(String value) {
        // A null value makes the message setter throw NullPointerException before it writes
        // anything, though copyOnWrite has already run by then.
        BuilderHelper.copyOnWrite(this).setCurrentState(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setCurrentStateBytes(ByteString value) {
        // Stores the UTF-8 decoding of the bytes and sets bit 8; a null ByteString throws before
        // the field or bit changes.
        BuilderHelper.copyOnWrite(this).setCurrentStateBytes(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setDestination(String value) {
        // Sets bit 4 and stores the text; null throws NullPointerException with the field
        // unchanged.
        BuilderHelper.copyOnWrite(this).setDestination(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setDestinationBytes(ByteString value) {
        // Decodes the bytes as UTF-8 into destination and sets bit 4.
        BuilderHelper.copyOnWrite(this).setDestinationBytes(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setErrorMessage(String value) {
        // Sets bit 512 and stores errorMessage; null is rejected before any write.
        BuilderHelper.copyOnWrite(this).setErrorMessage(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setErrorMessageBytes(ByteString value) {
        // Decodes the bytes as UTF-8 into errorMessage and sets bit 512.
        BuilderHelper.copyOnWrite(this).setErrorMessageBytes(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setErrorName(String value) {
        // Sets bit 256 and stores errorName; null is rejected before any write.
        BuilderHelper.copyOnWrite(this).setErrorName(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setErrorNameBytes(ByteString value) {
        // Decodes into errorName and sets bit 256.
        BuilderHelper.copyOnWrite(this).setErrorNameBytes(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setForegroundPackageName(String value) {
        // Sets bit 64 and stores foregroundPackageName; a later call replaces the text and leaves
        // the bit set.
        BuilderHelper.copyOnWrite(this).setForegroundPackageName(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setForegroundPackageNameBytes(ByteString value) {
        // Decodes into foregroundPackageName and sets bit 64.
        BuilderHelper.copyOnWrite(this).setForegroundPackageNameBytes(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setLivestreamSessionId(String value) {
        // Sets bit 2 and stores livestreamSessionId; null is rejected before any write.
        BuilderHelper.copyOnWrite(this).setLivestreamSessionId(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setLivestreamSessionIdBytes(ByteString value) {
        // Decodes into livestreamSessionId and sets bit 2.
        BuilderHelper.copyOnWrite(this).setLivestreamSessionIdBytes(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setLivestreamVideoId(String value) {
        // Sets bit 128 and stores livestreamVideoId; null is rejected before any write.
        BuilderHelper.copyOnWrite(this).setLivestreamVideoId(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setLivestreamVideoIdBytes(ByteString value) {
        // Decodes into livestreamVideoId and sets bit 128.
        BuilderHelper.copyOnWrite(this).setLivestreamVideoIdBytes(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setPosition(String value) {
        // Sets bit 16 and stores position, which this message keeps as text.
        BuilderHelper.copyOnWrite(this).setPosition(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setPositionBytes(ByteString value) {
        // Decodes into position and sets bit 16.
        BuilderHelper.copyOnWrite(this).setPositionBytes(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setSubEventName(String value) {
        // Sets bit 32 and stores subEventName; null is rejected before any write.
        BuilderHelper.copyOnWrite(this).setSubEventName(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setSubEventNameBytes(ByteString value) {
        // Decodes into subEventName and sets bit 32.
        BuilderHelper.copyOnWrite(this).setSubEventNameBytes(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setType(String value) {
        // Sets bit 1 and stores type; setting an empty value still makes hasType true.
        BuilderHelper.copyOnWrite(this).setType(value);
        return this;
    }

    public VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder setTypeBytes(ByteString value) {
        // Decodes into type and sets bit 1.
        BuilderHelper.copyOnWrite(this).setTypeBytes(value);
        return this;
    }
}
