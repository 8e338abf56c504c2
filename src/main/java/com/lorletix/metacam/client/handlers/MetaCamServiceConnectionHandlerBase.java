/*
 * Tracks two separate facts: bound, whether bindService accepted the request, and service, the
 * converted interface, present only between connect and disconnect callbacks. connect and
 * disconnect are synchronized on the handler, while service is volatile so other threads see its
 * latest value.
 */
package com.lorletix.metacam.client.handlers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.lorletix.metacam.client.interfaces.OnServiceConnected;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * A binding to one of the app's services. The converter turns the bound IBinder into the service's
 * interface. Connection listeners run on the executor each time the service connects; one added
 * while connected also runs at once.
 */
public abstract class MetaCamServiceConnectionHandlerBase implements ServiceConnection {
  public final Context context;
  public final Executor executor;
  public final Function1 converter;
  public volatile IInterface service;
  public boolean bound;
  public final CopyOnWriteArrayList<OnServiceConnected> connectionListeners = new CopyOnWriteArrayList<>();

  public MetaCamServiceConnectionHandlerBase(Context context, Executor executor, Function1 converter) {
    this.context = context;
    this.executor = executor;
    this.converter = converter;
  }

  public synchronized boolean connect(ComponentName component) {
    if (!bound) {
      // bound keeps bindService's result, so a refused bind leaves it false and the next connect
      // tries again; once it is true, later calls return without rebinding.
      bound = context.bindService(new Intent().setComponent(component), this, Context.BIND_AUTO_CREATE);
    }
    return bound;
  }

  public synchronized void disconnect() {
    if (bound) {
      context.unbindService(this);
      bound = false;
    }
    // Cleared even when not bound, so isConnected reads false after any disconnect.
    service = null;
  }

  public boolean isConnected() {
    return service != null;
  }

  public void addConnectionListener(OnServiceConnected listener) {
    // Added before the connected check, so a connect that lands in between still reaches this
    // listener through the dispatch loop.
    connectionListeners.add(listener);
    if (isConnected()) {
      executor.execute(listener::onServiceConnected);
    }
  }

  public void removeConnectionListener(OnServiceConnected listener) {
    connectionListeners.remove(listener);
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    Log.i("MetaCamServiceConnection", "connected to " + name);
    // service is set before dispatch so that every listener sees the new interface when it runs.
    service = (IInterface) converter.invoke(binder);
    for (OnServiceConnected listener : connectionListeners) {
      executor.execute(listener::onServiceConnected);
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    Log.i("MetaCamServiceConnection", "disconnected from " + name);
    // Listeners get no disconnect callback and bound stays true; with BIND_AUTO_CREATE Android
    // calls onServiceConnected again when the service comes back, which reruns the listeners.
    service = null;
  }
}
