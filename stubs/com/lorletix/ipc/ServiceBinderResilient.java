// Stand-in for com.lorletix.ipc's ServiceBinderResilient (the maker's IPC library, not in this tree).
package com.lorletix.ipc;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.core.ConnectionState;
import app.core.RebindServiceTask;
import app.core.ResilientServiceConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * A binding to a service that rebinds itself after the service dies, waiting longer after each
 * failed attempt (1, 2, 4 ... up to 64 s). Coroutines can wait for the connection.
 */
public abstract class ServiceBinderResilient {
  public static final String TAG = "ServiceBinderResilient";
  public static final int MAX_BACKOFF_SECONDS = 64;

  public final Class<?> serviceInterface;
  public final String packageName;
  public final String className;
  public final Function1 serviceFactory;
  public final AtomicReference<ConnectionState> connectionState = new AtomicReference<>(ConnectionState.INITIAL);
  public volatile Object service;
  public int reconnectAttempts;
  public int reconnectBackoff = 1;
  public Runnable rebindTask;
  public ResilientServiceConnection connection;
  /** Coroutines waiting for the service; resumed on each connect. */
  public final List<Continuation<Object>> waiters = new ArrayList<>();

  public ServiceBinderResilient(Class<?> serviceInterface, String packageName, String className, Function1 serviceFactory) {
    this.serviceInterface = serviceInterface;
    this.packageName = packageName;
    this.className = className;
    this.serviceFactory = serviceFactory;
  }

  public static void logEvent(ServiceBinderResilient binder, String message, String tag) {
    Log.i(TAG, binder.className + " [" + tag + "] " + message);
  }

  /** Binds again after the current backoff, which then doubles. */
  public static void scheduleRebind(Context context, ServiceBinderResilient binder) {
    if (binder.rebindTask != null) {
      return;
    }
    long delayMs = binder.reconnectBackoff * 1000L;
    binder.reconnectAttempts++;
    binder.reconnectBackoff = Math.min(binder.reconnectBackoff * 2, MAX_BACKOFF_SECONDS);
    binder.rebindTask = new RebindServiceTask(context, binder);
    new Handler(Looper.getMainLooper()).postDelayed(binder.rebindTask, delayMs);
  }

  /** Binds to the service; resumes once it is connected, or at once when it cannot be bound. */
  public Object bind(Context context, Continuation<? super Unit> continuation) {
    connectionState.set(ConnectionState.CONNECTING);
    connection = new ResilientServiceConnection(context, this, className, new Continuation<Unit>() {
      boolean resumed;

      @Override
      public CoroutineContext getContext() {
        return continuation.getContext();
      }

      @Override
      public void resumeWith(Object result) {
        if (!resumed) {
          resumed = true;
          continuation.resumeWith(result);
        }
        resumeWaiters();
      }
    });
    Intent intent = new Intent().setClassName(packageName, className);
    if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
      connectionState.set(ConnectionState.INITIAL);
      logEvent(this, "bindService failed", context.toString());
      return Unit.INSTANCE;
    }
    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
  }

  private void resumeWaiters() {
    List<Continuation<Object>> ready;
    synchronized (waiters) {
      ready = new ArrayList<>(waiters);
      waiters.clear();
    }
    for (Continuation<Object> waiter : ready) {
      waiter.resumeWith(service);
    }
  }

  /** Suspends until the service is connected; gives the service. */
  @SuppressWarnings("unchecked")
  public Object withService(Object block, Continuation<?> continuation, Object unused) {
    synchronized (waiters) {
      if (service != null) {
        return service;
      }
      waiters.add((Continuation<Object>) continuation);
    }
    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
  }

  /** Suspends until the service is connected. */
  public Object awaitConnection(Object unused, Continuation<?> continuation) {
    Object result = withService(null, continuation, null);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
