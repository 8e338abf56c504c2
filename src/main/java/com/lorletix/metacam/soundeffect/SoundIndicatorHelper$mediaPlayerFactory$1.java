/*
 * Singleton no-argument lambda that builds a new, unconfigured MediaPlayer on each invoke;
 * SoundIndicatorHelper calls it once per sound category when it first fills its cache.
 */
package com.lorletix.metacam.soundeffect;

import app.core.KotlinLambdaBase;
import kotlin.jvm.functions.Function0;

import android.media.MediaPlayer;

public final class SoundIndicatorHelper$mediaPlayerFactory$1 extends KotlinLambdaBase<MediaPlayer> implements Function0<MediaPlayer>
{
  public static final SoundIndicatorHelper$mediaPlayerFactory$1 INSTANCE = new SoundIndicatorHelper$mediaPlayerFactory$1();


  public SoundIndicatorHelper$mediaPlayerFactory$1() {
    super(0);
  }

  @Override
  public final MediaPlayer invoke() {
    return new MediaPlayer();
  }
}
