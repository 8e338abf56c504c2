/*
 * An Android service whose binding returns the single shared
 * MultiviewCameraService$MultiviewCameraServiceImpl.INSTANCE, so every bound client and in-process
 * code act on the same static state. Its own listeners list is separate from the impl's static
 * list, so callbacks registered through the binder are not held here.
 */
package com.lorletix.metacam.common.camera2.ipc;

import app.core.CollectionFactory;
import app.core.Errors;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;

import com.lorletix.metacam.common.camera2.aidl.IMultiviewCameraListener;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

public final class MultiviewCameraService extends Service implements WithALog {

  public final RemoteCallbackList<IMultiviewCameraListener> listeners;

  public MultiviewCameraService() {
    this.listeners = new RemoteCallbackList<>();
  }

  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(String message, Object... args) {
    throw Errors.createAndThrow();
  }

  @Override
  public final IBinder onBind(Intent intent) {
    WithALog$DefaultImpls.logVerbose(this, "onBind", CollectionFactory.newEmptyArgs());
    return MultiviewCameraService$MultiviewCameraServiceImpl.INSTANCE;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    WithALog$DefaultImpls.logVerbose(this, "onCreate", CollectionFactory.newEmptyArgs());
  }

  @Override
  public final void onDestroy() {
    WithALog$DefaultImpls.logVerbose(this, "onDestroy", CollectionFactory.newEmptyArgs());
    super.onDestroy();
    // This runs after super.onDestroy and kills only this instance's list; the impl's static
    // listeners and flows outlive the service.
    listeners.kill();
  }

  // START_NOT_STICKY
  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    return 2;
  }
}
