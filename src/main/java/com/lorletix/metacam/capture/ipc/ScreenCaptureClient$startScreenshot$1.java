/*
 * Continuation for startScreenshot. It stores that method's arguments and step label across the
 * wait in bindServiceSuspend, and calls startScreenshot again on resume.
 */
package com.lorletix.metacam.capture.ipc;

import app.core.ContinuationWithContext;

import android.content.Context;
import android.view.Surface;
import kotlin.coroutines.Continuation;

public final class ScreenCaptureClient$startScreenshot$1 extends ContinuationWithContext {
  public byte B$0;
  public boolean Z$0;
  public boolean Z$1;
  public float F$0;
  public long J$0;
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public int label;
  public Object result;
  public final ScreenCaptureClient client;

  public ScreenCaptureClient$startScreenshot$1(
      ScreenCaptureClient client, Continuation completion) {
    super((Continuation) completion);
    this.client = client;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The top bit marks a resume; startScreenshot strips it and reloads its arguments from these
    // fields, so it ignores the placeholder values below.
    this.label |= Integer.MIN_VALUE;
    return this.client.startScreenshot(
        (Context) null, (Surface) null, (String) null, this, (byte) 0, 0.0F, 0L, false, false);
  }
}
