package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BuilderAccess;
import app.core.ByteSequence;
import app.core.MessageBuilder;

public final class AmcApiRequestProto$AmcApiRequest$Builder extends MessageBuilder<AmcApiRequestProto$AmcApiRequest, AmcApiRequestProto$AmcApiRequest$Builder> implements AmcApiRequestProto$AmcApiRequestOrBuilder {
    AmcApiRequestProto$AmcApiRequest$Builder() {
        super(AmcApiRequestProto$AmcApiRequest.DEFAULT_INSTANCE);
    }

    public AmcApiRequestProto$AmcApiRequest$Builder clearApiIdentifier() {
        BuilderAccess.mutableInstance(this).clearApiIdentifier();
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder clearApiName() {
        BuilderAccess.mutableInstance(this).clearApiName();
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder clearConnectedClients() {
        BuilderAccess.mutableInstance(this).clearConnectedClients();
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder clearCurrentConnectionState() {
        BuilderAccess.mutableInstance(this).clearCurrentConnectionState();
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder clearCurrentConnetionState() {
        BuilderAccess.mutableInstance(this).clearCurrentConnetionState();
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder clearDuration() {
        BuilderAccess.mutableInstance(this).clearDuration();
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder clearException() {
        BuilderAccess.mutableInstance(this).clearException();
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder clearOcmsVersion() {
        BuilderAccess.mutableInstance(this).clearOcmsVersion();
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder clearOldConnectionState() {
        BuilderAccess.mutableInstance(this).clearOldConnectionState();
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder clearRequestId() {
        BuilderAccess.mutableInstance(this).clearRequestId();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getApiIdentifier() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getApiIdentifier();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteSequence getApiIdentifierBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getApiIdentifierBytes();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public long getApiName() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getApiName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getConnectedClients() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getConnectedClients();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteSequence getConnectedClientsBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getConnectedClientsBytes();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getCurrentConnectionState() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getCurrentConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteSequence getCurrentConnectionStateBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getCurrentConnectionStateBytes();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getCurrentConnetionState() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getCurrentConnetionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteSequence getCurrentConnetionStateBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getCurrentConnetionStateBytes();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public long getDuration() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getDuration();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getException() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getException();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteSequence getExceptionBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getExceptionBytes();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getOcmsVersion() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getOcmsVersion();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteSequence getOcmsVersionBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getOcmsVersionBytes();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getOldConnectionState() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getOldConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteSequence getOldConnectionStateBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getOldConnectionStateBytes();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getRequestId() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getRequestId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteSequence getRequestIdBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getRequestIdBytes();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasApiIdentifier() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasApiIdentifier();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasApiName() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasApiName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasConnectedClients() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasConnectedClients();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasCurrentConnectionState() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasCurrentConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasCurrentConnetionState() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasCurrentConnetionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasDuration() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasDuration();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasException() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasException();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasOcmsVersion() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasOcmsVersion();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasOldConnectionState() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasOldConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasRequestId() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasRequestId();
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setApiIdentifier(String str) {
        BuilderAccess.mutableInstance(this).setApiIdentifier(str);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setApiIdentifierBytes(ByteSequence bytes) {
        BuilderAccess.mutableInstance(this).setApiIdentifierBytes(bytes);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setApiName(long value) {
        BuilderAccess.mutableInstance(this).setApiName(value);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setConnectedClients(String str) {
        BuilderAccess.mutableInstance(this).setConnectedClients(str);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setConnectedClientsBytes(ByteSequence bytes) {
        BuilderAccess.mutableInstance(this).setConnectedClientsBytes(bytes);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setCurrentConnectionState(String str) {
        BuilderAccess.mutableInstance(this).setCurrentConnectionState(str);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setCurrentConnectionStateBytes(ByteSequence bytes) {
        BuilderAccess.mutableInstance(this).setCurrentConnectionStateBytes(bytes);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setCurrentConnetionState(String str) {
        BuilderAccess.mutableInstance(this).setCurrentConnetionState(str);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setCurrentConnetionStateBytes(ByteSequence bytes) {
        BuilderAccess.mutableInstance(this).setCurrentConnetionStateBytes(bytes);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setDuration(long value) {
        BuilderAccess.mutableInstance(this).setDuration(value);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setException(String str) {
        BuilderAccess.mutableInstance(this).setException(str);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setExceptionBytes(ByteSequence bytes) {
        BuilderAccess.mutableInstance(this).setExceptionBytes(bytes);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setOcmsVersion(String str) {
        BuilderAccess.mutableInstance(this).setOcmsVersion(str);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setOcmsVersionBytes(ByteSequence bytes) {
        BuilderAccess.mutableInstance(this).setOcmsVersionBytes(bytes);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setOldConnectionState(String str) {
        BuilderAccess.mutableInstance(this).setOldConnectionState(str);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setOldConnectionStateBytes(ByteSequence bytes) {
        BuilderAccess.mutableInstance(this).setOldConnectionStateBytes(bytes);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setRequestId(String str) {
        BuilderAccess.mutableInstance(this).setRequestId(str);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setRequestIdBytes(ByteSequence bytes) {
        BuilderAccess.mutableInstance(this).setRequestIdBytes(bytes);
        return this;
    }
}
