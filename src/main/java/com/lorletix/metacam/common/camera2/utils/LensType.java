/*
 * Maps a lens type code to a display name: codes 0, 1 and 2 have names, and any other value gives
 * "UNKNOWN".
 */
package com.lorletix.metacam.common.camera2.utils;

public abstract class LensType {
    public static String toName(Integer lensType) {
        // A null argument throws NullPointerException when it is unboxed.
        switch (lensType.intValue()) {
            case 0:
                return "AVATAR";
            case 1:
                return "PASSTHROUGH";
            case 2:
                return "EXTERNAL";
            default:
                return "UNKNOWN";
        }
    }
}
