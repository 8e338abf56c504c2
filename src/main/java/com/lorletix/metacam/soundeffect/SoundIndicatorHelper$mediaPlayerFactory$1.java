package com.lorletix.metacam.soundeffect;

import app.core.KotlinLambdaBase;
import app.core.ValueFactory;

import android.media.MediaPlayer;

public final class SoundIndicatorHelper$mediaPlayerFactory$1 extends KotlinLambdaBase implements ValueFactory<MediaPlayer>
{
  public static final SoundIndicatorHelper$mediaPlayerFactory$1 INSTANCE = new SoundIndicatorHelper$mediaPlayerFactory$1();


  public SoundIndicatorHelper$mediaPlayerFactory$1() {
    super(0);
  }

  @Override
  public final MediaPlayer create() {
    return new MediaPlayer();
  }
}
