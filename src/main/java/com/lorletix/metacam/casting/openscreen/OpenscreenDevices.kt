package com.lorletix.metacam.casting.openscreen

/** Builds a device from its TXT record fields by name; serviceVersion is the record's "ve". */
fun OpenscreenDevice(
    friendlyName: String,
    uniqueAddress: String,
    modelName: String,
    ipAddress: String,
    port: Int,
    status: Status,
    deviceCapabilities: Int,
    serviceVersion: Int,
): OpenscreenDevice =
    OpenscreenDevice(status, modelName, friendlyName, ipAddress, uniqueAddress, port, deviceCapabilities, serviceVersion)
