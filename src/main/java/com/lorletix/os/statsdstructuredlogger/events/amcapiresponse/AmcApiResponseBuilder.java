/*
 * Gathers the optional fields of an API response event into a generated message builder: the same
 * fields as the request event plus a target process. Callers chain setters on one instance and
 * then call build. Each setter ignores null, leaving that field as the builder already holds it,
 * and returns this builder for chaining.
 */
package com.lorletix.os.statsdstructuredlogger.events.amcapiresponse;

import com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponse;
import com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponse$Builder;

public class AmcApiResponseBuilder {
  public static final String TAG = "AmcApiResponseBuilder";
  /**
   * One builder per instance, filled by the setters in any order; build can be called after any
   * number of setters, including none.
   */
  public AmcApiResponseProto$AmcApiResponse$Builder mProto = AmcApiResponseProto$AmcApiResponse.newBuilder();

  public AmcApiResponseProto$AmcApiResponse build() {
    return (AmcApiResponseProto$AmcApiResponse) mProto.build();
  }

  public AmcApiResponseBuilder setApiIdentifier(String apiIdentifier) {
    if (apiIdentifier != null) {
      mProto.setApiIdentifier(apiIdentifier);
    }
    return this;
  }

  public AmcApiResponseBuilder setConnectedClients(String connectedClients) {
    if (connectedClients != null) {
      mProto.setConnectedClients(connectedClients);
    }
    return this;
  }

  public AmcApiResponseBuilder setCurrentConnectionState(String currentConnectionState) {
    if (currentConnectionState != null) {
      mProto.setCurrentConnectionState(currentConnectionState);
    }
    return this;
  }

  public AmcApiResponseBuilder setDuration(Long duration) {
    if (duration != null) {
      mProto.setDuration(duration);
    }
    return this;
  }

  public AmcApiResponseBuilder setException(String exception) {
    if (exception != null) {
      mProto.setException(exception);
    }
    return this;
  }

  public AmcApiResponseBuilder setOcmsVersion(String ocmsVersion) {
    if (ocmsVersion != null) {
      mProto.setOcmsVersion(ocmsVersion);
    }
    return this;
  }

  public AmcApiResponseBuilder setRequestId(String requestId) {
    if (requestId != null) {
      mProto.setRequestId(requestId);
    }
    return this;
  }

  /**
   * This is the only field this event has beyond the request event's set; a null target process is
   * skipped.
   */
  public AmcApiResponseBuilder setTargetProcess(String targetProcess) {
    if (targetProcess != null) {
      mProto.setTargetProcess(targetProcess);
    }
    return this;
  }
}
