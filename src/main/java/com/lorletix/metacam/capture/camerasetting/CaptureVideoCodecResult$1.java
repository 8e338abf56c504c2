/*
 * Configuration lambda for the video codec, run by createSetting against a fresh builder.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;
import kotlin.Unit;

public final class CaptureVideoCodecResult$1 extends KotlinLambdaBase implements BoxHandler {
   public static final CaptureVideoCodecResult$1 INSTANCE = new CaptureVideoCodecResult$1();

   public CaptureVideoCodecResult$1() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AdvancedCameraSettingUtils$SettingResultBuilder source = (AdvancedCameraSettingUtils$SettingResultBuilder)o;
      Preconditions2.checkNotNullParameter(source, 0);
      // The debug property comes before the stored preference. A non-empty debug codec wins, and
      // the preference is read only when debug yields nothing and capture settings are enabled.
      source.applyDebug(CaptureVideoCodecResult$1$1.INSTANCE);
      source.applyCaptureSettings(CaptureVideoCodecResult$1$2.INSTANCE);
      return Unit.INSTANCE;
   }
}
