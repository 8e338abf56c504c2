package com.lorletix.deviceconfigclient.ota;

/** Gives the params maps that over-the-air updates added; none are shipped here. */
public interface IDeviceConfigOtaHelper {
}
