/*
 * Immutable holder for roll-only stabilization parameters: one angle, an offset and an enabled
 * flag, as logged by CaptureStabilizationResult.
 */
package com.lorletix.metacam.capture.camerasetting;

public final class CaptureStabilizationResult$RotationRollAngleParams {
   public final float offset;
   public final float angle;
   public final boolean enabled;

   public CaptureStabilizationResult$RotationRollAngleParams(float angleDegrees, float offset, boolean enabled) {
      super();
      this.enabled = enabled;
      this.angle = angleDegrees;
      this.offset = offset;
   }
}
