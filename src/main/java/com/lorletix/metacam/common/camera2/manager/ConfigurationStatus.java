package com.lorletix.metacam.common.camera2.manager;

/** Outcome of configuring a camera capture session. */
public enum ConfigurationStatus {
    SUCCESS,
    FAILURE
}
