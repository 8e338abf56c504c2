/*
 * Immutable holder for 3-DoF rotation stabilization parameters: yaw, pitch and roll angles, an
 * offset and an enabled flag.
 */
package com.lorletix.metacam.capture.camerasetting;

public final class CaptureStabilizationResult$Rotation3DoFParams {
   public final float offset;
   public final float pitch;
   public final float roll;
   public final float yaw;
   public final boolean enabled;

   /**
    * Argument order differs from field order: the first angle goes to yaw, and enabled comes
    * third, before roll.
    */
   public CaptureStabilizationResult$Rotation3DoFParams(float angleDegrees, float pitchAngleDegrees, boolean enabled, float rollAngleDegrees, float offset) {
      super();
      this.enabled = enabled;
      this.yaw = angleDegrees;
      this.pitch = pitchAngleDegrees;
      this.roll = rollAngleDegrees;
      this.offset = offset;
   }
}
