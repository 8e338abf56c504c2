/*
 * Debug supplier for the video frame rate. It reads "debug.oculus.capture.fps" with -1 when unset
 * and returns the value only when positive, so 0 or -1 become null and defer to other sources.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.KotlinLambdaBase;
import app.core.SystemPropertyReader;
import kotlin.jvm.functions.Function0;

public final class CaptureVideoFrameRateResult$1$1 extends KotlinLambdaBase implements Function0 {
   public static final CaptureVideoFrameRateResult$1$1 INSTANCE = new CaptureVideoFrameRateResult$1$1();

   public CaptureVideoFrameRateResult$1$1() {
      super(0);
   }

   @Override
   public final Object invoke() {
      int fps = (int) SystemPropertyReader.readLong("debug.oculus.capture.fps", -1L);
      if (fps > 0) {
         return fps;
      }

      return null;
   }
}
