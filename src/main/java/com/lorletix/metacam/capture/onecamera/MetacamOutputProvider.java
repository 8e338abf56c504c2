/*
 * Holds the capture video state listener and implements WithALog, labelling log output with its
 * own class.
 */
package com.lorletix.metacam.capture.onecamera;

import app.core.Errors;

import com.lorletix.metacam.capture.CaptureVideoStateListener;
import com.lorletix.metacam.common.logging.WithALog;

public final class MetacamOutputProvider  implements WithALog {
  public final CaptureVideoStateListener listener;

  public MetacamOutputProvider(CaptureVideoStateListener listener) {
    this.listener = listener;
  }
  @Override
  public final Class<?> getLabel(){return getClass();}    @Override
  public final void logV(String string, Object... args){throw Errors.createAndThrow();}}
