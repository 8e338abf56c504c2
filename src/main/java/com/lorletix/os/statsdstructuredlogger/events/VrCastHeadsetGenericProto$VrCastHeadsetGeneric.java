/*
 * Holds one message record of 35 numbered fields on top of the GeneratedMessageLite base: 34
 * singular values (mostly strings, plus several longs, a double and a boolean) and one repeated
 * string list. Each singular field keeps its value in its own member and its presence in a bit of
 * bitField0_ or bitField1_. Public has and get accessors read that state, and package-private set
 * and clear methods change the value and the bit together. Parsing, builder creation and schema
 * description all start from the static DEFAULT_INSTANCE. The parse and builder helpers pass it to
 * base-class statics, and dynamicMethod answers the base class with a name table, fresh instances,
 * a builder or a cached parser.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.GeneratedMessageLite;
import app.core.ProtobufArrayList;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.ByteString;
import app.core.CodedInputStream;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.ExtensionRegistryLite;
import app.core.InvalidProtocolBufferException;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.Parser;
import app.core.Internal$ProtobufList;
import app.core.RawMessageInfo;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class VrCastHeadsetGenericProto$VrCastHeadsetGeneric extends GeneratedMessageLite<VrCastHeadsetGenericProto$VrCastHeadsetGeneric, VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder> implements VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder {
    /**
     * The constants are listed by name, not by number; the numbers run from 1 to 35 with none
     * skipped. Presence bits follow number order, so field n up to 31 uses mask 1 << (n - 1). For
     * example, APKPACKAGENAME is 16 and uses 1 << 15 = 32768.
     */
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int APKPACKAGENAME_FIELD_NUMBER = 16;
    public static final int APKPACKAGEVERSIONCODE_FIELD_NUMBER = 17;
    public static final int APKPACKAGEVERSIONNAME_FIELD_NUMBER = 18;
    public static final int BOOTSESSIONID_FIELD_NUMBER = 2;
    public static final int CASTINGID_FIELD_NUMBER = 3;
    public static final int CASTINGSERVICESESSIONID_FIELD_NUMBER = 19;
    public static final int CLIENTMONOTONICCLOCKNANO_FIELD_NUMBER = 20;
    public static final int CLIENTUNIXTIMESTAMPMS_FIELD_NUMBER = 34;
    public static final int CURRENTSTATE_FIELD_NUMBER = 21;
    public static final int DEVICEBUILD_FIELD_NUMBER = 22;
    public static final int DYNAMICMESSAGE_FIELD_NUMBER = 23;
    public static final int ERRORCODE_FIELD_NUMBER = 4;
    public static final int ERRORDOMAIN_FIELD_NUMBER = 5;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 6;
    public static final int ERRORNAME_FIELD_NUMBER = 7;
    public static final int EVENTSESSIONID_FIELD_NUMBER = 24;
    public static final int INITIALIZATIONSESSIONID_FIELD_NUMBER = 8;
    public static final int INITIATIONSOURCE_FIELD_NUMBER = 9;
    public static final int INTERFACE_FIELD_NUMBER = 25;
    public static final int ISDEVICEIDLEMODE_FIELD_NUMBER = 26;
    public static final int ISINTERNETACCESSIBLE_FIELD_NUMBER = 27;
    public static final int JSCLIENTSESSIONIDPERPAGELOAD_FIELD_NUMBER = 10;
    public static final int MESSAGE_FIELD_NUMBER = 28;
    public static final int METRICNAME_FIELD_NUMBER = 11;
    public static final int METRICVALUE_FIELD_NUMBER = 12;
    /**
     * Created lazily by the parser case of dynamicMethod. It is volatile so that the unlocked
     * first read there sees a fully built parser once another thread has published one under the
     * class lock.
     */
    public static volatile Parser<VrCastHeadsetGenericProto$VrCastHeadsetGeneric> PARSER;
    public static final int PREVIOUSSTATE_FIELD_NUMBER = 13;
    public static final int PROCESSID_FIELD_NUMBER = 35;
    public static final int PROCESSSESSIONID_FIELD_NUMBER = 14;
    public static final int RECEIVINGPLATFORM_FIELD_NUMBER = 15;
    public static final int REMOTESURFACETYPE_FIELD_NUMBER = 29;
    public static final int REVISION_FIELD_NUMBER = 30;
    public static final int SIGNALINGTRANSPORTTYPE_FIELD_NUMBER = 31;
    public static final int STACK_FIELD_NUMBER = 32;
    public static final int SUBEVENTNAME_FIELD_NUMBER = 33;
    /**
     * Shared prototype with every field at its initial value and no presence bits set. The parse
     * and builder helpers hand it to the base class, and string clear methods copy their reset
     * value from it. It is declared above the static block, so it is already non-null when that
     * block registers it.
     */
    public static final VrCastHeadsetGenericProto$VrCastHeadsetGeneric DEFAULT_INSTANCE = new VrCastHeadsetGenericProto$VrCastHeadsetGeneric();
    /**
     * Presence word for fields 1 to 31 and 33. Field n up to 31 uses bit n-1, and subEventName
     * (field 33) takes the sign bit, Integer.MIN_VALUE; the stack list (field 32) has no bit.
     * Example: after setAction and setCastingId it holds 1 | 4 = 5.
     */
    public int bitField0_;
    /**
     * Second presence word, used because bitField0_ is full: mask 1 marks clientUnixTimestampMs
     * (field 34) and mask 2 marks processId (field 35). No other bits are touched by the shown
     * code.
     */
    public int bitField1_;
    /**
     * Numeric fields start at Java's 0, 0.0 or false. A stored 0 is also a legal value a caller
     * can set, so the matching has method, not the value, tells set from unset.
     */
    public long castingId_;
    public long clientMonotonicClockNano_;
    public long clientUnixTimestampMs_;
    public long errorCode_;
    public boolean isDeviceIdleMode_;
    public double metricValue_;
    public long processId_;
    public long revision_;
    /**
     * String fields start with the same literal the default instance holds. The String setters
     * dereference their argument first, so they never store null.
     */
    public String action_ = "";
    public String bootSessionId_ = "";
    public String errorDomain_ = "";
    public String errorMessage_ = "";
    public String errorName_ = "";
    public String initializationSessionId_ = "";
    public String initiationSource_ = "";
    public String jsClientSessionIdPerPageLoad_ = "";
    public String metricName_ = "";
    public String previousState_ = "";
    public String processSessionId_ = "";
    public String receivingPlatform_ = "";
    public String apkPackageName_ = "";
    public String apkPackageVersionCode_ = "";
    public String apkPackageVersionName_ = "";
    public String castingServiceSessionId_ = "";
    public String currentState_ = "";
    public String deviceBuild_ = "";
    public String dynamicMessage_ = "";
    public String eventSessionId_ = "";
    public String interface_ = "";
    public String isInternetAccessible_ = "";
    public String message_ = "";
    public String remoteSurfaceType_ = "";
    public String signalingTransportType_ = "";
    /**
     * Starts as the shared ProtobufArrayList.EMPTY_LIST. ensureStackIsMutable swaps in a private
     * copy before any write, and clearStack points the field back at the shared list.
     */
    public Internal$ProtobufList<String> stack_ = (Internal$ProtobufList<String>) (Internal$ProtobufList) ProtobufArrayList.EMPTY_LIST;
    public String subEventName_ = "";

    static {
        // Java runs static initializers in textual order, so this runs after DEFAULT_INSTANCE is
        // assigned and registers a real object for the base class to look up by this class.
        GeneratedMessageLite.registerDefaultInstance(VrCastHeadsetGenericProto$VrCastHeadsetGeneric.class, DEFAULT_INSTANCE);
    }

    /**
     * Delegates to a BooleanUtils helper over bitField0_. The action setters pair this field with
     * mask 1, and clearAction removes that mask.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasAction() {
        return BooleanUtils.hasBit1Set(this.bitField0_);
    }

    /**
     * Returns the stored value whether or not hasAction is true; an unset or cleared field yields
     * the default instance's value.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getAction() {
        return this.action_;
    }

    /**
     * Encodes the stored String as UTF-8 into a new ByteString on every call. No encoded form is
     * kept, so repeated calls repeat the encoding.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    /**
     * value.getClass() throws NullPointerException on null before the bit or the field changes, so
     * a failed call leaves the message as it was. The method is package-private and final, so only
     * code in this package can use it to mutate the message.
     */
    final void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.action_ = value;
    }

    /**
     * -2 is ~1, so the AND drops bit 1 and keeps every other presence bit. The value is reset from
     * the default instance rather than a literal, so the two stay in step.
     */
    final void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = getDefaultInstance().getAction();
    }

    /**
     * The bytes are decoded before the bit is set, so a null argument throws on the call and
     * leaves presence unchanged.
     */
    final void setActionBytes(ByteString value) {
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    /**
     * Field 2 maps to mask 2 (1 << 1) through an ArrayBitUtils helper. The setters OR in 2, and
     * clearBootSessionId ANDs with -3, which is ~2.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasBootSessionId() {
        return ArrayBitUtils.hasBit2Set(this.bitField0_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getBootSessionId() {
        return this.bootSessionId_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getBootSessionIdBytes() {
        return ByteString.copyFromUtf8(this.bootSessionId_);
    }

    final void setBootSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.bootSessionId_ = value;
    }

    final void clearBootSessionId() {
        this.bitField0_ &= -3;
        this.bootSessionId_ = getDefaultInstance().getBootSessionId();
    }

    final void setBootSessionIdBytes(ByteString value) {
        this.bootSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    /**
     * Masks bitField0_ with 4 (field 3, 1 << 2) and passes the result to a BooleanUtils helper.
     * Example: with bitField0_ = 5, 5 & 4 = 4; clearCastingId turns 5 into 5 & -5 = 1, and 1 & 4 =
     * 0.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasCastingId() {
        return BooleanUtils.isNonZero(this.bitField0_ & 4);
    }

    /**
     * Returns 0 when the field was never set or was cleared, the same as an explicit
     * setCastingId(0); hasCastingId is the only way to tell these apart.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getCastingId() {
        return this.castingId_;
    }

    /**
     * A primitive setter, so there is no null check. Setting 0 still marks the field present.
     */
    final void setCastingId(long value) {
        this.bitField0_ |= 4;
        this.castingId_ = value;
    }

    /**
     * Resets to the literal 0 instead of reading the default instance; -5 is ~4, so only this
     * field's bit is dropped.
     */
    final void clearCastingId() {
        this.bitField0_ &= -5;
        this.castingId_ = 0;
    }

    /**
     * Field 4 uses mask 8 (1 << 3). setErrorCode ORs it in and clearErrorCode removes it with -9,
     * which is ~8.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasErrorCode() {
        return BooleanUtils.isNonZero(this.bitField0_ & 8);
    }

    /**
     * A signed 64-bit value, returned exactly as stored; negative codes pass through unchanged.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getErrorCode() {
        return this.errorCode_;
    }

    final void setErrorCode(long value) {
        this.bitField0_ |= 8;
        this.errorCode_ = value;
    }

    final void clearErrorCode() {
        this.bitField0_ &= -9;
        this.errorCode_ = 0;
    }

    /**
     * Field 5 uses mask 16 (1 << 4), and clearErrorDomain removes it with -17.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasErrorDomain() {
        return BooleanUtils.isNonZero(this.bitField0_ & 16);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getErrorDomain() {
        return this.errorDomain_;
    }

    /**
     * Builds the ByteString from the current String each time, so it reflects any later
     * setErrorDomain.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getErrorDomainBytes() {
        return ByteString.copyFromUtf8(this.errorDomain_);
    }

    final void setErrorDomain(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.errorDomain_ = value;
    }

    final void clearErrorDomain() {
        this.bitField0_ &= -17;
        this.errorDomain_ = getDefaultInstance().getErrorDomain();
    }

    final void setErrorDomainBytes(ByteString value) {
        this.errorDomain_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    /**
     * Field 6 uses mask 32 (1 << 5), and clearErrorMessage removes it with -33.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasErrorMessage() {
        return BooleanUtils.isNonZero(this.bitField0_ & 32);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    /**
     * Stores the caller's String reference as given. An empty string still sets bit 32, so
     * hasErrorMessage becomes true.
     */
    final void setErrorMessage(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.errorMessage_ = value;
    }

    final void clearErrorMessage() {
        this.bitField0_ &= -33;
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    final void setErrorMessageBytes(ByteString value) {
        this.errorMessage_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    /**
     * Field 7 uses mask 64 (1 << 6), and clearErrorName removes it with -65.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasErrorName() {
        return BooleanUtils.isNonZero(this.bitField0_ & 64);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getErrorName() {
        return this.errorName_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getErrorNameBytes() {
        return ByteString.copyFromUtf8(this.errorName_);
    }

    final void setErrorName(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.errorName_ = value;
    }

    final void clearErrorName() {
        this.bitField0_ &= -65;
        this.errorName_ = getDefaultInstance().getErrorName();
    }

    final void setErrorNameBytes(ByteString value) {
        this.errorName_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    /**
     * Field 8 uses mask 128 (1 << 7), and clearInitializationSessionId removes it with -129.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasInitializationSessionId() {
        return BooleanUtils.isNonZero(this.bitField0_ & 128);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getInitializationSessionId() {
        return this.initializationSessionId_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getInitializationSessionIdBytes() {
        return ByteString.copyFromUtf8(this.initializationSessionId_);
    }

    final void setInitializationSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.initializationSessionId_ = value;
    }

    final void clearInitializationSessionId() {
        this.bitField0_ &= -129;
        this.initializationSessionId_ = getDefaultInstance().getInitializationSessionId();
    }

    final void setInitializationSessionIdBytes(ByteString value) {
        this.initializationSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    /**
     * Field 9 uses mask 256 (1 << 8), and clearInitiationSource removes it with -257.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasInitiationSource() {
        return BooleanUtils.isNonZero(this.bitField0_ & 256);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getInitiationSource() {
        return this.initiationSource_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getInitiationSourceBytes() {
        return ByteString.copyFromUtf8(this.initiationSource_);
    }

    final void setInitiationSource(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.initiationSource_ = value;
    }

    final void clearInitiationSource() {
        this.bitField0_ &= -257;
        this.initiationSource_ = getDefaultInstance().getInitiationSource();
    }

    final void setInitiationSourceBytes(ByteString value) {
        this.initiationSource_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    /**
     * Field 10 uses mask 512 (1 << 9), and clearJsClientSessionIdPerPageLoad removes it with -513.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasJsClientSessionIdPerPageLoad() {
        return BooleanUtils.isNonZero(this.bitField0_ & 512);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getJsClientSessionIdPerPageLoad() {
        return this.jsClientSessionIdPerPageLoad_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getJsClientSessionIdPerPageLoadBytes() {
        return ByteString.copyFromUtf8(this.jsClientSessionIdPerPageLoad_);
    }

    final void setJsClientSessionIdPerPageLoad(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.jsClientSessionIdPerPageLoad_ = value;
    }

    final void clearJsClientSessionIdPerPageLoad() {
        this.bitField0_ &= -513;
        this.jsClientSessionIdPerPageLoad_ = getDefaultInstance().getJsClientSessionIdPerPageLoad();
    }

    final void setJsClientSessionIdPerPageLoadBytes(ByteString value) {
        this.jsClientSessionIdPerPageLoad_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    /**
     * Field 11 uses mask 1024 (1 << 10), and clearMetricName removes it with -1025.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasMetricName() {
        return BooleanUtils.isNonZero(this.bitField0_ & 1024);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getMetricName() {
        return this.metricName_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getMetricNameBytes() {
        return ByteString.copyFromUtf8(this.metricName_);
    }

    final void setMetricName(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.metricName_ = value;
    }

    final void clearMetricName() {
        this.bitField0_ &= -1025;
        this.metricName_ = getDefaultInstance().getMetricName();
    }

    final void setMetricNameBytes(ByteString value) {
        this.metricName_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    /**
     * Field 12 uses mask 2048 (1 << 11), and clearMetricValue removes it with -2049.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasMetricValue() {
        return BooleanUtils.isNonZero(this.bitField0_ & 2048);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public double getMetricValue() {
        return this.metricValue_;
    }

    /**
     * Any double, including NaN, infinities and negative zero, is stored as given and marks the
     * field present.
     */
    final void setMetricValue(double value) {
        this.bitField0_ |= 2048;
        this.metricValue_ = value;
    }

    /**
     * Resets to 0.0d. Because the bit is cleared too, a reader can tell this apart from an
     * explicit setMetricValue(0.0).
     */
    final void clearMetricValue() {
        this.bitField0_ &= -2049;
        this.metricValue_ = 0.0d;
    }

    /**
     * Field 13 uses mask 4096 (1 << 12), and clearPreviousState removes it with -4097.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasPreviousState() {
        return BooleanUtils.isNonZero(this.bitField0_ & 4096);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getPreviousState() {
        return this.previousState_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getPreviousStateBytes() {
        return ByteString.copyFromUtf8(this.previousState_);
    }

    final void setPreviousState(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.previousState_ = value;
    }

    final void clearPreviousState() {
        this.bitField0_ &= -4097;
        this.previousState_ = getDefaultInstance().getPreviousState();
    }

    final void setPreviousStateBytes(ByteString value) {
        this.previousState_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    /**
     * Field 14 uses mask 8192 (1 << 13), and clearProcessSessionId removes it with -8193.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasProcessSessionId() {
        return BooleanUtils.isNonZero(this.bitField0_ & 8192);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getProcessSessionId() {
        return this.processSessionId_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getProcessSessionIdBytes() {
        return ByteString.copyFromUtf8(this.processSessionId_);
    }

    final void setProcessSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.processSessionId_ = value;
    }

    final void clearProcessSessionId() {
        this.bitField0_ &= -8193;
        this.processSessionId_ = getDefaultInstance().getProcessSessionId();
    }

    final void setProcessSessionIdBytes(ByteString value) {
        this.processSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    /**
     * Field 15 uses mask 16384 (1 << 14), and clearReceivingPlatform removes it with -16385.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasReceivingPlatform() {
        return BooleanUtils.isNonZero(this.bitField0_ & 16384);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getReceivingPlatform() {
        return this.receivingPlatform_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getReceivingPlatformBytes() {
        return ByteString.copyFromUtf8(this.receivingPlatform_);
    }

    final void setReceivingPlatform(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.receivingPlatform_ = value;
    }

    final void clearReceivingPlatform() {
        this.bitField0_ &= -16385;
        this.receivingPlatform_ = getDefaultInstance().getReceivingPlatform();
    }

    final void setReceivingPlatformBytes(ByteString value) {
        this.receivingPlatform_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    /**
     * From this field on, the presence check passes the mask to ArrayBitUtils.anyBitSet as its own
     * argument. Field 16 uses 32768 (1 << 15), the same value the setters OR in.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasApkPackageName() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 32768);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getApkPackageName() {
        return this.apkPackageName_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getApkPackageNameBytes() {
        return ByteString.copyFromUtf8(this.apkPackageName_);
    }

    final void setApkPackageName(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.apkPackageName_ = value;
    }

    final void clearApkPackageName() {
        this.bitField0_ &= -32769;
        this.apkPackageName_ = getDefaultInstance().getApkPackageName();
    }

    final void setApkPackageNameBytes(ByteString value) {
        this.apkPackageName_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    /**
     * Field 17 uses mask 65536 (1 << 16). The value is held as a String, not a number.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasApkPackageVersionCode() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 65536);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getApkPackageVersionCode() {
        return this.apkPackageVersionCode_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getApkPackageVersionCodeBytes() {
        return ByteString.copyFromUtf8(this.apkPackageVersionCode_);
    }

    final void setApkPackageVersionCode(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.apkPackageVersionCode_ = value;
    }

    final void clearApkPackageVersionCode() {
        this.bitField0_ &= -65537;
        this.apkPackageVersionCode_ = getDefaultInstance().getApkPackageVersionCode();
    }

    final void setApkPackageVersionCodeBytes(ByteString value) {
        this.apkPackageVersionCode_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    /**
     * Field 18 uses mask 131072 (1 << 17), and clearApkPackageVersionName removes it with -131073.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasApkPackageVersionName() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 131072);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getApkPackageVersionName() {
        return this.apkPackageVersionName_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getApkPackageVersionNameBytes() {
        return ByteString.copyFromUtf8(this.apkPackageVersionName_);
    }

    final void setApkPackageVersionName(String value) {
        value.getClass();
        this.bitField0_ |= 131072;
        this.apkPackageVersionName_ = value;
    }

    final void clearApkPackageVersionName() {
        this.bitField0_ &= -131073;
        this.apkPackageVersionName_ = getDefaultInstance().getApkPackageVersionName();
    }

    final void setApkPackageVersionNameBytes(ByteString value) {
        this.apkPackageVersionName_ = value.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    /**
     * Field 19 uses mask 262144 (1 << 18), and clearCastingServiceSessionId removes it with
     * -262145.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasCastingServiceSessionId() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 262144);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getCastingServiceSessionId() {
        return this.castingServiceSessionId_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getCastingServiceSessionIdBytes() {
        return ByteString.copyFromUtf8(this.castingServiceSessionId_);
    }

    final void setCastingServiceSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 262144;
        this.castingServiceSessionId_ = value;
    }

    final void clearCastingServiceSessionId() {
        this.bitField0_ &= -262145;
        this.castingServiceSessionId_ = getDefaultInstance().getCastingServiceSessionId();
    }

    final void setCastingServiceSessionIdBytes(ByteString value) {
        this.castingServiceSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 262144;
    }

    /**
     * Field 20 uses mask 524288 (1 << 19). The value is a long that is reset to 0 on clear.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasClientMonotonicClockNano() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 524288);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getClientMonotonicClockNano() {
        return this.clientMonotonicClockNano_;
    }

    /**
     * Stores any long, including negative values or 0, and marks the field present.
     */
    final void setClientMonotonicClockNano(long value) {
        this.bitField0_ |= 524288;
        this.clientMonotonicClockNano_ = value;
    }

    final void clearClientMonotonicClockNano() {
        this.bitField0_ &= -524289;
        this.clientMonotonicClockNano_ = 0;
    }

    /**
     * Field 21 uses mask 1048576 (1 << 20). It has its own bit independent of previousState, so
     * either can be present without the other.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasCurrentState() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 1048576);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getCurrentState() {
        return this.currentState_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getCurrentStateBytes() {
        return ByteString.copyFromUtf8(this.currentState_);
    }

    final void setCurrentState(String value) {
        value.getClass();
        this.bitField0_ |= 1048576;
        this.currentState_ = value;
    }

    final void clearCurrentState() {
        this.bitField0_ &= -1048577;
        this.currentState_ = getDefaultInstance().getCurrentState();
    }

    final void setCurrentStateBytes(ByteString value) {
        this.currentState_ = value.toStringUtf8();
        this.bitField0_ |= 1048576;
    }

    /**
     * Field 22 uses mask 2097152 (1 << 21), and clearDeviceBuild removes it with -2097153.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasDeviceBuild() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 2097152);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getDeviceBuild() {
        return this.deviceBuild_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getDeviceBuildBytes() {
        return ByteString.copyFromUtf8(this.deviceBuild_);
    }

    final void setDeviceBuild(String value) {
        value.getClass();
        this.bitField0_ |= 2097152;
        this.deviceBuild_ = value;
    }

    final void clearDeviceBuild() {
        this.bitField0_ &= -2097153;
        this.deviceBuild_ = getDefaultInstance().getDeviceBuild();
    }

    final void setDeviceBuildBytes(ByteString value) {
        this.deviceBuild_ = value.toStringUtf8();
        this.bitField0_ |= 2097152;
    }

    /**
     * Field 23 uses mask 4194304 (1 << 22), and clearDynamicMessage removes it with -4194305.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasDynamicMessage() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 4194304);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getDynamicMessage() {
        return this.dynamicMessage_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getDynamicMessageBytes() {
        return ByteString.copyFromUtf8(this.dynamicMessage_);
    }

    final void setDynamicMessage(String value) {
        value.getClass();
        this.bitField0_ |= 4194304;
        this.dynamicMessage_ = value;
    }

    final void clearDynamicMessage() {
        this.bitField0_ &= -4194305;
        this.dynamicMessage_ = getDefaultInstance().getDynamicMessage();
    }

    final void setDynamicMessageBytes(ByteString value) {
        this.dynamicMessage_ = value.toStringUtf8();
        this.bitField0_ |= 4194304;
    }

    /**
     * Field 24 uses mask 8388608 (1 << 23), and clearEventSessionId removes it with -8388609.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasEventSessionId() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 8388608);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getEventSessionId() {
        return this.eventSessionId_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getEventSessionIdBytes() {
        return ByteString.copyFromUtf8(this.eventSessionId_);
    }

    final void setEventSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 8388608;
        this.eventSessionId_ = value;
    }

    final void clearEventSessionId() {
        this.bitField0_ &= -8388609;
        this.eventSessionId_ = getDefaultInstance().getEventSessionId();
    }

    final void setEventSessionIdBytes(ByteString value) {
        this.eventSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 8388608;
    }

    /**
     * Field 25 uses mask 16777216 (1 << 24). The member is named interface_ because interface is a
     * Java keyword.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasInterface() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 16777216);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getInterface() {
        return this.interface_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getInterfaceBytes() {
        return ByteString.copyFromUtf8(this.interface_);
    }

    final void setInterface(String value) {
        value.getClass();
        this.bitField0_ |= 16777216;
        this.interface_ = value;
    }

    final void clearInterface() {
        this.bitField0_ &= -16777217;
        this.interface_ = getDefaultInstance().getInterface();
    }

    final void setInterfaceBytes(ByteString value) {
        this.interface_ = value.toStringUtf8();
        this.bitField0_ |= 16777216;
    }

    /**
     * Field 26 uses mask 33554432 (1 << 25), and clearIsDeviceIdleMode removes it with -33554433.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasIsDeviceIdleMode() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 33554432);
    }

    /**
     * false is both the initial value and a value a caller can set, so only hasIsDeviceIdleMode
     * shows whether false was given on purpose.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean getIsDeviceIdleMode() {
        return this.isDeviceIdleMode_;
    }

    final void setIsDeviceIdleMode(boolean value) {
        this.bitField0_ |= 33554432;
        this.isDeviceIdleMode_ = value;
    }

    final void clearIsDeviceIdleMode() {
        this.bitField0_ &= -33554433;
        this.isDeviceIdleMode_ = false;
    }

    /**
     * Field 27 uses mask 67108864 (1 << 26). The value is typed as a String, not a boolean, so any
     * text can be stored.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasIsInternetAccessible() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 67108864);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getIsInternetAccessible() {
        return this.isInternetAccessible_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getIsInternetAccessibleBytes() {
        return ByteString.copyFromUtf8(this.isInternetAccessible_);
    }

    final void setIsInternetAccessible(String value) {
        value.getClass();
        this.bitField0_ |= 67108864;
        this.isInternetAccessible_ = value;
    }

    final void clearIsInternetAccessible() {
        this.bitField0_ &= -67108865;
        this.isInternetAccessible_ = getDefaultInstance().getIsInternetAccessible();
    }

    final void setIsInternetAccessibleBytes(ByteString value) {
        this.isInternetAccessible_ = value.toStringUtf8();
        this.bitField0_ |= 67108864;
    }

    /**
     * Field 28 uses mask 134217728 (1 << 27), and clearMessage removes it with -134217729.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasMessage() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 134217728);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getMessage() {
        return this.message_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    final void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 134217728;
        this.message_ = value;
    }

    final void clearMessage() {
        this.bitField0_ &= -134217729;
        this.message_ = getDefaultInstance().getMessage();
    }

    final void setMessageBytes(ByteString value) {
        this.message_ = value.toStringUtf8();
        this.bitField0_ |= 134217728;
    }

    /**
     * Field 29 uses mask 268435456 (1 << 28), and clearRemoteSurfaceType removes it with
     * -268435457.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasRemoteSurfaceType() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 268435456);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getRemoteSurfaceType() {
        return this.remoteSurfaceType_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getRemoteSurfaceTypeBytes() {
        return ByteString.copyFromUtf8(this.remoteSurfaceType_);
    }

    final void setRemoteSurfaceType(String value) {
        value.getClass();
        this.bitField0_ |= 268435456;
        this.remoteSurfaceType_ = value;
    }

    final void clearRemoteSurfaceType() {
        this.bitField0_ &= -268435457;
        this.remoteSurfaceType_ = getDefaultInstance().getRemoteSurfaceType();
    }

    final void setRemoteSurfaceTypeBytes(ByteString value) {
        this.remoteSurfaceType_ = value.toStringUtf8();
        this.bitField0_ |= 268435456;
    }

    /**
     * Field 30 uses mask 536870912 (1 << 29). The value is a long, and clearRevision resets it to
     * 0.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasRevision() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 536870912);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getRevision() {
        return this.revision_;
    }

    final void setRevision(long value) {
        this.bitField0_ |= 536870912;
        this.revision_ = value;
    }

    final void clearRevision() {
        this.bitField0_ &= -536870913;
        this.revision_ = 0;
    }

    /**
     * Field 31 uses mask 1073741824 (1 << 30), the highest bit below the sign bit of bitField0_.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasSignalingTransportType() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 1073741824);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getSignalingTransportType() {
        return this.signalingTransportType_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getSignalingTransportTypeBytes() {
        return ByteString.copyFromUtf8(this.signalingTransportType_);
    }

    final void setSignalingTransportType(String value) {
        value.getClass();
        this.bitField0_ |= 1073741824;
        this.signalingTransportType_ = value;
    }

    final void clearSignalingTransportType() {
        this.bitField0_ &= -1073741825;
        this.signalingTransportType_ = getDefaultInstance().getSignalingTransportType();
    }

    final void setSignalingTransportTypeBytes(ByteString value) {
        this.signalingTransportType_ = value.toStringUtf8();
        this.bitField0_ |= 1073741824;
    }

    /**
     * Returns the stored list object itself, not a copy. A list taken earlier stops tracking this
     * field whenever ensureStackIsMutable or clearStack puts a different list object in stack_.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public List<String> getStackList() {
        return this.stack_;
    }

    /**
     * A repeated field with no presence bit: a count of zero is the only sign that no stack
     * entries were added.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public int getStackCount() {
        return this.stack_.size();
    }

    /**
     * The index goes straight to ProtoSupport.getString with no range check in this method.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getStack(int index) {
        return ProtoSupport.getString(this.stack_, index);
    }

    /**
     * Looks up the element the same way as getStack, then encodes it to a new UTF-8 ByteString on
     * each call.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getStackBytes(int index) {
        return ByteString.copyFromUtf8(ProtoSupport.getString(this.stack_, index));
    }

    // Replaces the shared immutable list with a growable copy before the first write.
    private void ensureStackIsMutable() {
        Internal$ProtobufList<String> stack = this.stack_;
        // Reads the isMutable flag through a ProtobufArrayList cast, so stack_ is expected to hold
        // that class. When the flag is already true nothing is copied and writes go into the
        // existing list.
        if (!((ProtobufArrayList) stack).isMutable) {
            // The new list is sized by ProtoSupport.growCapacity from the current one and then
            // becomes stack_, so the shared EMPTY_LIST is not written to.
            this.stack_ = stack.mutableCopyWithCapacity(ProtoSupport.growCapacity(stack));
        }
    }

    /**
     * The null check runs before the list is copied, so a null value leaves stack_ untouched.
     * List.set replaces an existing element, so index must point at one and cannot append.
     */
    final void setStack(int index, String value) {
        value.getClass();
        ensureStackIsMutable();
        this.stack_.set(index, value);
    }

    /**
     * Appends at the end in insertion order. Duplicates are kept, and the same line can appear
     * several times.
     */
    final void addStack(String value) {
        value.getClass();
        ensureStackIsMutable();
        this.stack_.add(value);
    }

    /**
     * Makes the list writable even when values turns out to be empty, then lets
     * ProtoSupport.addAll append the elements in iteration order.
     */
    final void addAllStack(Iterable<String> values) {
        ensureStackIsMutable();
        ProtoSupport.addAll(values, this.stack_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list obtained earlier
     * through getStackList keeps its elements. There is no presence bit to reset.
     */
    final void clearStack() {
        this.stack_ = (Internal$ProtobufList<String>) (Internal$ProtobufList) ProtobufArrayList.EMPTY_LIST;
    }

    /**
     * Stores the decoded String, not the bytes, so getStack and getStackBytes later return the
     * UTF-8 decoding of this input.
     */
    final void addStackBytes(ByteString value) {
        ensureStackIsMutable();
        this.stack_.add(value.toStringUtf8());
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasSubEventName() {
        // Field 33 takes the sign bit, Integer.MIN_VALUE, because field 32 (the stack list) has no
        // bit. When subEventName is set, bitField0_ reads as a negative int.
        return ArrayBitUtils.anyBitSet(this.bitField0_, Integer.MIN_VALUE);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getSubEventName() {
        return this.subEventName_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getSubEventNameBytes() {
        return ByteString.copyFromUtf8(this.subEventName_);
    }

    final void setSubEventName(String value) {
        value.getClass();
        // ORing Integer.MIN_VALUE sets only the top bit, leaving the 31 lower presence bits as
        // they were.
        this.bitField0_ |= Integer.MIN_VALUE;
        this.subEventName_ = value;
    }

    final void clearSubEventName() {
        // 0x7fffffff is ~Integer.MIN_VALUE, so this clears only the sign bit and keeps every other
        // field's presence.
        this.bitField0_ &= 0x7fffffff;
        this.subEventName_ = getDefaultInstance().getSubEventName();
    }

    final void setSubEventNameBytes(ByteString value) {
        this.subEventName_ = value.toStringUtf8();
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasClientUnixTimestampMs() {
        // Field 34 starts the second presence word at mask 1 through a BooleanUtils helper;
        // setClientUnixTimestampMs ORs 1 into bitField1_.
        return BooleanUtils.hasBit1Set(this.bitField1_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getClientUnixTimestampMs() {
        return this.clientUnixTimestampMs_;
    }

    final void setClientUnixTimestampMs(long value) {
        this.bitField1_ |= 1;
        this.clientUnixTimestampMs_ = value;
    }

    final void clearClientUnixTimestampMs() {
        // -2 is ~1 applied to bitField1_, so processId's mask 2 survives this clear.
        this.bitField1_ &= -2;
        this.clientUnixTimestampMs_ = 0;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasProcessId() {
        // Field 35 uses mask 2 of bitField1_ through an ArrayBitUtils helper, and clearProcessId
        // removes it with -3.
        return ArrayBitUtils.hasBit2Set(this.bitField1_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getProcessId() {
        return this.processId_;
    }

    final void setProcessId(long value) {
        this.bitField1_ |= 2;
        this.processId_ = value;
    }

    final void clearProcessId() {
        this.bitField1_ &= -3;
        this.processId_ = 0;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the GeneratedMessageLite static of the same
     * name, which builds the result for this type from it. Overloads with an extensionRegistry
     * forward it unchanged.
     */
    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric parseFrom(ByteBuffer data) {
        return (VrCastHeadsetGenericProto$VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrCastHeadsetGenericProto$VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A caller that passes no registry gets ExtensionRegistryLite.getEmptyRegistry() supplied
     * here.
     */
    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VrCastHeadsetGenericProto$VrCastHeadsetGeneric) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrCastHeadsetGenericProto$VrCastHeadsetGeneric) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Like the delimited form without a registry, this supplies the empty registry before
     * delegating.
     */
    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric parseFrom(CodedInputStream input) {
        return (VrCastHeadsetGenericProto$VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (VrCastHeadsetGenericProto$VrCastHeadsetGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Asks the default instance for a builder. The overload below instead passes both the default
     * instance and the given prototype to createBuilderFrom.
     */
    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder newBuilder() {
        return (VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder newBuilder(VrCastHeadsetGenericProto$VrCastHeadsetGeneric prototype) {
        return (VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
    }

    /**
     * Static accessor with the same result as getDefaultInstance.
     */
    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric access$000() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Answers base-class requests by MethodToInvoke ordinal. Ordinal 0 returns byte 1 and 1
     * returns null; 2 builds the name table, 3 a new message, 4 a new builder, 5 the default
     * instance and 6 the parser. Any other ordinal throws ProtoSupport.unsupported(). arg0 and
     * arg1 are not read.
     */
    @Override // X.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                // Returns the constant 1 no matter which fields are set.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // 37 slots hold the two presence words plus the 35 field members, listed in
                // field-number order from action_ (1) to processId_ (35), the same order the
                // presence bits follow.
                Object[] objects = new Object[37];
                // The first 27 names, covering the two presence words and fields 1 to 25, go in
                // through ProtoSupport.copyInto.
                int offset = ProtoSupport.copyInto(new Object[]{"bitField0_", "bitField1_", "action_", "bootSessionId_", "castingId_",
                        "errorCode_", "errorDomain_", "errorMessage_", "errorName_", "initializationSessionId_",
                        "initiationSource_", "jsClientSessionIdPerPageLoad_", "metricName_", "metricValue_",
                        "previousState_", "processSessionId_", "receivingPlatform_", "apkPackageName_",
                        "apkPackageVersionCode_", "apkPackageVersionName_", "castingServiceSessionId_",
                        "clientMonotonicClockNano_", "currentState_", "deviceBuild_", "dynamicMessage_",
                        "eventSessionId_", "interface_"}, objects) ? 1 : 0;
                // Fills slots 27 to 36 with the ten names for fields 26 to 35, from
                // isDeviceIdleMode_ through processId_.
                System.arraycopy(new Object[]{"isDeviceIdleMode_", "isInternetAccessible_", "message_",
                        "remoteSurfaceType_", "revision_", "signalingTransportType_", "stack_", "subEventName_",
                        "clientUnixTimestampMs_", "processId_"}, offset, objects, 27, 10);
                VrCastHeadsetGenericProto$VrCastHeadsetGeneric defaultInstance = DEFAULT_INSTANCE;
                // Wraps the default instance, the string argument and the 37-name table in a
                // RawMessageInfo for the base class.
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // A new object rather than a copy of DEFAULT_INSTANCE; its fields start at the
                // same initial values with all presence bits clear.
                result = new VrCastHeadsetGenericProto$VrCastHeadsetGeneric();
                break;
            case 4:
                return new VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: a non-null PARSER breaks out of the switch and is returned without
                // locking.
                result = PARSER;
                if (result == null) {
                    // The slow path locks on the class object and checks PARSER again, so threads
                    // racing through this case build one parser between them and all receive it.
                    synchronized (VrCastHeadsetGenericProto$VrCastHeadsetGeneric.class) {
                        Parser parser = PARSER;
                        if (parser == null) {
                            ExtensionRegistryLite registry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            VrCastHeadsetGenericProto$VrCastHeadsetGeneric defaultInstance = DEFAULT_INSTANCE;
                            // The parser wraps DEFAULT_INSTANCE, and storing it in the volatile
                            // PARSER publishes it to later unlocked readers.
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                        // Returns from inside the lock with either the newly built parser or the
                        // one another thread stored first.
                        return parser;
                    }
                }
                break;
            default:
                throw ProtoSupport.unsupported();
        }
        return result;
    }

    /**
     * Returns the same object on every call; string clear methods on every instance read their
     * reset value from it.
     */
    public static VrCastHeadsetGenericProto$VrCastHeadsetGeneric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the default instance's getParserForType rather than reading PARSER directly,
     * since PARSER can still be null before the first request for it.
     */
    public static Parser<VrCastHeadsetGenericProto$VrCastHeadsetGeneric> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
