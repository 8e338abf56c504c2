/*
 * Capture-settings supplier that maps the stored "capture_eye_selection" string to an eye index.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.KotlinLambdaBase;
import app.core.Preconditions2;

import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import kotlin.jvm.functions.Function0;

public final class CaptureEyeSelectionResult$1$1 extends KotlinLambdaBase implements Function0 {
   public static final CaptureEyeSelectionResult$1$1 INSTANCE = new CaptureEyeSelectionResult$1$1();

   public CaptureEyeSelectionResult$1$1() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Object selection = PreferenceStoreManager.INSTANCE.getValue("capture_eye_selection", String.class);
      int eye;
      // "left" gives 0 and "right" gives 1. Any other text, including a missing value, returns
      // null, so the builder keeps falling through to the default.
      if (Preconditions2.areEqual(selection, "left")) {
         eye = 0;
      } else {
         if (!Preconditions2.areEqual(selection, "right")) {
            return null;
         }

         eye = 1;
      }

      return eye;
   }
}
