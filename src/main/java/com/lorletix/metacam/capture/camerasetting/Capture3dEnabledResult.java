/*
 * Resolves once, at construction, whether 3D capture is enabled. The value comes from the stored
 * preference when capture settings are on, otherwise from ArgumentUtils.defaultCapture3dEnabled,
 * and the outcome is logged verbosely.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.ArgumentUtils;
import app.core.Errors;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

public final class Capture3dEnabledResult implements WithALog {
   public final AdvancedCameraSettingUtils$SettingResult<Boolean> enabledSetting;

   public Capture3dEnabledResult() {
      Object[] args = new Object[1];
      this.enabledSetting = AdvancedCameraSettingUtils.createSetting(ArgumentUtils.defaultCapture3dEnabled(), Capture3dEnabledResult$1.INSTANCE);
      // Filled after createSetting returns, so the log shows the resolved value, not merely the
      // default passed in.
      args[0] = this.enabledSetting.value;
      WithALog$DefaultImpls.logVerbose(this, "Capture 3D enabled: %b", args);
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
