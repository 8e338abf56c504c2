package com.lorletix.deviceconfigclient.shared;

/** How a value reached the client's memory state. */
public enum ValuePropagationMechanism {
  DEFAULT,
  FETCH,
  SERVICE_GET
}
