/*
 * Logs an error when the screen-capture service binding dies or disconnects, and changes no
 * capture state. The manager registers a single instance of it with ScreenCaptureClient when the
 * manager class loads.
 */
package com.lorletix.metacam.xrruntimebroadcaster;

import app.core.CollectionFactory;

import com.lorletix.metacam.capture.ipc.ScreenCaptureCallback;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

public final class XrRuntimeCaptureManager$screenCaptureCallback$1 implements ScreenCaptureCallback {

  @Override
  public final void onBindingDied() {
    WithALog$DefaultImpls.logError(XrRuntimeCaptureManager.instance,
        "XRRuntimeCaptureManager binding died", CollectionFactory.emptyArgs());
  }

  @Override
  public final void onServiceDisconnected() {
    WithALog$DefaultImpls.logError(XrRuntimeCaptureManager.instance,
        "XRRuntimeCaptureManager binding disconnected", CollectionFactory.emptyArgs());
  }
}
