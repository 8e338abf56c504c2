/*
 * Capture-settings supplier for the video bitrate. It reads the stored "capture_video_bitrate"
 * string and parses it as an integer.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.HashUtils;
import app.core.KotlinLambdaBase;
import app.core.NumberParsingKt;

import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import kotlin.jvm.functions.Function0;

public final class CaptureVideoBitrateResult$1$2 extends KotlinLambdaBase implements Function0 {
   public static final CaptureVideoBitrateResult$1$2 INSTANCE = new CaptureVideoBitrateResult$1$2();

   public CaptureVideoBitrateResult$1$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      String bitrate = HashUtils.readStringPreference(PreferenceStoreManager.INSTANCE, "capture_video_bitrate");
      // A missing preference yields null without parsing, so the builder falls through to the
      // default.
      return bitrate != null ? NumberParsingKt.parseIntOrNull(bitrate) : null;
   }
}
