/*
 * Configuration lambda for eye selection. It registers only the capture-settings source, so the
 * stored choice applies only while capture settings are enabled, with no debug-property override.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;
import kotlin.Unit;

public final class CaptureEyeSelectionResult$1 extends KotlinLambdaBase implements BoxHandler {
   public static final CaptureEyeSelectionResult$1 INSTANCE = new CaptureEyeSelectionResult$1();

   public CaptureEyeSelectionResult$1() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AdvancedCameraSettingUtils$SettingResultBuilder source = (AdvancedCameraSettingUtils$SettingResultBuilder)o;
      Preconditions2.checkNotNullParameter(source, 0);
      source.applyCaptureSettings(CaptureEyeSelectionResult$1$1.INSTANCE);
      return Unit.INSTANCE;
   }
}
