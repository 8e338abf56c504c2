/*
 * Assembles a connection status change event from optional fields into a generated message
 * builder, using the same seven setters as the request event. A caller chains setters and finishes
 * with build. Null arguments are skipped, so only the fields actually supplied are written, and
 * each setter returns this instance.
 */
package com.lorletix.os.statsdstructuredlogger.events.amcconnectionstatuschange;

import com.lorletix.os.statsdstructuredlogger.events.AmcConnectionStatusChangeProto$AmcConnectionStatusChange;
import com.lorletix.os.statsdstructuredlogger.events.AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder;

public class AmcConnectionStatusChangeBuilder {
  public static final String TAG = "AmcConnectionStatusChangeBuilder";
  /**
   * Public and built eagerly, so every setter and build act on this one builder; each instance has
   * its own.
   */
  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder mProto = AmcConnectionStatusChangeProto$AmcConnectionStatusChange.newBuilder();

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange build() {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange) mProto.build();
  }

  public AmcConnectionStatusChangeBuilder setApiIdentifier(String apiIdentifier) {
    if (apiIdentifier != null) {
      mProto.setApiIdentifier(apiIdentifier);
    }
    return this;
  }

  public AmcConnectionStatusChangeBuilder setConnectedClients(String connectedClients) {
    if (connectedClients != null) {
      mProto.setConnectedClients(connectedClients);
    }
    return this;
  }

  public AmcConnectionStatusChangeBuilder setCurrentConnectionState(String currentConnectionState) {
    if (currentConnectionState != null) {
      mProto.setCurrentConnectionState(currentConnectionState);
    }
    return this;
  }

  /**
   * The boxed Long lets callers pass null when no duration was measured, which skips the write
   * entirely.
   */
  public AmcConnectionStatusChangeBuilder setDuration(Long duration) {
    if (duration != null) {
      mProto.setDuration(duration);
    }
    return this;
  }

  public AmcConnectionStatusChangeBuilder setException(String exception) {
    if (exception != null) {
      mProto.setException(exception);
    }
    return this;
  }

  public AmcConnectionStatusChangeBuilder setOcmsVersion(String ocmsVersion) {
    if (ocmsVersion != null) {
      mProto.setOcmsVersion(ocmsVersion);
    }
    return this;
  }

  public AmcConnectionStatusChangeBuilder setRequestId(String requestId) {
    if (requestId != null) {
      mProto.setRequestId(requestId);
    }
    return this;
  }
}
