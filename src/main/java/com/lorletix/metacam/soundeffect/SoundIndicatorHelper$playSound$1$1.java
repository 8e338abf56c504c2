/*
 * Stateless completion listener that resets a finished MediaPlayer to idle, so it must be given a
 * source and prepared again.
 */
package com.lorletix.metacam.soundeffect;

import android.media.MediaPlayer;

public final class SoundIndicatorHelper$playSound$1$1 implements MediaPlayer.OnCompletionListener {
  public static final SoundIndicatorHelper$playSound$1$1 INSTANCE = new SoundIndicatorHelper$playSound$1$1();


  @Override
  public final void onCompletion(MediaPlayer it) {
    it.reset();
  }
}
