/*
 * Debug supplier for the video bitrate. It reads the "debug.oculus.capture.bitrate" system
 * property, defaulting to -1 when unset.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.KotlinLambdaBase;
import app.core.SystemPropertyReader;
import kotlin.jvm.functions.Function0;

public final class CaptureVideoBitrateResult$1$1 extends KotlinLambdaBase implements Function0 {
   public static final CaptureVideoBitrateResult$1$1 INSTANCE = new CaptureVideoBitrateResult$1$1();

   public CaptureVideoBitrateResult$1$1() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // The long is narrowed to int before the check, and only positive results count; -1 or 0
      // return null and let later sources decide.
      int bitrate = (int) SystemPropertyReader.readLong("debug.oculus.capture.bitrate", -1L);
      if (bitrate > 0) {
         return bitrate;
      }

      return null;
   }
}
