/*
 * Empty holder type; both constructors do nothing and the int argument is ignored.
 */
package com.lorletix.metacam.common.audiocapture;

public final class AudioCaptureManagerNative$Companion {
    public AudioCaptureManagerNative$Companion() {
    }

    public AudioCaptureManagerNative$Companion(int marker) {
    }
}
