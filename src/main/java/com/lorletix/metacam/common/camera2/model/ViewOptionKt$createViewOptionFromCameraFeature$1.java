/*
 * Returns its argument unchanged after a non-null check, so when used as a resolver the input
 * itself becomes the result.
 */
package com.lorletix.metacam.common.camera2.model;

import app.core.Preconditions2;
import app.core.KotlinLambdaBase;
import app.core.BoxHandler;

public final class ViewOptionKt$createViewOptionFromCameraFeature$1 extends KotlinLambdaBase implements BoxHandler {
   public static final ViewOptionKt$createViewOptionFromCameraFeature$1 INSTANCE = new ViewOptionKt$createViewOptionFromCameraFeature$1();

   public ViewOptionKt$createViewOptionFromCameraFeature$1() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A null argument fails here rather than being returned.
      Preconditions2.checkNotNullParameter(value, 0);
      return value;
   }
}
