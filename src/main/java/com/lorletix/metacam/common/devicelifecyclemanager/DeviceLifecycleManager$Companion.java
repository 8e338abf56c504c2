/*
 * Holds the process-wide DeviceLifecycleManager: init creates it once under a lock, and
 * getInstance returns it or fails if init has not run.
 */
package com.lorletix.metacam.common.devicelifecyclemanager;

import app.core.CastingLogHelper;
import app.core.CollectionFactory;
import app.core.CrashReporter;
import app.core.Errors;

import android.content.Context;

import com.lorletix.metacam.common.logging.WithALog;

public final class DeviceLifecycleManager$Companion implements WithALog {
  public DeviceLifecycleManager$Companion() {
  }

  public DeviceLifecycleManager$Companion(int marker) {
  }

  @Override
  public final Class<?> getLabel() {
    return DeviceLifecycleManager.class;
  }

  @Override
  public final void logV(String str, Object... objArr) {
    throw Errors.createAndThrow();
  }

  /**
   * Fails with an illegal-state error instead of creating the instance lazily, because creation
   * needs a Context that only init receives; callers must run init first.
   */
  public final DeviceLifecycleManager getInstance() {
    if (DeviceLifecycleManager.instance == null) {
      synchronized (this) {
        if (DeviceLifecycleManager.instance == null) {
          CastingLogHelper.logError(DeviceLifecycleManager.Companion, "DeviceLifecycleManager is not initialized.");
          throw CollectionFactory.newIllegalState("DeviceLifecycleManager is not initiated. Call init() first.");
        }
      }
    }
    DeviceLifecycleManager instance = DeviceLifecycleManager.instance;
    if (instance == null) {
      throw CastingLogHelper.newNullStateException();
    }
    return instance;
  }

  public final void init(Context context) {
    CastingLogHelper.logInfo(this, "Try to init DeviceLifecycleManager");
    if (DeviceLifecycleManager.instance == null) {
      synchronized (this) {
        CastingLogHelper.checkNotNull(context);
        // The native library is loaded before construction, inside the lock. A later init call
        // that finds an instance already set returns without loading or creating anything.
        CrashReporter.loadLibrary("device_lifecycle_manager_jni");
        if (DeviceLifecycleManager.instance == null) {
          DeviceLifecycleManager.instance = new DeviceLifecycleManager(context);
        }
      }
    }
  }
}
