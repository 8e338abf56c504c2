/*
 * Supplier behind the lazy captureSettingsEnabled field. It runs at most once, on first access, so
 * the gate keeps that first answer for the life of the process.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.ArgumentUtils;
import app.core.KotlinLambdaBase;
import kotlin.jvm.functions.Function0;

public final class AdvancedCameraSettingUtils$captureSettingsEnabled$2 extends KotlinLambdaBase implements Function0 {
   public static final AdvancedCameraSettingUtils$captureSettingsEnabled$2 INSTANCE = new AdvancedCameraSettingUtils$captureSettingsEnabled$2();

   public AdvancedCameraSettingUtils$captureSettingsEnabled$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // SettingResultBuilder reads this result as the capture-settings gate.
      return ArgumentUtils.defaultCaptureSettings();
   }
}
