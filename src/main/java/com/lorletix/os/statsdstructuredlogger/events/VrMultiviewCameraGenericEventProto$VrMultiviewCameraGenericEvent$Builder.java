/*
 * Assembles a VrMultiviewCameraGenericEvent step by step. Each read method casts the builder's
 * current instance to the event type and forwards the call to it; getStackList also wraps the
 * result. Each write method passes the builder through BuilderHelper.copyOnWrite and calls the
 * event's package-private setter, adder or clearer on the object that comes back. Every write
 * method returns this, so calls can be chained. The presence bits, stored strings and stack list
 * that the builder reports all live in the event instance, not in the builder.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;
import app.core.BuilderHelper;

import java.util.Collections;
import java.util.List;

/**
 * Implements the same OrBuilder interface as the event, so code that only reads fields can accept
 * either a builder or a finished event.
 */
public final class VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder extends GeneratedMessageLite$Builder<VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent, VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder> implements VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEventOrBuilder {
    /**
     * Package-private; the event's dynamicMethod case 4 calls it, and the builder starts from the
     * event's DEFAULT_INSTANCE.
     */
    VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder() {
        super(VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent.DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasErrorMessage() {
        // The answer comes from the event's bitField0_, which setErrorMessage and
        // setErrorMessageBytes mark even when the value is an empty string, so an empty value and
        // a never-set field can be told apart here.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasErrorMessage();
    }

    @Override
    public String getErrorMessage() {
        // Returns the stored String as it is; when the field was never set or was cleared, this is
        // the default instance's value, so check hasErrorMessage first when unset must differ from
        // empty.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getErrorMessage();
    }

    @Override
    public ByteString getErrorMessageBytes() {
        // Builds a new ByteString from the stored String on each call; only the String form is
        // kept in the event.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getErrorMessageBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setErrorMessage(String value) {
        // A null value fails inside the event's setter before the presence bit or the field
        // changes, so a rejected call leaves the stored state as it was.
        BuilderHelper.copyOnWrite(this).setErrorMessage(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setErrorMessageBytes(ByteString value) {
        // The bytes are decoded to a String with toStringUtf8 and stored in that form; the
        // ByteString itself is not retained, so getErrorMessageBytes encodes the String again.
        BuilderHelper.copyOnWrite(this).setErrorMessageBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearErrorMessage() {
        // Drops presence bit 1 and restores the default instance's string, so hasErrorMessage
        // turns false and getErrorMessage reads as if the field had never been set.
        BuilderHelper.copyOnWrite(this).clearErrorMessage();
        return this;
    }

    @Override
    public boolean hasErrorCode() {
        // Reads the same bitField0_ as hasErrorMessage, at the bit that setErrorCode marks (value
        // 2).
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasErrorCode();
    }

    @Override
    public String getErrorCode() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getErrorCode();
    }

    @Override
    public ByteString getErrorCodeBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getErrorCodeBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setErrorCode(String value) {
        // Marks presence bit 2 in the event; a null value throws before either the bit or the
        // field changes.
        BuilderHelper.copyOnWrite(this).setErrorCode(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setErrorCodeBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setErrorCodeBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearErrorCode() {
        // Clears bit 2 only; the other fields' presence is untouched.
        BuilderHelper.copyOnWrite(this).clearErrorCode();
        return this;
    }

    @Override
    public boolean hasMultiviewCameraAppName() {
        // Presence is bit 4 of the event's bitField0_.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasMultiviewCameraAppName();
    }

    @Override
    public String getMultiviewCameraAppName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMultiviewCameraAppName();
    }

    @Override
    public ByteString getMultiviewCameraAppNameBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMultiviewCameraAppNameBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMultiviewCameraAppName(String value) {
        // Stores the value and marks bit 4; an empty string still counts as present.
        BuilderHelper.copyOnWrite(this).setMultiviewCameraAppName(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMultiviewCameraAppNameBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setMultiviewCameraAppNameBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearMultiviewCameraAppName() {
        // Clears bit 4 and resets the name to the default instance's value.
        BuilderHelper.copyOnWrite(this).clearMultiviewCameraAppName();
        return this;
    }

    @Override
    public boolean hasMultiviewCameraName() {
        // Presence is bit 8 of the event's bitField0_.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasMultiviewCameraName();
    }

    @Override
    public String getMultiviewCameraName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMultiviewCameraName();
    }

    @Override
    public ByteString getMultiviewCameraNameBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMultiviewCameraNameBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMultiviewCameraName(String value) {
        // Stores the value and marks bit 8; null is rejected before anything changes.
        BuilderHelper.copyOnWrite(this).setMultiviewCameraName(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMultiviewCameraNameBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setMultiviewCameraNameBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearMultiviewCameraName() {
        // Clears bit 8 and resets the value from the default instance.
        BuilderHelper.copyOnWrite(this).clearMultiviewCameraName();
        return this;
    }

    @Override
    public boolean hasMultiviewCameraSessionId() {
        // Presence is bit 16 of the event's bitField0_.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasMultiviewCameraSessionId();
    }

    @Override
    public String getMultiviewCameraSessionId() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMultiviewCameraSessionId();
    }

    @Override
    public ByteString getMultiviewCameraSessionIdBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMultiviewCameraSessionIdBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMultiviewCameraSessionId(String value) {
        // Stores the value and marks bit 16; null is rejected before anything changes.
        BuilderHelper.copyOnWrite(this).setMultiviewCameraSessionId(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMultiviewCameraSessionIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setMultiviewCameraSessionIdBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearMultiviewCameraSessionId() {
        // Clears bit 16 and resets the value from the default instance.
        BuilderHelper.copyOnWrite(this).clearMultiviewCameraSessionId();
        return this;
    }

    @Override
    public boolean hasSubEventName() {
        // Presence is bit 32 of the event's bitField0_.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasSubEventName();
    }

    @Override
    public String getSubEventName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getSubEventName();
    }

    @Override
    public ByteString getSubEventNameBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getSubEventNameBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setSubEventName(String value) {
        // Stores the value and marks bit 32; null is rejected before anything changes.
        BuilderHelper.copyOnWrite(this).setSubEventName(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setSubEventNameBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setSubEventNameBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearSubEventName() {
        // Clears bit 32 and resets the value from the default instance.
        BuilderHelper.copyOnWrite(this).clearSubEventName();
        return this;
    }

    @Override
    public boolean hasMessage() {
        // Presence is bit 64 of the event's bitField0_.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasMessage();
    }

    @Override
    public String getMessage() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMessage();
    }

    @Override
    public ByteString getMessageBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMessageBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMessage(String value) {
        // Stores the value and marks bit 64; null is rejected before anything changes.
        BuilderHelper.copyOnWrite(this).setMessage(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMessageBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setMessageBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearMessage() {
        // Clears bit 64 and resets the value from the default instance.
        BuilderHelper.copyOnWrite(this).clearMessage();
        return this;
    }

    @Override
    public boolean hasDynamicMessage() {
        // Presence is bit 128 of the event's bitField0_.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasDynamicMessage();
    }

    @Override
    public String getDynamicMessage() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getDynamicMessage();
    }

    @Override
    public ByteString getDynamicMessageBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getDynamicMessageBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setDynamicMessage(String value) {
        // Stores the value and marks bit 128; null is rejected before anything changes.
        BuilderHelper.copyOnWrite(this).setDynamicMessage(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setDynamicMessageBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setDynamicMessageBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearDynamicMessage() {
        // Clears bit 128 and resets the value from the default instance.
        BuilderHelper.copyOnWrite(this).clearDynamicMessage();
        return this;
    }

    @Override
    public List<String> getStackList() {
        // Wraps the event's list in Collections.unmodifiableList so callers cannot edit it through
        // this view. The wrapper follows the list object the event held at the time of the call.
        // clearStack and the event's ensureStackIsMutable install a new list object instead of
        // editing the old one, so a view kept from earlier may stop reflecting later edits.
        return Collections.unmodifiableList(((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getStackList());
    }

    @Override
    public int getStackCount() {
        // Stack is a repeated field with no presence bit, so a count of 0 is the only sign that it
        // is absent.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getStackCount();
    }

    @Override
    public String getStack(int index) {
        // index must lie from 0 to getStackCount() - 1.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getStack(index);
    }

    @Override
    public ByteString getStackBytes(int index) {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getStackBytes(index);
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setStack(int index, String value) {
        // Replaces an existing element only and cannot grow the list, so use addStack to append; a
        // null value is rejected before the list is copied or touched.
        BuilderHelper.copyOnWrite(this).setStack(index, value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder addStack(String value) {
        // Appends at the end. The first append on a fresh event turns the shared empty list into a
        // private mutable copy.
        BuilderHelper.copyOnWrite(this).addStack(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder addAllStack(Iterable<String> values) {
        // The event makes its stack list mutable first, then hands the values to
        // ProtoSupport.addAll.
        BuilderHelper.copyOnWrite(this).addAllStack(values);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearStack() {
        // Resets the event to the shared empty list instead of emptying the current list in place.
        BuilderHelper.copyOnWrite(this).clearStack();
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder addStackBytes(ByteString value) {
        // Decodes the bytes as UTF-8 and appends the resulting String; no bytes-based counterpart
        // of setStack exists for replacing by index.
        BuilderHelper.copyOnWrite(this).addStackBytes(value);
        return this;
    }

    @Override
    public boolean hasDeviceBuild() {
        // Presence is bit 256 of the event's bitField0_.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasDeviceBuild();
    }

    @Override
    public String getDeviceBuild() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getDeviceBuild();
    }

    @Override
    public ByteString getDeviceBuildBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getDeviceBuildBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setDeviceBuild(String value) {
        // Stores the value and marks bit 256; null is rejected before anything changes.
        BuilderHelper.copyOnWrite(this).setDeviceBuild(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setDeviceBuildBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setDeviceBuildBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearDeviceBuild() {
        // Clears bit 256 and resets the value from the default instance.
        BuilderHelper.copyOnWrite(this).clearDeviceBuild();
        return this;
    }

    @Override
    public boolean hasApkPackageName() {
        // Presence is bit 512 of the event's bitField0_.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasApkPackageName();
    }

    @Override
    public String getApkPackageName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getApkPackageName();
    }

    @Override
    public ByteString getApkPackageNameBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getApkPackageNameBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setApkPackageName(String value) {
        // Stores the value and marks bit 512; null is rejected before anything changes.
        BuilderHelper.copyOnWrite(this).setApkPackageName(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setApkPackageNameBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setApkPackageNameBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearApkPackageName() {
        // Clears bit 512 and resets the value from the default instance.
        BuilderHelper.copyOnWrite(this).clearApkPackageName();
        return this;
    }

    @Override
    public boolean hasApkPackageVersionName() {
        // Presence is bit 1024 of the event's bitField0_.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasApkPackageVersionName();
    }

    @Override
    public String getApkPackageVersionName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getApkPackageVersionName();
    }

    @Override
    public ByteString getApkPackageVersionNameBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getApkPackageVersionNameBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setApkPackageVersionName(String value) {
        // Stores the value and marks bit 1024; null is rejected before anything changes.
        BuilderHelper.copyOnWrite(this).setApkPackageVersionName(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setApkPackageVersionNameBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setApkPackageVersionNameBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearApkPackageVersionName() {
        // Clears bit 1024 and resets the value from the default instance.
        BuilderHelper.copyOnWrite(this).clearApkPackageVersionName();
        return this;
    }

    @Override
    public boolean hasApkPackageVersionCode() {
        // Presence is bit 2048. The value is held as a String, not a number, so no numeric range
        // applies.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasApkPackageVersionCode();
    }

    @Override
    public String getApkPackageVersionCode() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getApkPackageVersionCode();
    }

    @Override
    public ByteString getApkPackageVersionCodeBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getApkPackageVersionCodeBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setApkPackageVersionCode(String value) {
        // Stores the value and marks bit 2048; null is rejected before anything changes.
        BuilderHelper.copyOnWrite(this).setApkPackageVersionCode(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setApkPackageVersionCodeBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setApkPackageVersionCodeBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearApkPackageVersionCode() {
        // Clears bit 2048 and resets the value from the default instance.
        BuilderHelper.copyOnWrite(this).clearApkPackageVersionCode();
        return this;
    }

    @Override
    public boolean hasProcessSessionId() {
        // Presence is bit 4096 of the event's bitField0_.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasProcessSessionId();
    }

    @Override
    public String getProcessSessionId() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getProcessSessionId();
    }

    @Override
    public ByteString getProcessSessionIdBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getProcessSessionIdBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setProcessSessionId(String value) {
        // Stores the value and marks bit 4096; null is rejected before anything changes.
        BuilderHelper.copyOnWrite(this).setProcessSessionId(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setProcessSessionIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setProcessSessionIdBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearProcessSessionId() {
        // Clears bit 4096 and resets the value from the default instance.
        BuilderHelper.copyOnWrite(this).clearProcessSessionId();
        return this;
    }

    @Override
    public boolean hasClientMonotonicClockNano() {
        // Presence is bit 8192. That bit is set even when 0 is stored, so this is the only way to
        // tell a stored zero from an unset field.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasClientMonotonicClockNano();
    }

    @Override
    public long getClientMonotonicClockNano() {
        // A plain long with no bytes form; it reads 0 when unset or cleared.
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getClientMonotonicClockNano();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setClientMonotonicClockNano(long value) {
        // Any long, including 0 and negative values, is stored unchanged and marks the field
        // present.
        BuilderHelper.copyOnWrite(this).setClientMonotonicClockNano(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearClientMonotonicClockNano() {
        // Drops bit 8192 and writes 0 directly instead of reading the default instance.
        BuilderHelper.copyOnWrite(this).clearClientMonotonicClockNano();
        return this;
    }
}
