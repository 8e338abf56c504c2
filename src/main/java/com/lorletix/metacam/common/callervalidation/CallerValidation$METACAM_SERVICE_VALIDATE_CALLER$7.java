/*
 * Factory for the seventh entry of CallerValidation.trustedApps. invoke builds a new SettingsApp
 * on every call, and the super call records that class's no-argument constructor as the referenced
 * function.
 */
package com.lorletix.metacam.common.callervalidation;

import app.core.NoReceiverReference;
import kotlin.jvm.functions.Function0;

public final class CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$7 extends NoReceiverReference implements Function0 {
   public static final CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$7 INSTANCE = new CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$7();

   public CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$7() {
      super(SettingsApp.class, "<init>", "<init>()V", 0, 0);
   }

   @Override
   public final Object invoke() {
      return new SettingsApp();
   }
}
