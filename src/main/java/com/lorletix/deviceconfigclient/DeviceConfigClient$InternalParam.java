package com.lorletix.deviceconfigclient;

/** A param the client library itself reads. */
public class DeviceConfigClient$InternalParam {
  public final String mParamName;

  public DeviceConfigClient$InternalParam(String paramName) {
    mParamName = paramName;
  }

  public String getParamName() {
    return mParamName;
  }
}
