/*
 * Resolves the video frame rate once at construction, with a 30 fps fallback, and logs it. The
 * configuration lambda is a HandlerCallback that receives this instance and the caller's fixedFps.
 * The stored frame-rate preference sits behind the lazy videoRecordingFrameRateFixedSetting field.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.BoxedConstants;
import app.core.Errors;
import kotlin.LazyKt;
import X.HandlerCallback;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import kotlin.Lazy;

public final class CaptureVideoFrameRateResult implements WithALog {
   public final Lazy videoRecordingFrameRateFixedSetting;
   public final AdvancedCameraSettingUtils$SettingResult<Integer> frameRateSetting;

   public CaptureVideoFrameRateResult(Integer fixedFps) {
      // Must be assigned before the next line, which passes this instance to the callback; a
      // callback reading the field earlier would see null.
      this.videoRecordingFrameRateFixedSetting = LazyKt.lazy(BoxedConstants.LAZY_MODE, CaptureVideoFrameRateResult$videoRecordingFrameRateFixedSetting$2.INSTANCE);
      this.frameRateSetting = AdvancedCameraSettingUtils.createSetting(30, (app.core.BoxHandler) new HandlerCallback(this, 19, fixedFps));
      WithALog$DefaultImpls.logVerbose(this, "Capture video fps fixed %d", BooleanUtils.wrapInArray(AppUtils.toInt(this.frameRateSetting.value)));
   }

   @Override
   public final Class<?> getLabel() {
      return this.getClass();
   }

   @Override
   public final void logV(String format, Object... args) {
      throw Errors.createAndThrow();
   }
}
