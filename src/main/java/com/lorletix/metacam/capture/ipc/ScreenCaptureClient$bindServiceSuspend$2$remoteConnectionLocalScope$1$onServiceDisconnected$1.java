/*
 * Stateless function object with one shared instance. It casts its single argument to
 * ScreenCaptureCallback, invokes onServiceDisconnected and returns Unit. The connection's
 * onServiceDisconnected handler runs it once for each callback registered at that moment.
 */
package com.lorletix.metacam.capture.ipc;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import kotlin.Unit;

public final class ScreenCaptureClient$bindServiceSuspend$2$remoteConnectionLocalScope$1$onServiceDisconnected$1
    extends KotlinLambdaBase implements BoxHandler {
  public static final ScreenCaptureClient$bindServiceSuspend$2$remoteConnectionLocalScope$1$onServiceDisconnected$1
      INSTANCE = new ScreenCaptureClient$bindServiceSuspend$2$remoteConnectionLocalScope$1$onServiceDisconnected$1();

  public ScreenCaptureClient$bindServiceSuspend$2$remoteConnectionLocalScope$1$onServiceDisconnected$1() {
    super(1);
  }

  @Override
  public final Object invoke(Object it) {
    ScreenCaptureCallback callback = (ScreenCaptureCallback) it;
    callback.onServiceDisconnected();
    return Unit.INSTANCE;
  }
}
