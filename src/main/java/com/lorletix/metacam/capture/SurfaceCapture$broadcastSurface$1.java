/*
 * Callback that takes one argument, ignores it and returns Unit. SurfaceCapture passes its shared
 * INSTANCE to broadcastSurface as the result handler.
 */
package com.lorletix.metacam.capture;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import kotlin.Unit;

public final class SurfaceCapture$broadcastSurface$1 extends KotlinLambdaBase implements BoxHandler {
   public static final SurfaceCapture$broadcastSurface$1 INSTANCE = new SurfaceCapture$broadcastSurface$1();

   public SurfaceCapture$broadcastSurface$1() {
      super(1);
   }

   @Override
   public final Object invoke(Object result) {
      return Unit.INSTANCE;
   }
}
