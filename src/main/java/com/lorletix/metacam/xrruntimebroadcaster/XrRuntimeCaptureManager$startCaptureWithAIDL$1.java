/*
 * Coroutine body that starts screen capture through the AIDL client, launched on an IO scope by
 * the manager's command dispatcher. It reads the requester's surface and frame rate together with
 * the privacy settings computed by the caller. The runtime is invoked once, and any non-null
 * result is logged as a failure for the session.
 */
package com.lorletix.metacam.xrruntimebroadcaster;

import app.core.CoroutineIntrinsics;
import app.core.ResultChecker;

import android.content.Context;

import com.lorletix.aidl.FrameRateParameters;
import com.lorletix.aidl.PrivacyParameters;
import com.lorletix.aidl.StabilizationParameters;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.core.SuspendLambdaBase;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class XrRuntimeCaptureManager$startCaptureWithAIDL$1 extends SuspendLambdaBase implements
    Function2 {

  /**
   * State-machine position: 0 means not yet started, and 1 means the start call has been issued
   * and the next resume delivers its result.
   */
  public int label;
  public final XrRuntimeCaptureManager$VideoCaptureRequester $requester;
  public final String $sessionId;
  public final Context $context;
  public final PrivacyParameters $privacyParamaters;

  public XrRuntimeCaptureManager$startCaptureWithAIDL$1(Context context,
      PrivacyParameters privacyParameters,
      XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester, String str,
      Continuation continuation) {
    super(continuation, 2);
    this.$requester = videoCaptureRequester;
    this.$sessionId = str;
    this.$context = context;
    this.$privacyParamaters = privacyParameters;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new XrRuntimeCaptureManager$startCaptureWithAIDL$1(
        $context, $privacyParamaters, $requester, $sessionId, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return CoroutineIntrinsics.invokeLambda(obj2, obj, this);
  }

  /** Asks the VR runtime to render into the requester's surface at its frame rate. */
  @Override
  public final Object invokeSuspend(Object result) {
    // On the first pass (label 0), label is set to 1 before the suspending call. If the call
    // suspends, the coroutine later re-enters through the else branch with the call's result;
    // otherwise the result is used directly.
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    if (label == 0) {
      // Checks whether the incoming result holds a failure before any work starts.
      ResultChecker.throwOnFailure(result);
      label = 1;
      FrameRateParameters frameRate = new FrameRateParameters();
      // The requester's configured rate is copied as is, so the default config passes -1.
      frameRate.frameRate = $requester.config.framerate;
      result = ScreenCaptureClient.INSTANCE.startScreenCapture($context, $requester.surface, frameRate,
          $privacyParamaters, new StabilizationParameters(), null, this, (byte) 100, 1.0f, -1, -1, false);
      if (result == suspended) {
        return suspended;
      }
    } else {
      ResultChecker.throwOnFailure(result);
    }
    // A null result counts as success. Any other returned value is written to the log together
    // with the session id.
    if (result != null) {
      android.util.Log.e("XrRuntimeCaptureManager", "startCaptureWithAIDL failed for " + $sessionId + ": " + result);
    }
    return Unit.INSTANCE;
  }
}
