package com.lorletix.deviceconfigclient;

import android.content.Context;

/** Holds the process's one DeviceConfigClient. */
public final class DeviceConfigHolder {
  public static DeviceConfigClient sInstance;

  public static synchronized DeviceConfigClient getInstance(Context context) {
    if (sInstance == null) {
      Context appContext = context.getApplicationContext();
      sInstance = new DeviceConfigClient(appContext != null ? appContext : context);
    }
    return sInstance;
  }

  /** Also subscribes to the service, so later config changes reach the client. */
  public static DeviceConfigClient getInstanceWithDefaultSubscribe(Context context) {
    DeviceConfigClient client = getInstance(context);
    client.subscribe(null);
    return client;
  }
}
