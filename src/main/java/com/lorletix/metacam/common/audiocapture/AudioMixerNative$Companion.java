/*
 * Empty holder type; both constructors do nothing and ignore the int.
 */
package com.lorletix.metacam.common.audiocapture;

public final class AudioMixerNative$Companion {
    public AudioMixerNative$Companion() {
    }

    public AudioMixerNative$Companion(int marker) {
    }
}
