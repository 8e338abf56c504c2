/*
 * Collects the optional fields of an API request event into a generated message builder and
 * returns the finished message. A caller creates one instance, chains any of the setters, then
 * calls build. Each setter skips null input, so a field that is never supplied keeps whatever the
 * builder already holds.
 */
package com.lorletix.os.statsdstructuredlogger.events.amcapirequest;

import com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequest;
import com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequest$Builder;

public class AmcApiRequestBuilder {
  public static final String TAG = "AmcApiRequestBuilder";
  /**
   * Created with the instance and shared by every setter and by build; because it is public,
   * outside code can also write to it directly.
   */
  public AmcApiRequestProto$AmcApiRequest$Builder mProto = AmcApiRequestProto$AmcApiRequest.newBuilder();

  public AmcApiRequestProto$AmcApiRequest build() {
    return (AmcApiRequestProto$AmcApiRequest) mProto.build();
  }

  public AmcApiRequestBuilder setApiIdentifier(String apiIdentifier) {
    if (apiIdentifier != null) {
      mProto.setApiIdentifier(apiIdentifier);
    }
    return this;
  }

  public AmcApiRequestBuilder setConnectedClients(String connectedClients) {
    if (connectedClients != null) {
      mProto.setConnectedClients(connectedClients);
    }
    return this;
  }

  public AmcApiRequestBuilder setCurrentConnectionState(String currentConnectionState) {
    if (currentConnectionState != null) {
      mProto.setCurrentConnectionState(currentConnectionState);
    }
    return this;
  }

  /**
   * Takes a boxed Long so a missing duration can be passed as null and is simply not written.
   */
  public AmcApiRequestBuilder setDuration(Long duration) {
    if (duration != null) {
      mProto.setDuration(duration);
    }
    return this;
  }

  public AmcApiRequestBuilder setException(String exception) {
    if (exception != null) {
      mProto.setException(exception);
    }
    return this;
  }

  public AmcApiRequestBuilder setOcmsVersion(String ocmsVersion) {
    if (ocmsVersion != null) {
      mProto.setOcmsVersion(ocmsVersion);
    }
    return this;
  }

  public AmcApiRequestBuilder setRequestId(String requestId) {
    if (requestId != null) {
      mProto.setRequestId(requestId);
    }
    return this;
  }
}
