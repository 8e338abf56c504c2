/*
 * Resolves the video bitrate once at construction. Camera id "60" bypasses every source and is
 * pinned to 60000000 with source "fixed". Any other id, or none, goes through createSetting with a
 * 5000000 default. That default is overridden first by a positive debug property, then by the
 * stored preference when capture settings are on.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.AppUtils;
import app.core.Errors;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

public final class CaptureVideoBitrateResult implements WithALog {
   public final AdvancedCameraSettingUtils$SettingResult<Integer> bitrateSetting;


   public CaptureVideoBitrateResult() {
      // With no camera id, the constructor takes the createSetting path and logs the camera as
      // "unknown".
      this((String)null);
   }

   public CaptureVideoBitrateResult(String cameraId) {
      AdvancedCameraSettingUtils$SettingResult setting;
      if (Preconditions2.areEqual(cameraId, "60")) {
         Integer fixedBitrate = 60000000;
         setting = new AdvancedCameraSettingUtils$SettingResult<>(fixedBitrate, "fixed");
      } else {
         setting = AdvancedCameraSettingUtils.createSetting(5000000, CaptureVideoBitrateResult$1.INSTANCE);
      }

      this.bitrateSetting = setting;
      WithALog$DefaultImpls.logVerbose(this, "Capture video bitrate %d for camera %s", AppUtils.toInt(this.bitrateSetting.value),
            cameraId == null ? "unknown" : cameraId);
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
