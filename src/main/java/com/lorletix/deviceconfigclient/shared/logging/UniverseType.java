package com.lorletix.deviceconfigclient.shared.logging;

/** Whose config a device-config event is about: the device's or the signed-in user's. */
public enum UniverseType {
    DEVICE,
    USER
}
