package com.lorletix.deviceconfigclient;

/** What told the client that a config changed. */
public enum DeviceConfigClient$ChangeNotificationSource {
  CONTENT_OBSERVER,
  AIDL
}
