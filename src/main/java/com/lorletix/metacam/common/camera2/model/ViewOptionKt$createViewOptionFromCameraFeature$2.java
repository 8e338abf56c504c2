/*
 * A resolver that ignores its argument and always yields null; in
 * createViewOptionFromCameraFeature, a null result from the image resolver becomes an empty
 * string.
 */
package com.lorletix.metacam.common.camera2.model;

import app.core.KotlinLambdaBase;
import app.core.BoxHandler;

public final class ViewOptionKt$createViewOptionFromCameraFeature$2 extends KotlinLambdaBase implements BoxHandler {
   public static final ViewOptionKt$createViewOptionFromCameraFeature$2 INSTANCE = new ViewOptionKt$createViewOptionFromCameraFeature$2();

   public ViewOptionKt$createViewOptionFromCameraFeature$2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return null;
   }
}
