/*
 * Factory for the sixth entry of CallerValidation.trustedApps. invoke builds a new HorizonApp on
 * every call, and the super call records that class's no-argument constructor as the referenced
 * function.
 */
package com.lorletix.metacam.common.callervalidation;

import app.core.NoReceiverReference;
import kotlin.jvm.functions.Function0;

public final class CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$6 extends NoReceiverReference implements Function0 {
   public static final CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$6 INSTANCE = new CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$6();

   public CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$6() {
      super(HorizonApp.class, "<init>", "<init>()V", 0, 0);
   }

   @Override
   public final Object invoke() {
      return new HorizonApp();
   }
}
