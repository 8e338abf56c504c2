/*
 * Converts an integer capture mode to a name: 1 gives ABUSE_CAPTURE, 2 gives UNKNOWN, and any
 * other value, including 0, gives CAPTURE_TO_DISK.
 */
package com.lorletix.metacam.capture;

public abstract class CaptureMode {

    public int value;

    public static String toModeName(final Integer mode) {
        switch (mode.intValue()) {
            case 1:
                return "ABUSE_CAPTURE";
            case 2:
                return "UNKNOWN";
            default:
                return "CAPTURE_TO_DISK";
        }
    }
}
