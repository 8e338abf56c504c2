package com.lorletix.deviceconfigclient.shared.logging;

/** The type of a logged config value. */
public enum ValueType {
  BOOLEAN,
  LONG,
  STRING,
  DOUBLE
}
