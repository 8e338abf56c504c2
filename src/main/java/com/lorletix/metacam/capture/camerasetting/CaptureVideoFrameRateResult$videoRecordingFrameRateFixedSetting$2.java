/*
 * Supplier behind CaptureVideoFrameRateResult's lazy videoRecordingFrameRateFixedSetting field. It
 * reads the "capture_video_frame_rate_fixed" preference as a String once, on the field's first
 * access, and that instance then reuses the result.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.KotlinLambdaBase;

import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import kotlin.jvm.functions.Function0;

public final class CaptureVideoFrameRateResult$videoRecordingFrameRateFixedSetting$2 extends KotlinLambdaBase implements Function0 {
   public static final CaptureVideoFrameRateResult$videoRecordingFrameRateFixedSetting$2 INSTANCE = new CaptureVideoFrameRateResult$videoRecordingFrameRateFixedSetting$2();

   public CaptureVideoFrameRateResult$videoRecordingFrameRateFixedSetting$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return PreferenceStoreManager.INSTANCE.getValue("capture_video_frame_rate_fixed", String.class);
   }
}
