package com.lorletix.os.statsdstructuredlogger.events;

import X._2Yg;
import X._2b7;
import X._2eB;

public final class AmcApiResponseProto$AmcApiResponse$Builder extends _2eB<AmcApiResponseProto$AmcApiResponse, AmcApiResponseProto$AmcApiResponse$Builder> implements AmcApiResponseProto$AmcApiResponseOrBuilder {
    AmcApiResponseProto$AmcApiResponse$Builder() {
        super(AmcApiResponseProto$AmcApiResponse.DEFAULT_INSTANCE);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasOldConnectionState() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasOldConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getOldConnectionState() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getOldConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public _2Yg getOldConnectionStateBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getOldConnectionStateBytes();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setOldConnectionState(String str) {
        _2b7.A02(this).setOldConnectionState(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearOldConnectionState() {
        _2b7.A02(this).clearOldConnectionState();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setOldConnectionStateBytes(_2Yg byteString) {
        _2b7.A02(this).setOldConnectionStateBytes(byteString);
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasCurrentConnetionState() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasCurrentConnetionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getCurrentConnetionState() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getCurrentConnetionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public _2Yg getCurrentConnetionStateBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getCurrentConnetionStateBytes();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setCurrentConnetionState(String str) {
        _2b7.A02(this).setCurrentConnetionState(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearCurrentConnetionState() {
        _2b7.A02(this).clearCurrentConnetionState();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setCurrentConnetionStateBytes(_2Yg byteString) {
        _2b7.A02(this).setCurrentConnetionStateBytes(byteString);
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasConnectedClients() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasConnectedClients();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getConnectedClients() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getConnectedClients();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public _2Yg getConnectedClientsBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getConnectedClientsBytes();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setConnectedClients(String str) {
        _2b7.A02(this).setConnectedClients(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearConnectedClients() {
        _2b7.A02(this).clearConnectedClients();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setConnectedClientsBytes(_2Yg byteString) {
        _2b7.A02(this).setConnectedClientsBytes(byteString);
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasDuration() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasDuration();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public long getDuration() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getDuration();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setDuration(long j) {
        _2b7.A02(this).setDuration(j);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearDuration() {
        _2b7.A02(this).clearDuration();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasApiName() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasApiName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public long getApiName() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getApiName();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setApiName(long j) {
        _2b7.A02(this).setApiName(j);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearApiName() {
        _2b7.A02(this).clearApiName();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasRequestId() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasRequestId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getRequestId() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getRequestId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public _2Yg getRequestIdBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getRequestIdBytes();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setRequestId(String str) {
        _2b7.A02(this).setRequestId(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearRequestId() {
        _2b7.A02(this).clearRequestId();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setRequestIdBytes(_2Yg byteString) {
        _2b7.A02(this).setRequestIdBytes(byteString);
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasException() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasException();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getException() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getException();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public _2Yg getExceptionBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getExceptionBytes();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setException(String str) {
        _2b7.A02(this).setException(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearException() {
        _2b7.A02(this).clearException();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setExceptionBytes(_2Yg byteString) {
        _2b7.A02(this).setExceptionBytes(byteString);
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasOcmsVersion() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasOcmsVersion();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getOcmsVersion() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getOcmsVersion();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public _2Yg getOcmsVersionBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getOcmsVersionBytes();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setOcmsVersion(String str) {
        _2b7.A02(this).setOcmsVersion(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearOcmsVersion() {
        _2b7.A02(this).clearOcmsVersion();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setOcmsVersionBytes(_2Yg byteString) {
        _2b7.A02(this).setOcmsVersionBytes(byteString);
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasCurrentConnectionState() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasCurrentConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getCurrentConnectionState() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getCurrentConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public _2Yg getCurrentConnectionStateBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getCurrentConnectionStateBytes();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setCurrentConnectionState(String str) {
        _2b7.A02(this).setCurrentConnectionState(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearCurrentConnectionState() {
        _2b7.A02(this).clearCurrentConnectionState();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setCurrentConnectionStateBytes(_2Yg byteString) {
        _2b7.A02(this).setCurrentConnectionStateBytes(byteString);
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasApiIdentifier() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasApiIdentifier();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getApiIdentifier() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getApiIdentifier();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public _2Yg getApiIdentifierBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getApiIdentifierBytes();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setApiIdentifier(String str) {
        _2b7.A02(this).setApiIdentifier(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearApiIdentifier() {
        _2b7.A02(this).clearApiIdentifier();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setApiIdentifierBytes(_2Yg byteString) {
        _2b7.A02(this).setApiIdentifierBytes(byteString);
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasTargetProcess() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasTargetProcess();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getTargetProcess() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getTargetProcess();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public _2Yg getTargetProcessBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getTargetProcessBytes();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setTargetProcess(String str) {
        _2b7.A02(this).setTargetProcess(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearTargetProcess() {
        _2b7.A02(this).clearTargetProcess();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setTargetProcessBytes(_2Yg byteString) {
        _2b7.A02(this).setTargetProcessBytes(byteString);
        return this;
    }
}
