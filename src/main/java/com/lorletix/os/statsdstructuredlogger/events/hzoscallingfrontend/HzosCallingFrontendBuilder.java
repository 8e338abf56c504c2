/*
 * Fills a calling front-end event from optional fields, each set through its own null-skipping
 * setter that returns this builder for chaining. A caller creates one instance, sets whatever it
 * knows in any order, and calls build to get the message. Two setters take enum types instead of
 * strings: the party operation type, from another event's package, and the video type, from this
 * one. Each passes the enum's string value to the builder, so callers cannot supply a free-form
 * string for those two fields.
 */
package com.lorletix.os.statsdstructuredlogger.events.hzoscallingfrontend;

import com.lorletix.os.statsdstructuredlogger.events.HzosCallingFrontendProto$HzosCallingFrontend;
import com.lorletix.os.statsdstructuredlogger.events.HzosCallingFrontendProto$HzosCallingFrontend$Builder;
import com.lorletix.os.statsdstructuredlogger.events.oculuspartypresenceservicecritical.EnumTypes$PartyOperationTypes;

public class HzosCallingFrontendBuilder {
  public static final String TAG = "HzosCallingFrontendBuilder";
  /**
   * Shared by all setters and by build; being public, it can also be written to directly,
   * bypassing the null checks.
   */
  public HzosCallingFrontendProto$HzosCallingFrontend$Builder mProto = HzosCallingFrontendProto$HzosCallingFrontend.newBuilder();

  /**
   * Returns the message built from whatever fields have been set so far, even if none have.
   */
  public HzosCallingFrontendProto$HzosCallingFrontend build() {
    return (HzosCallingFrontendProto$HzosCallingFrontend) mProto.build();
  }

  public HzosCallingFrontendBuilder setCallHandle(String callHandle) {
    if (callHandle != null) {
      mProto.setCallHandle(callHandle);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setCorrelationId(String correlationId) {
    if (correlationId != null) {
      mProto.setCorrelationId(correlationId);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setDcParamValues(String dcParamValues) {
    if (dcParamValues != null) {
      mProto.setDcParamValues(dcParamValues);
    }
    return this;
  }

  /**
   * Boolean flags are boxed so that null means "not reported", which is distinct from false; only
   * non-null values reach the builder.
   */
  public HzosCallingFrontendBuilder setGroupCreated(Boolean groupCreated) {
    if (groupCreated != null) {
      mProto.setGroupCreated(groupCreated);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setGroupDestroyed(Boolean groupDestroyed) {
    if (groupDestroyed != null) {
      mProto.setGroupDestroyed(groupDestroyed);
    }
    return this;
  }

  /**
   * A boxed Double for the same reason: a null latency is skipped rather than recorded as a
   * number.
   */
  public HzosCallingFrontendBuilder setLatencyMs(Double latencyMs) {
    if (latencyMs != null) {
      mProto.setLatencyMs(latencyMs);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setLocalCallId(String localCallId) {
    if (localCallId != null) {
      mProto.setLocalCallId(localCallId);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setLoggingSource(String loggingSource) {
    if (loggingSource != null) {
      mProto.setLoggingSource(loggingSource);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setMemoryUsage(Double memoryUsage) {
    if (memoryUsage != null) {
      mProto.setMemoryUsage(memoryUsage);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setMicState(String micState) {
    if (micState != null) {
      mProto.setMicState(micState);
    }
    return this;
  }

  /**
   * The outcome is split into this boolean and a free-text reason in setOperationResultReason;
   * either can be set without the other.
   */
  public HzosCallingFrontendBuilder setOperationResult(Boolean operationResult) {
    if (operationResult != null) {
      mProto.setOperationResult(operationResult);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setOperationResultReason(String operationResultReason) {
    if (operationResultReason != null) {
      mProto.setOperationResultReason(operationResultReason);
    }
    return this;
  }

  /**
   * Takes the map already serialized as a single string, which is handed to the builder unchanged.
   */
  public HzosCallingFrontendBuilder setPackageVersionMap(String packageVersionMap) {
    if (packageVersionMap != null) {
      mProto.setPackageVersionMap(packageVersionMap);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setPartyDoorId(String partyDoorId) {
    if (partyDoorId != null) {
      mProto.setPartyDoorId(partyDoorId);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setPartyId(String partyId) {
    if (partyId != null) {
      mProto.setPartyId(partyId);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setPartyOnReboot(Boolean partyOnReboot) {
    if (partyOnReboot != null) {
      mProto.setPartyOnReboot(partyOnReboot);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setPartyOperationSubtype(String partyOperationSubtype) {
    if (partyOperationSubtype != null) {
      mProto.setPartyOperationSubtype(partyOperationSubtype);
    }
    return this;
  }

  /**
   * Stores the enum's string form through value(); a null enum writes nothing.
   */
  public HzosCallingFrontendBuilder setPartyOperationType(EnumTypes$PartyOperationTypes partyOperationType) {
    if (partyOperationType != null) {
      mProto.setPartyOperationType(partyOperationType.value());
    }
    return this;
  }

  public HzosCallingFrontendBuilder setSenderLocalCallId(String senderLocalCallId) {
    if (senderLocalCallId != null) {
      mProto.setSenderLocalCallId(senderLocalCallId);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setSharedCallId(String sharedCallId) {
    if (sharedCallId != null) {
      mProto.setSharedCallId(sharedCallId);
    }
    return this;
  }

  public HzosCallingFrontendBuilder setThreadId(String threadId) {
    if (threadId != null) {
      mProto.setThreadId(threadId);
    }
    return this;
  }

  /**
   * For example, EnumTypes$VideoTypes.SCREENSHARE is written as the string screenshare, taken from
   * value().
   */
  public HzosCallingFrontendBuilder setVideoType(EnumTypes$VideoTypes videoType) {
    if (videoType != null) {
      mProto.setVideoType(videoType.value());
    }
    return this;
  }
}
