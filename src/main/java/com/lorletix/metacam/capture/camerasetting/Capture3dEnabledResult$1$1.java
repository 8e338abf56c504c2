/*
 * Capture-settings supplier for the 3D capture flag. It reads the stored "capture_3d_enabled"
 * preference, and a null result leaves createSetting to fall back to its default.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.CollectionFactory;
import app.core.KotlinLambdaBase;

import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import kotlin.jvm.functions.Function0;

public final class Capture3dEnabledResult$1$1 extends KotlinLambdaBase implements Function0 {
   public static final Capture3dEnabledResult$1$1 INSTANCE = new Capture3dEnabledResult$1$1();

   public Capture3dEnabledResult$1$1() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return CollectionFactory.readPreference(PreferenceStoreManager.INSTANCE, "capture_3d_enabled");
   }
}
