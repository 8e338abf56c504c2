package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

import app.core.CancellableFuture;
import app.core.CoroutineContexts;
import app.core.ScopeProvider;

/**
 * Holds a cancellable listener and its own coroutine scope for events.
 */
public final class MultiViewCameraEventListener {

  public CancellableFuture listener;
  public final ScopeProvider events = CoroutineContexts.newScope();

}
