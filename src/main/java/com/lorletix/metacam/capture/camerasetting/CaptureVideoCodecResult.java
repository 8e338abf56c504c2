/*
 * Resolves the codec string once at construction, defaulting to "Default". It logs the whole
 * setting together with the codec name that the value maps to.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.BoxedConstants;
import app.core.CollectionFactory;
import app.core.Errors;

import com.lorletix.metacam.common.logging.WithALog;

public final class CaptureVideoCodecResult implements WithALog {
   public final AdvancedCameraSettingUtils$SettingResult<String> codecSetting;

   public CaptureVideoCodecResult() {
      // Only the exact string "AVC" selects the AVC constant in the log line, because compareTo is
      // case-sensitive, so "avc" or any other text maps to the default constant. The value is
      // never null here, since "Default" replaces a missing one.
      this.codecSetting = AdvancedCameraSettingUtils.createSetting("Default", CaptureVideoCodecResult$1.INSTANCE);
      StringBuilder builder = CollectionFactory.newStringBuilder();
      builder.append("Capture-video-codec ");
      BooleanUtils.append(builder, this.codecSetting);
      // Appends the name of the codec that the selected value maps to
      ArrayBitUtils.logObjectString(this,
            builder.append(("AVC".compareTo(this.codecSetting.value) == 0 ? BoxedConstants.AVC_CODEC : BoxedConstants.DEFAULT_CODEC).intValue() == 0 ? "Default" : "AVC"));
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
