/*
 * Configuration lambda for the 3D flag, called by createSetting with a fresh builder. It registers
 * only the capture-settings source, so the stored preference counts only while
 * captureSettingsEnabled is true, and there is no debug override.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;
import kotlin.Unit;

public final class Capture3dEnabledResult$1 extends KotlinLambdaBase implements BoxHandler {
   public static final Capture3dEnabledResult$1 INSTANCE = new Capture3dEnabledResult$1();

   public Capture3dEnabledResult$1() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AdvancedCameraSettingUtils$SettingResultBuilder source = (AdvancedCameraSettingUtils$SettingResultBuilder)o;
      Preconditions2.checkNotNullParameter(source, 0);
      source.applyCaptureSettings(Capture3dEnabledResult$1$1.INSTANCE);
      return Unit.INSTANCE;
   }
}
