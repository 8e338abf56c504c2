/*
 * Resolves two stabilization settings at construction, a roll-angle set and a 3-DoF rotation set.
 * Each falls back to the disabled, all-zero defaults from CaptureStabilizationResultKt, and both
 * are logged field by field. The raw stabilization preference string is read lazily, only when
 * stabilizationSetting is first accessed. reportError and reportErrorWithCause route error
 * messages through the same logger.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.CastingActionFactory;
import app.core.Errors;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CaptureStabilizationResult implements WithALog {
   public final Lazy stabilizationSetting;
   public final AdvancedCameraSettingUtils$SettingResult<CaptureStabilizationResult$RotationRollAngleParams> rollParams;
   public final AdvancedCameraSettingUtils$SettingResult<CaptureStabilizationResult$Rotation3DoFParams> rotation3DoFParams;

   public CaptureStabilizationResult() {
      // Assigned before the two createSetting calls, which receive this instance; a callback that
      // read the field before this line would see null.
      this.stabilizationSetting = LazyKt.lazy(CaptureStabilizationResult$stabilizationSetting$2.INSTANCE);
      this.rollParams = AdvancedCameraSettingUtils.createSetting(CaptureStabilizationResultKt.DEFAULT_ROLL_ANGLE_PARAMS, CastingActionFactory.create(this, 15));
      this.rotation3DoFParams = AdvancedCameraSettingUtils.createSetting(CaptureStabilizationResultKt.DEFAULT_ROTATION_3DOF_PARAMS, CastingActionFactory.create(this, 16));
      Object[] rollArgs = new Object[3];
      // Dereferenced with no null check. createSetting substitutes the non-null
      // DEFAULT_ROLL_ANGLE_PARAMS when no source supplies a value, and the same holds for the
      // rotation set below.
      CaptureStabilizationResult$RotationRollAngleParams roll = this.rollParams.value;
      rollArgs[0] = roll.enabled;
      rollArgs[1] = roll.angle;
      rollArgs[2] = roll.offset;
      WithALog$DefaultImpls.logVerbose(this, "Capture RotationRollAngleParams {%b, %f, %f)", rollArgs);
      Object[] rotationArgs = new Object[5];
      CaptureStabilizationResult$Rotation3DoFParams rotation = this.rotation3DoFParams.value;
      rotationArgs[0] = rotation.enabled;
      rotationArgs[1] = rotation.yaw;
      rotationArgs[2] = rotation.pitch;
      rotationArgs[3] = rotation.roll;
      rotationArgs[4] = rotation.offset;
      WithALog$DefaultImpls.logVerbose(this, "Capture Rotation3DoFParams {%b, %f, %f, %f, %f)", rotationArgs);
   }

   /** A bad stabilization setting: logged, and the setting is left at its default. */
   public final void reportError(String message) {
      WithALog$DefaultImpls.logError(this, message);
   }

   /**
    * Like reportError, but also passes the throwable to logException, so the cause is logged with
    * the message.
    */
   public final void reportErrorWithCause(String message, Throwable cause) {
      WithALog$DefaultImpls.logException(this, message, cause);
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
