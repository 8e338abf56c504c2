/*
 * Fallbacks for CaptureStabilizationResult: both stabilization modes disabled, with every angle
 * and offset zero. Each is one static instance shared by every result that falls back to it.
 */
package com.lorletix.metacam.capture.camerasetting;

public abstract class CaptureStabilizationResultKt {
   public static final CaptureStabilizationResult$RotationRollAngleParams DEFAULT_ROLL_ANGLE_PARAMS = new CaptureStabilizationResult$RotationRollAngleParams(0.0F, 0.0F, false);
   public static final CaptureStabilizationResult$Rotation3DoFParams DEFAULT_ROTATION_3DOF_PARAMS = new CaptureStabilizationResult$Rotation3DoFParams(0.0F, 0.0F, false, 0.0F, 0.0F);
}
