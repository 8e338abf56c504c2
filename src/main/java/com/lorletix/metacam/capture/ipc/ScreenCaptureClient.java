/*
 * Manages one process-wide binding to a remote screen capture service and sends capture,
 * screenshot, stop and guide requests to it. All shared state is static. bindServiceSuspend moves
 * the binding state from INITIAL to CONNECTING, and a failed bind, an unbind, or a
 * DeadObjectException seen by callRemote moves it back to INITIAL. The two start methods are
 * suspending functions: they bind first when the state is INITIAL, then send their request through
 * callRemote. stopScreenCapture and hideCaptureGuide never bind and call the service only when the
 * state is CONNECTED.
 */
package com.lorletix.metacam.capture.ipc;

import app.core.ArrayBitUtils;
import app.core.AtomicStateHelper;
import app.core.BooleanUtils;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.core.CaptureCastingTask;
import app.core.CollectionFactory;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.core.Preconditions2;
import app.core.ResultFailure;
import app.core.ResultChecker;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.util.Log;
import android.view.Surface;

import com.lorletix.aidl.FrameRateParameters;
import com.lorletix.aidl.IScreenCaptureService;
import com.lorletix.aidl.IScreenCaptureService$Stub;
import com.lorletix.aidl.PrivacyParameters;
import com.lorletix.aidl.ScreenCaptureStartRequest;
import com.lorletix.aidl.ScreenCaptureStopRequest;
import com.lorletix.aidl.ScreenshotStartRequest;
import com.lorletix.aidl.StabilizationParameters;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class ScreenCaptureClient {
  public static volatile IScreenCaptureService service;
  /**
   * Set in bindServiceSuspend just before bindService, so both its failure path and
   * unbindConnection can release it; unbinding does not clear it.
   */
  public static volatile ServiceConnection connection;
  /**
   * Read or reset by every shown method; bindServiceSuspend leaves INITIAL with a compare-and-set,
   * so only one concurrent caller starts a bind.
   */
  public static final AtomicReference<ScreenCaptureClient$ServiceState> state =
      new AtomicReference<>(ScreenCaptureClient$ServiceState.INITIAL);
  public static final CopyOnWriteArrayList<ScreenCaptureCallback> callbacks =
      new CopyOnWriteArrayList<>();
  /**
   * Checked by hideCaptureGuide, which calls the service only when this is 5 or more; while it
   * holds its initial -1 the guide is never hidden.
   */
  public static int version = -1;
  /**
   * Shared instance that bindServiceSuspend's failure path uses to reach unbindServiceSafely.
   */
  public static final ScreenCaptureClient INSTANCE = new ScreenCaptureClient(0);

  public ScreenCaptureClient() {}

  public ScreenCaptureClient(int marker) {}

  /**
   * Runs a remote call and turns every exception into a logged null result, so callers see null
   * both for a call that returned null and for one that failed. A DeadObjectException, which
   * Android raises when the remote process has died, also resets the state to INITIAL so the next
   * start request rebinds.
   */
  public static final <T> T callRemote(Function0<? extends T> func) {
    try {
      // lets the checked DeadObjectException of the remote call be caught below
      if (false) {
        throw (DeadObjectException) null;
      }
      return func.invoke();
    } catch (DeadObjectException remoteException) {
      Log.e("ScreenCaptureClient", "RemoteException", remoteException);
      state.set(ScreenCaptureClient$ServiceState.INITIAL);
      return null;
    } catch (Exception remoteException) {
      Log.e("ScreenCaptureClient", "RemoteException", remoteException);
      return null;
    }
  }

  /**
   * Starts binding and suspends until the continuation handed to the connection object is resumed,
   * or fails it at once if bindService is refused. A caller that finds the state anywhere but
   * INITIAL returns immediately and does not wait for a bind already in progress.
   */
  public static final Object bindServiceSuspend(Context context, Continuation<? super Unit> $completion) {
    if (!AtomicStateHelper.compareAndSet(
        ScreenCaptureClient$ServiceState.INITIAL,
        ScreenCaptureClient$ServiceState.CONNECTING,
        state)) {
      Log.e("ScreenCaptureClient", "Binding while not in initial state");
      return Unit.INSTANCE;
    }

    // A connection left bound when a remote call reset the state is released before rebinding.
    unbindConnection(context);

    CancellableContinuationImpl continuation =
        new CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
    // Ties the wait to the caller's job, so cancelling that coroutine ends the suspension.
    continuation.initCancellability();
    ScreenCaptureClient$bindServiceSuspend$2$remoteConnectionLocalScope$1
        remoteConnectionLocalScope =
            new ScreenCaptureClient$bindServiceSuspend$2$remoteConnectionLocalScope$1(context, continuation);

    Intent componentIntent = new Intent(context, IScreenCaptureService$Stub.class);
    // The explicit package and class name replace the component taken from the Stub class, so the
    // intent targets the service in the other package.
    componentIntent.setClassName("com.lorletix.systemdriver", "com.lorletix.vrapi.ScreenCaptureService");
    // Stored before bindService so the failure path below can unbind it.
    connection = remoteConnectionLocalScope;
    // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not already running.
    if (!context.bindService(componentIntent, remoteConnectionLocalScope, 1)) {
      Log.e(
          "ScreenCaptureClient",
          "Failed to bind to com.lorletix.systemdriver:com.lorletix.vrapi.ScreenCaptureService");
      // The state is CONNECTING here, so unbindServiceSafely resets it to INITIAL and unbinds; the
      // next line repeats the reset.
      INSTANCE.unbindServiceSafely(context);
      state.set(ScreenCaptureClient$ServiceState.INITIAL);
      // The active check and the catch cover a connection callback that has already resumed the
      // continuation.
      if (continuation.isActive())
        try {
          continuation.resumeWith(
              ResultFailure.createFailure(new Exception("Failed to bind service")));
        } catch (IllegalStateException resumeException) {
          Log.e("ScreenCaptureClient", "resumeWithException already resumed, service reconnected",
                resumeException);
        }
    }

    // If nothing has resumed the continuation yet, the suspended marker is returned and the
    // caller's state machine waits; otherwise the call completes without suspending.
    Object result = continuation.getResult();
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }

    return Unit.INSTANCE;
  }

  /**
   * Returns the remote call's non-null result, which is also logged as a start error, or null. It
   * rebinds first only when the state is INITIAL; in CONNECTING or CONNECTED it goes straight to
   * the remote call.
   */
  public final Object startScreenCapture(
      Context context,
      Surface surface,
      FrameRateParameters frameRateParameters,
      PrivacyParameters privacyParameters,
      StabilizationParameters stabilizationParameters,
      String outputPath,
      Continuation $completion,
      byte quality,
      float volume,
      int width,
      int height,
      boolean showGuide) {
    ScreenCaptureClient$startScreenCapture$1 continuation;

    resolve: {
      if ($completion instanceof ScreenCaptureClient$startScreenCapture$1) {
        continuation = (ScreenCaptureClient$startScreenCapture$1) $completion;
        // A set sign bit marks this function's own continuation being resumed; clearing it
        // restores label 1 so the saved arguments are reused. Any other continuation is wrapped in
        // a fresh one that starts at label 0.
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
          continuation.label -= Integer.MIN_VALUE;
          break resolve;
        }
      }

      continuation = new ScreenCaptureClient$startScreenCapture$1(this, $completion);
    }

    Object $result = continuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (continuation.label) {
      case 0:
        ResultChecker.throwOnFailure($result);
        if (state.get() == ScreenCaptureClient$ServiceState.INITIAL) {
          Log.e("ScreenCaptureClient",
                "handleScreenCaptureIntent not bound. Rebind async and process request.");
          // Each argument needed after the bind is saved, because locals are lost if the function
          // suspends; context is not saved, since nothing after the bind uses it.
          continuation.L$0 = this;
          continuation.L$1 = surface;
          continuation.L$2 = frameRateParameters;
          continuation.L$3 = outputPath;
          continuation.L$4 = stabilizationParameters;
          continuation.L$5 = privacyParameters;
          continuation.B$0 = quality;
          continuation.F$0 = volume;
          continuation.Z$0 = showGuide;
          continuation.I$0 = width;
          continuation.I$1 = height;
          continuation.label = 1;
          // If the bind finishes without suspending, the break falls through with the arguments
          // still held in locals.
          if (bindServiceSuspend(context, continuation) == suspended) {
            return suspended;
          }
        }
        break;
      case 1:
        // Resumed after bindServiceSuspend: the arguments come back from the continuation, and
        // throwOnFailure rethrows a bind failure such as the "Failed to bind service" exception.
        height = continuation.I$1;
        width = continuation.I$0;
        showGuide = continuation.Z$0;
        volume = continuation.F$0;
        quality = continuation.B$0;
        privacyParameters = (PrivacyParameters) continuation.L$5;
        stabilizationParameters = (StabilizationParameters) continuation.L$4;
        outputPath = (String) continuation.L$3;
        frameRateParameters = (FrameRateParameters) continuation.L$2;
        surface = (Surface) continuation.L$1;
        ResultChecker.throwOnFailure($result);
        break;
      default:
        // Only labels 0 and 1 exist, so any other label is an invalid resumption.
        throw BooleanUtils.createIllegalStateException();
    }

    ScreenCaptureStartRequest request = new ScreenCaptureStartRequest();
    request.outputPath = outputPath;
    request.surface = surface;
    request.quality = quality;
    request.privacyParameters = privacyParameters;
    request.stabilizationParameters = stabilizationParameters;
    request.frameRateParameters = frameRateParameters;
    request.volume = volume;
    request.showGuide = showGuide;
    request.width = width;
    request.height = height;
    // Audio is always excluded; no parameter controls it.
    request.includeAudio = false;
    Object error = callRemote(CaptureCastingTask.create(request, 7));
    if (error != null) {
      Log.e(
          "ScreenCaptureClient",
          ArrayBitUtils.buildTaggedString(
              error, "start failed with error: ", CollectionFactory.createStringBuilder()));
    }

    return error;
  }

  /**
   * Same bind-then-request flow as startScreenCapture, here for a single screenshot; the timestamp
   * is saved in the long slot J$0 and the two flags in Z$0 and Z$1.
   */
  public final Object startScreenshot(
      Context context,
      Surface surface,
      String fileName,
      Continuation $completion,
      byte quality,
      float scale,
      long timestamp,
      boolean showCursor,
      boolean hideGuide) {
    ScreenCaptureClient$startScreenshot$1 continuation;

    resolve: {
      if ($completion instanceof ScreenCaptureClient$startScreenshot$1) {
        continuation = (ScreenCaptureClient$startScreenshot$1) $completion;
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
          continuation.label -= Integer.MIN_VALUE;
          break resolve;
        }
      }

      continuation = new ScreenCaptureClient$startScreenshot$1(this, $completion);
    }

    Object $result = continuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (continuation.label) {
      case 0:
        ResultChecker.throwOnFailure($result);
        if (state.get() == ScreenCaptureClient$ServiceState.INITIAL) {
          Log.e(
              "ScreenCaptureClient",
              "handleScreenCaptureIntent not bound. Rebind async and process request.");
          continuation.L$0 = this;
          continuation.L$1 = surface;
          continuation.L$2 = fileName;
          continuation.Z$0 = showCursor;
          continuation.J$0 = timestamp;
          continuation.Z$1 = hideGuide;
          continuation.B$0 = quality;
          continuation.F$0 = scale;
          continuation.label = 1;
          if (bindServiceSuspend(context, continuation) == suspended) {
            return suspended;
          }
        }
        break;
      case 1:
        // Restores the saved screenshot arguments after a suspended bind, then rethrows any bind
        // failure.
        scale = continuation.F$0;
        quality = continuation.B$0;
        hideGuide = continuation.Z$1;
        timestamp = continuation.J$0;
        showCursor = continuation.Z$0;
        fileName = (String) continuation.L$2;
        surface = (Surface) continuation.L$1;
        ResultChecker.throwOnFailure($result);
        break;
      default:
        throw BooleanUtils.createIllegalStateException();
    }

    ScreenshotStartRequest request = new ScreenshotStartRequest();
    request.surface = surface;
    request.showCursor = showCursor;
    request.timestamp = timestamp;
    // The output path is always empty; only fileName comes from the caller.
    request.outputPath = "";
    request.fileName = fileName;
    request.hideGuide = hideGuide;
    request.quality = quality;
    request.scale = scale;
    // A non-null result is logged as the start error and returned to the caller.
    Object error = callRemote(CaptureCastingTask.create(request, 8));
    if (error != null)
      Log.e(
          "ScreenCaptureClient",
          ArrayBitUtils.buildTaggedString(
              error, "start failed with error: ", CollectionFactory.createStringBuilder()));

    return error;
  }

  /**
   * Resets the state before unbinding, so a later start request sees INITIAL and rebinds; in
   * INITIAL it does nothing.
   */
  public final void unbindServiceSafely(Context context) {
    if (state.get() != ScreenCaptureClient$ServiceState.INITIAL) {
      state.set(ScreenCaptureClient$ServiceState.INITIAL);
      unbindConnection(context);
    }
  }

  /** Unbinds the stored connection, if any; an unbind exception is logged rather than thrown. */
  private static void unbindConnection(Context context) {
    ServiceConnection serviceConnection = connection;
    if (serviceConnection != null) {
      try {
        context.unbindService(serviceConnection);
      } catch (Exception unbindException) {
        Log.e("ScreenCaptureClient", "unbindServiceSafe error:", unbindException);
      }
    }
  }

  public final void stopScreenCapture(String sessionId) {
    String message = null;
    // A live connection is required; in INITIAL or CONNECTING the request is dropped with only a
    // log line, and the caller is not told.
    if (state.get() != ScreenCaptureClient$ServiceState.CONNECTED) {
      message = "stopScreenCapture not connected";
    } else {
      ScreenCaptureStopRequest request = new ScreenCaptureStopRequest();
      request.sessionId = sessionId;
      // Any non-null remote result becomes the logged failure message.
      Object error = callRemote(CaptureCastingTask.create(request, 9));
      if (error != null) {
        message = ArrayBitUtils.buildTaggedString(
            error, "stopInternal failed with error: ", CollectionFactory.createStringBuilder());
      }
    }

    if (message != null) Log.e("ScreenCaptureClient", message);
  }

  /**
   * Returns the service's answer only when connected and version is at least 5; every other path,
   * including a null result from callRemote, returns false.
   */
  public final boolean hideCaptureGuide() {
    String message = null;
    if (state.get() != ScreenCaptureClient$ServiceState.CONNECTED) {
      message = "hideCaptureGuide not connected";
    } else if (version >= 5) {
      Boolean result = (Boolean) callRemote(ScreenCaptureClient$hideCaptureGuide$result$1.INSTANCE);
      // When Preconditions2.isTrue rejects the result, the failure is logged; a null result then
      // falls through to return false with no second log line, since message is still null.
      if (!Preconditions2.isTrue(result)) {
        Log.e("ScreenCaptureClient", "hideCaptureGuide failed");
      }

      if (result != null) return result.booleanValue();
    } else {
      message = "showCaptureGuide invalid version";
    }

    if (message != null) Log.e("ScreenCaptureClient", message);

    return false;
  }
}
