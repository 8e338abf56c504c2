package com.lorletix.os.statsdstructuredlogger.events;

import X._2WG;
import X._2Yg;

public interface AmcApiResponseProto$AmcApiResponseOrBuilder extends _2WG {
    String getApiIdentifier();

    _2Yg getApiIdentifierBytes();

    long getApiName();

    String getConnectedClients();

    _2Yg getConnectedClientsBytes();

    String getCurrentConnectionState();

    _2Yg getCurrentConnectionStateBytes();

    String getCurrentConnetionState();

    _2Yg getCurrentConnetionStateBytes();

    long getDuration();

    String getException();

    _2Yg getExceptionBytes();

    String getOcmsVersion();

    _2Yg getOcmsVersionBytes();

    String getOldConnectionState();

    _2Yg getOldConnectionStateBytes();

    String getRequestId();

    _2Yg getRequestIdBytes();

    String getTargetProcess();

    _2Yg getTargetProcessBytes();

    boolean hasApiIdentifier();

    boolean hasApiName();

    boolean hasConnectedClients();

    boolean hasCurrentConnectionState();

    boolean hasCurrentConnetionState();

    boolean hasDuration();

    boolean hasException();

    boolean hasOcmsVersion();

    boolean hasOldConnectionState();

    boolean hasRequestId();

    boolean hasTargetProcess();
}
