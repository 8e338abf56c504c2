/*
 * Holds one supervision event of sixteen fields: twelve strings, two longs, one boolean and one
 * repeated string list. Each of the fifteen singular fields has a presence bit in bitField0_.
 * Callers read through the public getters, and changes arrive through the builder, whose mutators
 * call the package-private setters here. Parsing hands the input to GeneratedMessageLite with
 * DEFAULT_INSTANCE as the template. dynamicMethod answers requests, keyed by MethodToInvoke
 * ordinal, for a new instance, a builder, the default instance, the field layout or the shared
 * parser. The static block registers DEFAULT_INSTANCE once the class is loaded.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.GeneratedMessageLite;
import app.core.ProtobufArrayList;
import app.core.ArrayBitUtils;
import app.core.ByteString;
import app.core.CodedInputStream;
import app.core.ExtensionRegistryLite;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.Internal$ProtobufList;
import app.core.InvalidProtocolBufferException;
import app.core.Parser;
import app.core.RawMessageInfo;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class OculusParentalSupervisionProto$OculusParentalSupervision extends GeneratedMessageLite<OculusParentalSupervisionProto$OculusParentalSupervision, OculusParentalSupervisionProto$OculusParentalSupervision$Builder> implements OculusParentalSupervisionProto$OculusParentalSupervisionOrBuilder {
    /**
     * Field numbers run from 1 to 16, and 7 is the repeated list. Presence bits follow the
     * singular fields in order, so the bit for field n is 1 << (n - 1) below 7 and 1 << (n - 2)
     * above it; for example field 12 uses 1 << 10 = 1024.
     */
    public static final int ERRORREASON_FIELD_NUMBER = 12;
    public static final int EVENTNAME_FIELD_NUMBER = 1;
    public static final int GUARDIANMEMBERID_FIELD_NUMBER = 15;
    public static final int GUARDIANUSERID_FIELD_NUMBER = 4;
    public static final int HASVALIDFRLACCOUNT_FIELD_NUMBER = 16;
    public static final int ITEMAPPID_FIELD_NUMBER = 9;
    public static final int ITEMAPPPROCESS_FIELD_NUMBER = 10;
    public static final int ITEMNAME_FIELD_NUMBER = 8;
    public static final int ITEMRATING_FIELD_NUMBER = 11;
    public static final int LOCALE_FIELD_NUMBER = 5;
    public static final int PAGENAME_FIELD_NUMBER = 13;
    /**
     * Null until dynamicMethod first builds it; volatile, so a thread that reads a non-null value
     * also sees the fully built parser.
     */
    public static volatile Parser<OculusParentalSupervisionProto$OculusParentalSupervision> PARSER;
    public static final int RESTRICTIONREASONDETAILS_FIELD_NUMBER = 7;
    public static final int RESTRICTIONREASON_FIELD_NUMBER = 6;
    public static final int TEENMEMBERID_FIELD_NUMBER = 14;
    public static final int TEENUSERID_FIELD_NUMBER = 3;
    public static final int WORKFLOW_FIELD_NUMBER = 2;
    /**
     * Shared template: getDefaultInstance returns it, parsing and newBuilder start from it, and
     * each string clear method copies its value back out of it. Changing it would change what
     * every clear restores.
     */
    public static final OculusParentalSupervisionProto$OculusParentalSupervision DEFAULT_INSTANCE = new OculusParentalSupervisionProto$OculusParentalSupervision();
    /**
     * Holds fifteen presence flags, values 1 through 16384; bits above 16384 are unused and the
     * repeated list has none.
     */
    public int bitField0_;
    public long guardianUserid_;
    public boolean hasValidFrlAccount_;
    public long teenUserid_;
    public String eventName_ = "";
    public String workflow_ = "";
    public String locale_ = "";
    public String restrictionReason_ = "";
    /**
     * Every message starts with the shared immutable EMPTY_LIST; the first write replaces it with
     * a private mutable copy.
     */
    public Internal$ProtobufList<String> restrictionReasonDetails_ = (Internal$ProtobufList<String>) (Internal$ProtobufList) ProtobufArrayList.EMPTY_LIST;
    public String itemName_ = "";
    public String itemAppId_ = "";
    public String itemAppProcess_ = "";
    public String itemRating_ = "";
    public String errorReason_ = "";
    public String pageName_ = "";
    public String teenMemberid_ = "";
    public String guardianMemberid_ = "";

    @Override
    public boolean hasEventName() {
        // Bit 1 marks field 1 and stays set for any string stored through a setter, whatever its
        // content.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public String getEventName() {
        return this.eventName_;
    }

    @Override
    public ByteString getEventNameBytes() {
        // Only the String is stored, so each call builds a new UTF-8 ByteString.
        return ByteString.copyFromUtf8(this.eventName_);
    }

    final void setEventName(String value) {
        // getClass() throws NullPointerException for null before the bit is raised, so a failed
        // call leaves the message unchanged.
        value.getClass();
        this.bitField0_ |= 1;
        this.eventName_ = value;
    }

    final void clearEventName() {
        // -2 is ~1 in two's complement, so this clears bit 1 and leaves the other fourteen flags
        // intact.
        this.bitField0_ &= -2;
        // Reads the default instance's value instead of writing a literal, so a cleared field
        // matches a fresh message.
        this.eventName_ = getDefaultInstance().getEventName();
    }

    final void setEventNameBytes(ByteString value) {
        // Decodes first and raises the bit after, so a null or failing ByteString throws before
        // presence changes.
        this.eventName_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public boolean hasWorkflow() {
        // Read through ArrayBitUtils; setWorkflow and clearWorkflow below use the mask 2 and its
        // complement -3.
        return ArrayBitUtils.hasBit2Set(this.bitField0_);
    }

    @Override
    public String getWorkflow() {
        return this.workflow_;
    }

    @Override
    public ByteString getWorkflowBytes() {
        return ByteString.copyFromUtf8(this.workflow_);
    }

    final void setWorkflow(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.workflow_ = value;
    }

    final void clearWorkflow() {
        // -3 is ~2, clearing only the workflow flag.
        this.bitField0_ &= -3;
        this.workflow_ = getDefaultInstance().getWorkflow();
    }

    final void setWorkflowBytes(ByteString value) {
        this.workflow_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public boolean hasTeenUserid() {
        // Bit 4 marks field 3, the first numeric field.
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public long getTeenUserid() {
        return this.teenUserid_;
    }

    /**
     * No range check: any long, 0 included, is stored and marked present.
     */
    final void setTeenUserid(long value) {
        this.bitField0_ |= 4;
        this.teenUserid_ = value;
    }

    final void clearTeenUserid() {
        this.bitField0_ &= -5;
        // Numeric fields reset to the literal 0L rather than reading the default instance.
        this.teenUserid_ = 0L;
    }

    @Override
    public boolean hasGuardianUserid() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public long getGuardianUserid() {
        return this.guardianUserid_;
    }

    final void setGuardianUserid(long value) {
        this.bitField0_ |= 8;
        this.guardianUserid_ = value;
    }

    final void clearGuardianUserid() {
        // -9 is ~8, clearing only the guardian id flag.
        this.bitField0_ &= -9;
        this.guardianUserid_ = 0L;
    }

    @Override
    public boolean hasLocale() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public String getLocale() {
        return this.locale_;
    }

    @Override
    public ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(this.locale_);
    }

    final void setLocale(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.locale_ = value;
    }

    final void clearLocale() {
        // -17 is ~16, clearing only the locale flag.
        this.bitField0_ &= -17;
        this.locale_ = getDefaultInstance().getLocale();
    }

    final void setLocaleBytes(ByteString value) {
        this.locale_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override
    public boolean hasRestrictionReason() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public String getRestrictionReason() {
        return this.restrictionReason_;
    }

    @Override
    public ByteString getRestrictionReasonBytes() {
        return ByteString.copyFromUtf8(this.restrictionReason_);
    }

    final void setRestrictionReason(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.restrictionReason_ = value;
    }

    final void clearRestrictionReason() {
        // -33 is ~32, clearing only the reason flag; the details list is untouched.
        this.bitField0_ &= -33;
        this.restrictionReason_ = getDefaultInstance().getRestrictionReason();
    }

    final void setRestrictionReasonBytes(ByteString value) {
        this.restrictionReason_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override
    public List<String> getRestrictionReasonDetailsList() {
        // Returns the internal list itself, not a copy; the builder wraps it read-only before
        // handing it out, and it may be the shared immutable empty list.
        return this.restrictionReasonDetails_;
    }

    @Override
    public int getRestrictionReasonDetailsCount() {
        // Count of stored elements; there is no presence bit, so 0 is the unset state.
        return this.restrictionReasonDetails_.size();
    }

    @Override
    public String getRestrictionReasonDetails(int index) {
        return (String) this.restrictionReasonDetails_.get(index);
    }

    @Override
    public ByteString getRestrictionReasonDetailsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.restrictionReasonDetails_.get(index));
    }

    private void ensureRestrictionReasonDetailsIsMutable() {
        Internal$ProtobufList<String> tmp = this.restrictionReasonDetails_;
        // A list that reports isMutable false, such as the shared EMPTY_LIST, is replaced by a
        // private copy whose capacity ProtoSupport.growCapacity picks from the old list. The cast
        // needs the current list to be a ProtobufArrayList, or it throws ClassCastException.
        if (!((ProtobufArrayList) tmp).isMutable) {
            this.restrictionReasonDetails_ = tmp.mutableCopyWithCapacity(ProtoSupport.growCapacity(tmp));
        }
    }

    final void setRestrictionReasonDetails(int index, String value) {
        // The null check runs before the copy, so a null value neither copies nor changes the
        // list.
        value.getClass();
        ensureRestrictionReasonDetailsIsMutable();
        // The index must already exist; set does not grow the list.
        this.restrictionReasonDetails_.set(index, value);
    }

    final void addRestrictionReasonDetails(String value) {
        value.getClass();
        ensureRestrictionReasonDetailsIsMutable();
        this.restrictionReasonDetails_.add(value);
    }

    final void addAllRestrictionReasonDetails(Iterable<String> values) {
        ensureRestrictionReasonDetailsIsMutable();
        // The copy happens before any value is appended, so elements land in this message's own
        // list and never in the shared empty one.
        ProtoSupport.addAll(values, this.restrictionReasonDetails_);
    }

    final void clearRestrictionReasonDetails() {
        // Reassigns the shared empty list rather than clearing in place, so a list handed out
        // earlier keeps its old elements.
        this.restrictionReasonDetails_ = (Internal$ProtobufList<String>) (Internal$ProtobufList) ProtobufArrayList.EMPTY_LIST;
    }

    final void addRestrictionReasonDetailsBytes(ByteString value) {
        ensureRestrictionReasonDetailsIsMutable();
        // Decodes to a String before appending; the list holds only Strings.
        this.restrictionReasonDetails_.add(value.toStringUtf8());
    }

    @Override
    public boolean hasItemName() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public String getItemName() {
        return this.itemName_;
    }

    @Override
    public ByteString getItemNameBytes() {
        return ByteString.copyFromUtf8(this.itemName_);
    }

    final void setItemName(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.itemName_ = value;
    }

    final void clearItemName() {
        // -65 is ~64, clearing only the item name flag.
        this.bitField0_ &= -65;
        this.itemName_ = getDefaultInstance().getItemName();
    }

    final void setItemNameBytes(ByteString value) {
        this.itemName_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    @Override
    public boolean hasItemAppId() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public String getItemAppId() {
        return this.itemAppId_;
    }

    @Override
    public ByteString getItemAppIdBytes() {
        return ByteString.copyFromUtf8(this.itemAppId_);
    }

    final void setItemAppId(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.itemAppId_ = value;
    }

    final void clearItemAppId() {
        // -129 is ~128, clearing only the item app id flag.
        this.bitField0_ &= -129;
        this.itemAppId_ = getDefaultInstance().getItemAppId();
    }

    final void setItemAppIdBytes(ByteString value) {
        this.itemAppId_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    @Override
    public boolean hasItemAppProcess() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public String getItemAppProcess() {
        return this.itemAppProcess_;
    }

    @Override
    public ByteString getItemAppProcessBytes() {
        return ByteString.copyFromUtf8(this.itemAppProcess_);
    }

    final void setItemAppProcess(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.itemAppProcess_ = value;
    }

    final void clearItemAppProcess() {
        // -257 is ~256, clearing only the item app process flag.
        this.bitField0_ &= -257;
        this.itemAppProcess_ = getDefaultInstance().getItemAppProcess();
    }

    final void setItemAppProcessBytes(ByteString value) {
        this.itemAppProcess_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    @Override
    public boolean hasItemRating() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public String getItemRating() {
        return this.itemRating_;
    }

    @Override
    public ByteString getItemRatingBytes() {
        return ByteString.copyFromUtf8(this.itemRating_);
    }

    final void setItemRating(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.itemRating_ = value;
    }

    final void clearItemRating() {
        // -513 is ~512, clearing only the item rating flag.
        this.bitField0_ &= -513;
        this.itemRating_ = getDefaultInstance().getItemRating();
    }

    final void setItemRatingBytes(ByteString value) {
        this.itemRating_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    @Override
    public boolean hasErrorReason() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public String getErrorReason() {
        return this.errorReason_;
    }

    @Override
    public ByteString getErrorReasonBytes() {
        return ByteString.copyFromUtf8(this.errorReason_);
    }

    final void setErrorReason(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.errorReason_ = value;
    }

    final void clearErrorReason() {
        // -1025 is ~1024, clearing only the error reason flag.
        this.bitField0_ &= -1025;
        this.errorReason_ = getDefaultInstance().getErrorReason();
    }

    final void setErrorReasonBytes(ByteString value) {
        this.errorReason_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    @Override
    public boolean hasPageName() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public String getPageName() {
        return this.pageName_;
    }

    @Override
    public ByteString getPageNameBytes() {
        return ByteString.copyFromUtf8(this.pageName_);
    }

    final void setPageName(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.pageName_ = value;
    }

    final void clearPageName() {
        // -2049 is ~2048, clearing only the page name flag.
        this.bitField0_ &= -2049;
        this.pageName_ = getDefaultInstance().getPageName();
    }

    final void setPageNameBytes(ByteString value) {
        this.pageName_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    @Override
    public boolean hasTeenMemberid() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public String getTeenMemberid() {
        return this.teenMemberid_;
    }

    @Override
    public ByteString getTeenMemberidBytes() {
        return ByteString.copyFromUtf8(this.teenMemberid_);
    }

    final void setTeenMemberid(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.teenMemberid_ = value;
    }

    final void clearTeenMemberid() {
        // -4097 is ~4096, clearing only the teen member id flag.
        this.bitField0_ &= -4097;
        this.teenMemberid_ = getDefaultInstance().getTeenMemberid();
    }

    final void setTeenMemberidBytes(ByteString value) {
        this.teenMemberid_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    @Override
    public boolean hasGuardianMemberid() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override
    public String getGuardianMemberid() {
        return this.guardianMemberid_;
    }

    @Override
    public ByteString getGuardianMemberidBytes() {
        return ByteString.copyFromUtf8(this.guardianMemberid_);
    }

    final void setGuardianMemberid(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.guardianMemberid_ = value;
    }

    final void clearGuardianMemberid() {
        // -8193 is ~8192, clearing only the guardian member id flag.
        this.bitField0_ &= -8193;
        this.guardianMemberid_ = getDefaultInstance().getGuardianMemberid();
    }

    final void setGuardianMemberidBytes(ByteString value) {
        this.guardianMemberid_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    @Override
    public boolean hasHasValidFrlAccount() {
        // Bit 16384 marks field 16; it separates an explicit false from unset.
        return (this.bitField0_ & 16384) != 0;
    }

    @Override
    public boolean getHasValidFrlAccount() {
        return this.hasValidFrlAccount_;
    }

    final void setHasValidFrlAccount(boolean value) {
        this.bitField0_ |= 16384;
        this.hasValidFrlAccount_ = value;
    }

    final void clearHasValidFrlAccount() {
        // -16385 is ~16384, clearing the highest flag in use.
        this.bitField0_ &= -16385;
        this.hasValidFrlAccount_ = false;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE as the template to GeneratedMessageLite; the
     * ByteBuffer, byte[] and InputStream overloads declare no checked exception, while the
     * ByteString and delimited ones declare InvalidProtocolBufferException.
     */
    public static OculusParentalSupervisionProto$OculusParentalSupervision parseFrom(ByteBuffer data) {
        return (OculusParentalSupervisionProto$OculusParentalSupervision) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        // Overloads that take an ExtensionRegistryLite pass it through unchanged.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OculusParentalSupervisionProto$OculusParentalSupervision) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Passes the empty registry explicitly, as the CodedInputStream overload without a
        // registry also does.
        return (OculusParentalSupervisionProto$OculusParentalSupervision) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OculusParentalSupervisionProto$OculusParentalSupervision) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision parseFrom(CodedInputStream input) {
        return (OculusParentalSupervisionProto$OculusParentalSupervision) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (OculusParentalSupervisionProto$OculusParentalSupervision) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision$Builder newBuilder() {
        // Asks DEFAULT_INSTANCE for a builder; the cast narrows the base class's return type.
        return (OculusParentalSupervisionProto$OculusParentalSupervision$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision$Builder newBuilder(OculusParentalSupervisionProto$OculusParentalSupervision prototype) {
        // Passes both DEFAULT_INSTANCE and prototype to GeneratedMessageLite.createBuilderFrom.
        return (OculusParentalSupervisionProto$OculusParentalSupervision$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        // Switches on the raw ordinal, so each case number depends on the declaration order of the
        // MethodToInvoke constants; reordering that enum would change which branch answers. No
        // branch reads arg0 or arg1.
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 returns the byte 1, and ordinal 1 returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists bitField0_ followed by one storage field per field number, 1 through 16 in
                // order, so position n names the field whose number constant is n; a renamed field
                // must be renamed here too.
                Object[] objects = {"bitField0_", "eventName_", "workflow_", "teenUserid_", "guardianUserid_", "locale_", "restrictionReason_", "restrictionReasonDetails_", "itemName_", "itemAppId_", "itemAppProcess_", "itemRating_", "errorReason_", "pageName_", "teenMemberid_", "guardianMemberid_", "hasValidFrlAccount_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // A fresh message: bitField0_ is 0, strings hold their initial values and the list
                // is the shared empty one.
                return new OculusParentalSupervisionProto$OculusParentalSupervision();
            case 4:
                return new OculusParentalSupervisionProto$OculusParentalSupervision$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The unlocked read of the volatile PARSER skips the lock
                // once it is set, and the second read inside the lock stops two threads from each
                // creating and publishing a parser.
                Parser<OculusParentalSupervisionProto$OculusParentalSupervision> parser = PARSER;
                if (parser == null) {
                    synchronized (OculusParentalSupervisionProto$OculusParentalSupervision.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // reads the parser's shared empty registry; the value is not used
                            ExtensionRegistryLite emptyRegistry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal throws whatever ProtoSupport.unsupported returns.
                throw ProtoSupport.unsupported();
        }
    }

    public static OculusParentalSupervisionProto$OculusParentalSupervision getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OculusParentalSupervisionProto$OculusParentalSupervision> parser() {
        // Goes through getParserForType on the default instance rather than reading PARSER, which
        // stays null until dynamicMethod first creates it.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order and that field comes first.
        GeneratedMessageLite.registerDefaultInstance(OculusParentalSupervisionProto$OculusParentalSupervision.class, DEFAULT_INSTANCE);
    }
}
