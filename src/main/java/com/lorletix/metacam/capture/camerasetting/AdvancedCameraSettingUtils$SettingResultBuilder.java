/*
 * Mutable accumulator that a setting's configuration lambda feeds from several sources in turn.
 * The first source whose supplier returns a non-null value fills value and records its label.
 * Later apply calls leave both alone, so the order of apply calls sets priority.
 */
package com.lorletix.metacam.capture.camerasetting;

import kotlin.jvm.functions.Function0;

public final class AdvancedCameraSettingUtils$SettingResultBuilder<T> {
   /**
    * Stays "default" when no source supplies a value, and createSetting then pairs that label with
    * its fallback.
    */
   public String source = "default";
   public T value;

   // Takes the supplier's value unless an earlier source already set one
   public final void applyDebug(Function0<? extends T> defaultValue) {
      Object current = this.value;
      if (current == null) {
         current = defaultValue.invoke();
         if (current != null) {
            this.source = "debug";
         } else {
            current = null;
         }
      }

      this.value = (T)current;
   }

   // Same as applyDebug, but only while capture settings are enabled
   public final void applyCaptureSettings(Function0<? extends T> defaultValue) {
      // When the gate is off, the supplier is never invoked, and value and source keep whatever
      // earlier calls set.
      if (((Boolean) AdvancedCameraSettingUtils.captureSettingsEnabled.getValue()).booleanValue()) {
         Object current = this.value;
         if (current == null) {
            current = defaultValue.invoke();
            if (current != null) {
               this.source = "capture_settings";
            } else {
               current = null;
            }
         }

         this.value = (T)current;
      }

   }
}
