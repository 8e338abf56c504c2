/*
 * Factory for the fifth entry of CallerValidation.trustedApps. invoke builds a new MetacamApp on
 * every call, and the super call records that class's no-argument constructor as the referenced
 * function.
 */
package com.lorletix.metacam.common.callervalidation;

import app.core.NoReceiverReference;
import kotlin.jvm.functions.Function0;

public final class CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$5 extends NoReceiverReference implements Function0 {
   public static final CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$5 INSTANCE = new CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$5();

   public CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$5() {
      super(MetacamApp.class, "<init>", "<init>()V", 0, 0);
   }

   @Override
   public final Object invoke() {
      return new MetacamApp();
   }
}
