package com.lorletix.metacam.common.camera2.model;

/** Where a camera stream is cast to. */
public enum CastType {
    NONE,
    MOBILE_CASTING,
    WEB_CASTING,
    LIVESTREAMING
}
