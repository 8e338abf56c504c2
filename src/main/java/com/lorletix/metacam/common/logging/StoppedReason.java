package com.lorletix.metacam.common.logging;

/** Why a cast session ended without an error. */
public enum StoppedReason {
    UNKNOWN,
    USER_STOPPED_FROM_HMD,
    USER_STOPPED_FROM_RECEIVER,
    HMD_POWER_OFF,
    FLUSHED
}
