package com.lorletix.metacam.soundeffect;

/**
 * Sounds the app plays. The order matters: SoundIndicatorHelper maps ordinals to player
 * categories and the play task maps them to raw resources (shutter, two countdowns, record
 * start, record stop).
 */
public enum SoundIndicatorHelper$SoundIndicator {
    CAMERA_SHUTTER,
    COUNTDOWN,
    SHELL_COUNTDOWN,
    RECORD_START,
    RECORD_STOP
}
