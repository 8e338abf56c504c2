package com.lorletix.deviceconfigclient;

/** How a direct read from the device-config service may be answered, and how long it may take. */
public class MDCGetPolicy {
  public enum Mode {
    ANY_SERVER_VALUE_OK
  }

  public final Mode mMode;
  public final long mTimeoutInMs;

  public MDCGetPolicy(Mode mode, long timeoutInMs) {
    mMode = mode;
    mTimeoutInMs = timeoutInMs;
  }
}
