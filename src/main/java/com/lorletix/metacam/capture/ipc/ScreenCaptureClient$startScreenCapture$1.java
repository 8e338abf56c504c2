/*
 * Continuation for startScreenCapture. It keeps that method's arguments and step label while the
 * method waits in bindServiceSuspend, and calls the method again when resumed.
 */
package com.lorletix.metacam.capture.ipc;

import app.core.ContinuationWithContext;

import android.content.Context;
import android.view.Surface;

import com.lorletix.aidl.FrameRateParameters;
import com.lorletix.aidl.PrivacyParameters;
import com.lorletix.aidl.StabilizationParameters;
import kotlin.coroutines.Continuation;

public final class ScreenCaptureClient$startScreenCapture$1 extends ContinuationWithContext {
  public float F$0;
  public byte B$0;
  public boolean Z$0;
  public int I$0;
  public int I$1;
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object L$3;
  public Object L$4;
  public Object L$5;
  public int label;
  public Object result;
  public final ScreenCaptureClient client;

  public ScreenCaptureClient$startScreenCapture$1(
      ScreenCaptureClient client, Continuation completion) {
    super((Continuation) completion);
    this.client = client;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Setting the top bit tells startScreenCapture to reuse this object instead of wrapping it
    // again. That method clears the bit, so a label of 1 becomes 1 again and selects the branch
    // that restores the saved fields. That is why each argument passed here can be null or zero.
    this.label |= Integer.MIN_VALUE;
    return this.client.startScreenCapture(
        (Context) null,
        (Surface) null,
        (FrameRateParameters) null,
        (PrivacyParameters) null,
        (StabilizationParameters) null,
        (String) null,
        this,
        (byte) 0,
        0.0F,
        0,
        0,
        false);
  }
}
