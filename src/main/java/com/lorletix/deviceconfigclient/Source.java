package com.lorletix.deviceconfigclient;

/** Where the client took a value from. */
public enum Source {
  DEFAULT_VALUE,
  SERVICE_GET,
  FETCH
}
