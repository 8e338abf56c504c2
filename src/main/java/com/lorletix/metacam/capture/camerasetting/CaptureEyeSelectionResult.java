/*
 * Resolves the capture eye index once at construction and logs it. The index falls back to
 * AppUtils.zero() when the preference is unset, unrecognised or gated off.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.Errors;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

public final class CaptureEyeSelectionResult implements WithALog {
   public final AdvancedCameraSettingUtils$SettingResult<Integer> eyeSetting;

   public CaptureEyeSelectionResult() {
      this.eyeSetting = AdvancedCameraSettingUtils.createSetting(AppUtils.zero(), CaptureEyeSelectionResult$1.INSTANCE);
      // With "right" stored and capture settings on, this logs 1; with "left" stored, it logs 0.
      WithALog$DefaultImpls.logVerbose(this, "Capture eye selection %d", BooleanUtils.wrapInArray(AppUtils.toInt(this.eyeSetting.value)));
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
