/*
 * Debug supplier for the video codec. It returns the "debug.oculus.capture.codec" property text,
 * or null when that text is empty, so lower-priority sources still run.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.KotlinLambdaBase;
import app.core.SystemPropertyReader;
import kotlin.jvm.functions.Function0;

public final class CaptureVideoCodecResult$1$1 extends KotlinLambdaBase implements Function0 {
   public static final CaptureVideoCodecResult$1$1 INSTANCE = new CaptureVideoCodecResult$1$1();

   public CaptureVideoCodecResult$1$1() {
      super(0);
   }

   @Override
   public final Object invoke() {
      String codec = SystemPropertyReader.readString("debug.oculus.capture.codec");
      if (!codec.isEmpty()) {
         return codec;
      }

      return null;
   }
}
