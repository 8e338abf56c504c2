/*
 * Empty companion holder whose two constructors do nothing and keep no state.
 */
package com.lorletix.metacam.casting.chromecast;

public final class OpenscreenSession$Companion {
    public OpenscreenSession$Companion() {
    }

    public OpenscreenSession$Companion(int i) {
    }
}
