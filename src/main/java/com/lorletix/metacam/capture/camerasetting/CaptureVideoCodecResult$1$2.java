/*
 * Capture-settings supplier for the video codec. It returns the stored "capture_video_codec"
 * string unchanged, so whatever text is stored becomes the codec value.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.KotlinLambdaBase;

import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import kotlin.jvm.functions.Function0;

public final class CaptureVideoCodecResult$1$2 extends KotlinLambdaBase implements Function0 {
   public static final CaptureVideoCodecResult$1$2 INSTANCE = new CaptureVideoCodecResult$1$2();

   public CaptureVideoCodecResult$1$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return PreferenceStoreManager.INSTANCE.getString("capture_video_codec");
   }
}
