/*
 * Supplier behind CaptureStabilizationResult's lazy stabilizationSetting field. It reads the
 * "capture_image_stabilization" preference as a String on that field's first access, and the
 * result is then kept for that instance.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.KotlinLambdaBase;

import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import kotlin.jvm.functions.Function0;

public final class CaptureStabilizationResult$stabilizationSetting$2 extends KotlinLambdaBase implements Function0 {
   public static final CaptureStabilizationResult$stabilizationSetting$2 INSTANCE = new CaptureStabilizationResult$stabilizationSetting$2();

   public CaptureStabilizationResult$stabilizationSetting$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return PreferenceStoreManager.INSTANCE.getValue("capture_image_stabilization", String.class);
   }
}
