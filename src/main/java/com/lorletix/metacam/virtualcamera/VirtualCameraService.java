/*
 * Bound and startable Android service that logs its lifecycle callbacks at verbose level. onBind
 * wraps this service in a VirtualCameraService$VirtualCameraServiceBinder. onStartCommand does no
 * work beyond logging and asks the system not to recreate the service after it is killed.
 */
package com.lorletix.metacam.virtualcamera;

import app.core.CollectionFactory;
import app.core.Errors;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

public final class VirtualCameraService extends Service implements WithALog {

  @Override
  public final Class<?> getLabel() {
    return this.getClass();
  }

  @Override
  public final void logV(String message, Object... args) {
    throw Errors.createAndThrow();
  }

  @Override
  public final IBinder onBind(Intent intent) {
    // A new binder is built on each call, each pointing back to this service.
    WithALog$DefaultImpls.logVerbose(this, "onBind()", CollectionFactory.emptyArgs());
    return new VirtualCameraService$VirtualCameraServiceBinder(this);
  }

  @Override
  public final void onCreate() {
    WithALog$DefaultImpls.logVerbose(this, "onCreate()", CollectionFactory.emptyArgs());
    super.onCreate();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Logged after super.onDestroy, so it marks the end of teardown.
    WithALog$DefaultImpls.logVerbose(this, "onDestroy()", CollectionFactory.emptyArgs());
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    WithALog$DefaultImpls.logVerbose(this, "onStartCommand()", CollectionFactory.emptyArgs());
    // START_NOT_STICKY
    return 2;
  }
}
