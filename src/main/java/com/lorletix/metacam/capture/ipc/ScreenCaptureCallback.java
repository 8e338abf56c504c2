package com.lorletix.metacam.capture.ipc;

/**
 * Listeners held in ScreenCaptureClient.callbacks, notified on connection loss or binding death.
 */
public interface ScreenCaptureCallback {

  /** Invoked when the connection to the capture service has been lost. */
  void onServiceDisconnected();

  /** Invoked when the binding to the capture service has died. */
  void onBindingDied();
}
