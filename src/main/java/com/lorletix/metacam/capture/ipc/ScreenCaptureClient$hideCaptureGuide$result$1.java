/*
 * Shared function object that hideCaptureGuide passes to callRemote. It reads the current service
 * once and returns that service's hideCaptureGuide result, or null when no service is set;
 * hideCaptureGuide turns null into false.
 */
package com.lorletix.metacam.capture.ipc;

import app.core.KotlinLambdaBase;

import com.lorletix.aidl.IScreenCaptureService;
import kotlin.jvm.functions.Function0;

public final class ScreenCaptureClient$hideCaptureGuide$result$1 extends KotlinLambdaBase
    implements Function0 {
  public static final ScreenCaptureClient$hideCaptureGuide$result$1 INSTANCE
      = new ScreenCaptureClient$hideCaptureGuide$result$1();

  public ScreenCaptureClient$hideCaptureGuide$result$1() {
    super(0);
  }

  @Override
  public final Object invoke() {
    IScreenCaptureService currentService = ScreenCaptureClient.service;
    return currentService != null ? currentService.hideCaptureGuide() : null;
  }
}
