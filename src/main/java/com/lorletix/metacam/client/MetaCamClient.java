/*
 * Binds three services in the app's own package and offers a few queries and listener hooks over
 * them. Each handler gets a connection listener that, on connect, reads that handler's bound
 * service and registers the handler's own state listener objects with it. Those listeners are
 * added before any connect call, so they are in place for the first connection. Queries read a
 * handler's service field directly, and deferred work is parked as a capture connection listener.
 */
package com.lorletix.metacam.client;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.lorletix.metacam.client.handlers.CaptureServiceConnectionHandler;
import com.lorletix.metacam.client.handlers.CastingServiceConnectionHandler;
import com.lorletix.metacam.client.handlers.LivestreamingServiceConnectionHandler;
import com.lorletix.metacam.client.interfaces.CastStateListener;
import com.lorletix.metacam.client.interfaces.OnServiceConnected;
import com.lorletix.metacam.client.interfaces.ScreenshotStateListener;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.ipc.ICaptureServiceBinder;
import com.lorletix.metacam.ipc.ILivestreamingServiceBinder;
import com.lorletix.metacam.ipc.IMetaCamServiceBinder;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * The app's client of its own capture, casting and livestreaming services. Each service is bound
 * when the client is made; on every connect the client's listeners are registered with it.
 */
public class MetaCamClient {
  public static final String TAG = "MetaCamClient";
  /**
   * Also the prefix of each service class name passed to connect.
   */
  public static final String PACKAGE = "com.lorletix.metacam";

  public final Context context;
  public final Executor executor;
  public final CaptureServiceConnectionHandler captureHandler;
  public final CastingServiceConnectionHandler castingHandler;
  public final LivestreamingServiceConnectionHandler livestreamingHandler;

  public MetaCamClient(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
    captureHandler = new CaptureServiceConnectionHandler(context, executor);
    castingHandler = new CastingServiceConnectionHandler(context, executor);
    livestreamingHandler = new LivestreamingServiceConnectionHandler(context, executor);
    captureHandler.addConnectionListener(() -> {
      ICaptureServiceBinder service = (ICaptureServiceBinder) captureHandler.service;
      try {
        // The three calls share one try block, so a RemoteException on one skips the ones after
        // it.
        service.addCaptureStateListener(captureHandler.captureStateListener);
        service.addOnCaptureStoppedListener2(captureHandler.captureStoppedListener);
        service.addScreenshotStateListener2(captureHandler.screenshotStateListener);
      } catch (RemoteException e) {
        Log.e(TAG, "registering capture listeners failed", e);
      }
    });
    castingHandler.addConnectionListener(() -> {
      try {
        ((IMetaCamServiceBinder) castingHandler.service).addCastStateListenerV2(castingHandler.castStateListener);
      } catch (RemoteException e) {
        Log.e(TAG, "registering cast listener failed", e);
      }
    });
    livestreamingHandler.addConnectionListener(() -> {
      try {
        ((ILivestreamingServiceBinder) livestreamingHandler.service).registerStateListenerV2(livestreamingHandler.stateListener);
      } catch (RemoteException e) {
        Log.e(TAG, "registering livestream listener failed", e);
      }
    });
    // Connect is called only after every connection listener above has been added.
    captureHandler.connect(new ComponentName(PACKAGE, PACKAGE + ".capture.CaptureService"));
    castingHandler.connect(new ComponentName(PACKAGE, PACKAGE + ".casting.CastingService"));
    livestreamingHandler.connect(new ComponentName(PACKAGE, PACKAGE + ".livestreaming.LivestreamingService"));
  }

  /** Connected means the capture service, the app's main service, is bound. */
  public boolean isConnected() {
    // Casting and livestreaming may still be disconnected while this returns true.
    return captureHandler.isConnected();
  }

  public void runWhenConnected(OnServiceConnected callback) {
    captureHandler.addConnectionListener(callback);
  }

  public boolean isCapturing() {
    ICaptureServiceBinder service = (ICaptureServiceBinder) captureHandler.service;
    try {
      // Gives false both when no service is bound and when the call throws RemoteException, so
      // false does not prove that capture is off.
      return service != null && service.isCapturing2();
    } catch (RemoteException e) {
      return false;
    }
  }

  public boolean isTakingScreenshot() {
    ICaptureServiceBinder service = (ICaptureServiceBinder) captureHandler.service;
    try {
      // Same rule as isCapturing: an unbound service or a RemoteException gives false.
      return service != null && service.isTakingScreenshot();
    } catch (RemoteException e) {
      return false;
    }
  }

  public boolean isCasting() {
    IMetaCamServiceBinder service = (IMetaCamServiceBinder) castingHandler.service;
    try {
      // Same rule as isCapturing: an unbound service or a RemoteException gives false.
      return service != null && service.isCasting();
    } catch (RemoteException e) {
      return false;
    }
  }

  /** The default mic setting that captures and casts start with. */
  public boolean isMicEnabled() {
    // Reads the preference directly with no connection check; setEnabled writes it only from a
    // capture connection listener.
    return PreferenceStoreManager.getBoolean("capture_video_default_mic_enabled");
  }

  /** Sets the default mic setting once the service is connected. */
  public void setEnabled(boolean enabled) {
    // The write waits until the capture handler runs its connection listeners.
    runWhenConnected(() -> PreferenceStoreManager.putBoolean("capture_video_default_mic_enabled", enabled));
  }

  public void addCastStateListener(CastStateListener listener) {
    // Adds under the list's own lock; the list grows rather than being replaced, so several
    // listeners can be registered.
    synchronized (castingHandler.castStateListeners) {
      castingHandler.castStateListeners.add(listener);
    }
  }

  public void setScreenshotStateListener(ScreenshotStateListener listener) {
    // Adds to the list rather than replacing an earlier listener.
    captureHandler.screenshotStateListeners.add(listener);
  }

  /**
   * The callback runs each time the casting service connects, each time casting starts or stops,
   * and, when the livestream state is not known yet, once the livestreaming service connects and
   * its state listener has it.
   */
  public void registerCallback(Function0<?> callback) {
    // callback::invoke adapts the Function0 to the listener type and drops its return value.
    castingHandler.addConnectionListener(callback::invoke);
    // Checked once, at registration: if the livestreaming service is already connected, the
    // callback is never added there.
    if (!livestreamingHandler.isConnected()) {
      livestreamingHandler.addConnectionListener(callback::invoke);
    }
    // The cast state argument is ignored; the callback only learns that casting changed.
    addCastStateListener(casting -> callback.invoke());
  }
}
