package com.lorletix.metacam.soundeffect;

/** Each category has one MediaPlayer, so sounds of one category cut each other off. */
public enum SoundIndicatorHelper$SoundCategory {
    PHOTO,
    COUNTDOWN,
    RECORDING
}
