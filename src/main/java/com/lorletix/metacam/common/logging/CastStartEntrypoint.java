package com.lorletix.metacam.common.logging;

/** Where a cast session was started from. */
public enum CastStartEntrypoint {
    START_CASTING_DIALOG
}
