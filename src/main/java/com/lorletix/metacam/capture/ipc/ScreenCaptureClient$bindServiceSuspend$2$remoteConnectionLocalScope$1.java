/*
 * Service connection built by bindServiceSuspend; it applies platform binding events to the
 * client's shared state, service and version. onServiceConnected turns the binder into a local
 * object or a proxy, stores it and fetches the version, then resumes the coroutine waiting in
 * bindServiceSuspend. onServiceDisconnected and onBindingDied clear or reset the state, then
 * notify each registered ScreenCaptureCallback through the shared notifier objects.
 */
package com.lorletix.metacam.capture.ipc;

import app.core.AtomicStateHelper;
import app.core.BoxHandler;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.lorletix.aidl.IScreenCaptureService;
import com.lorletix.aidl.IScreenCaptureService$Stub$Proxy;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ScreenCaptureClient$bindServiceSuspend$2$remoteConnectionLocalScope$1
    implements ServiceConnection {
  /**
   * The bindServiceSuspend caller's continuation, resumed with Unit on the first successful
   * connect.
   */
  public final CancellableContinuation<Unit> $continuation;
  public final Context $context;

  public ScreenCaptureClient$bindServiceSuspend$2$remoteConnectionLocalScope$1(
      Context context, CancellableContinuation continuation) {
    this.$continuation = continuation;
    this.$context = context;
  }

  @Override
  public final void onBindingDied(ComponentName name) {
    // Resetting to INITIAL first means the next start request rebinds from scratch, and callbacks
    // see the reset state.
    ScreenCaptureClient.state.set(ScreenCaptureClient$ServiceState.INITIAL);
    ScreenCaptureClient.INSTANCE.unbindServiceSafely(this.$context);
    ServiceConnection.super.onBindingDied(name);
    Log.e("ScreenCaptureClient", "onBindingDied");
    BoxHandler notifier =
        ScreenCaptureClient$bindServiceSuspend$2$remoteConnectionLocalScope$1$onBindingDied$1.INSTANCE;
    Iterator<ScreenCaptureCallback> iterator = ScreenCaptureClient.callbacks.iterator();

    // callbacks is a CopyOnWriteArrayList, so this loop walks a snapshot, and a list change during
    // notification cannot break it.
    while (iterator.hasNext()) {
      ScreenCaptureCallback it = iterator.next();
      notifier.invoke(it);
    }
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    // This accepts both the first connect (from CONNECTING) and a platform reconnect after
    // onServiceDisconnected (from DISCONNECTED). From INITIAL, for example after an unbind, the
    // binder is ignored.
    if (!AtomicStateHelper.compareAndSet(
            ScreenCaptureClient$ServiceState.CONNECTING,
            ScreenCaptureClient$ServiceState.CONNECTED,
            ScreenCaptureClient.state)
        && !AtomicStateHelper.compareAndSet(
            ScreenCaptureClient$ServiceState.DISCONNECTED,
            ScreenCaptureClient$ServiceState.CONNECTED,
            ScreenCaptureClient.state)) {
      Log.e("ScreenCaptureClient", "onServiceConnected while not connecting or disconnected");
    } else {
      IScreenCaptureService connectedService;
      if (binder == null) {
        connectedService = null;
      } else {
        // A binder from the same process returns its local object here; any other binder is
        // wrapped in a proxy.
        IInterface localInterface =
            binder.queryLocalInterface("com.lorletix.aidl.IScreenCaptureService");
        if (localInterface != null && localInterface instanceof IScreenCaptureService) {
          connectedService = (IScreenCaptureService) localInterface;
        } else {
          // remote binder: wrap it in the AIDL proxy
          IScreenCaptureService$Stub$Proxy proxy = new IScreenCaptureService$Stub$Proxy();
          connectedService = proxy;
          proxy.cachedVersion = -1;
          proxy.remote = binder;
        }
      }
      ScreenCaptureClient.service = connectedService;

      try {
        // A null binder leaves connectedService null, so this call fails into the catch. The
        // version then keeps its earlier value, -1 if it was never fetched, and the continuation
        // is still resumed.
        ScreenCaptureClient.version = connectedService.getVersion();
      } catch (Exception version) {
        Log.e("ScreenCaptureClient", "Version fetch failure");
      }

      // After the first connect the continuation is no longer active, so a reconnect resumes
      // nothing; the catch covers a resume that races past this check.
      if (this.$continuation.isActive())
        try {
          this.$continuation.resumeWith(Unit.INSTANCE);
        } catch (IllegalStateException cause) {
          Log.e(
              "ScreenCaptureClient",
              "onServiceConnected continuation already resumed, service reconnected",
              cause);
        }
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    ScreenCaptureClient.state.set(ScreenCaptureClient$ServiceState.DISCONNECTED);
    ScreenCaptureClient.service = null;
    BoxHandler notifier =
        ScreenCaptureClient$bindServiceSuspend$2$remoteConnectionLocalScope$1$onServiceDisconnected$1.INSTANCE;
    Iterator<ScreenCaptureCallback> iterator = ScreenCaptureClient.callbacks.iterator();

    while (iterator.hasNext()) {
      ScreenCaptureCallback it = iterator.next();
      notifier.invoke(it);
    }
  }
}
