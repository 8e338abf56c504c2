/*
 * Debug supplier that yields roll-angle stabilization parameters. When the
 * "debug.oculus.capture.always_up" system property reads "1", it returns an enabled roll of 180
 * degrees with zero offset; otherwise it returns null.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.KotlinLambdaBase;
import app.core.SystemPropertyReader;
import kotlin.jvm.functions.Function0;

public final class CaptureStabilizationResult$1$2 extends KotlinLambdaBase implements Function0 {
   public static final CaptureStabilizationResult$1$2 INSTANCE = new CaptureStabilizationResult$1$2();

   public CaptureStabilizationResult$1$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      String alwaysUp = SystemPropertyReader.readString("debug.oculus.capture.always_up");
      // Checking hashCode against 49, the hash of "1", only short-circuits; equals("1") is what
      // decides.
      if (alwaysUp.hashCode() == 49 && alwaysUp.equals("1")) {
         return new CaptureStabilizationResult$RotationRollAngleParams(180.0F, 0.0F, true);
      }

      return null;
   }
}
