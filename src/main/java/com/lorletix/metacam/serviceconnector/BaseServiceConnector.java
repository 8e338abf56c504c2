/*
 * Holds the shared state of a service connection: a bound flag, the connected Service and a
 * ServiceLifecycleCallback built around this connector; getLabel reports each subclass's runtime
 * class.
 */
package com.lorletix.metacam.serviceconnector;

import app.core.Errors;
import app.core.ServiceLifecycleCallback;

import android.app.Service;

import com.lorletix.metacam.common.logging.WithALog;

public abstract class BaseServiceConnector implements WithALog {
  public boolean bound;

  public Service service;

  public final ServiceLifecycleCallback serviceConnection =
      new ServiceLifecycleCallback(this, 1);

  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(String message, Object... args) {
    throw Errors.createAndThrow();
  }
}
