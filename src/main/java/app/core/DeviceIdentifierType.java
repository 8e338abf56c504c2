package app.core;

/** How the upload names the device; the name is sent as it is. */
public enum DeviceIdentifierType {
    serial_number
}
