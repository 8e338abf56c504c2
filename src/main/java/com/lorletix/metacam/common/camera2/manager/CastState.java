package com.lorletix.metacam.common.camera2.manager;

/** State of a camera cast session. */
public enum CastState {
    Closed,
    Casting,
    Stopped
}
