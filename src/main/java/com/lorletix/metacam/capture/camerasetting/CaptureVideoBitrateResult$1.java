/*
 * Configuration lambda for the video bitrate. It registers two sources, and their order sets which
 * one wins.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;
import kotlin.Unit;

public final class CaptureVideoBitrateResult$1 extends KotlinLambdaBase implements BoxHandler {
   public static final CaptureVideoBitrateResult$1 INSTANCE = new CaptureVideoBitrateResult$1();

   public CaptureVideoBitrateResult$1() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AdvancedCameraSettingUtils$SettingResultBuilder source = (AdvancedCameraSettingUtils$SettingResultBuilder)o;
      Preconditions2.checkNotNullParameter(source, 0);
      // The debug property comes first: a positive debug bitrate wins even when a stored
      // preference exists, because applyCaptureSettings skips its supplier once a value is set.
      source.applyDebug(CaptureVideoBitrateResult$1$1.INSTANCE);
      source.applyCaptureSettings(CaptureVideoBitrateResult$1$2.INSTANCE);
      return Unit.INSTANCE;
   }
}
