package com.lorletix.metacam.xrruntimebroadcaster;

import app.core.CoroutineIntrinsics;

import android.content.Context;

import com.lorletix.aidl.PrivacyParameters;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.core.SuspendLambdaBase;
import kotlin.Unit;

/**
 * Coroutine body that starts screen capture over AIDL. It keeps the context, privacy parameters,
 * requester and session id captured when it was launched.
 */
public final class XrRuntimeCaptureManager$startCaptureWithAIDL$1 extends SuspendLambdaBase implements
    Function2 {

  public int label;
  public final XrRuntimeCaptureManager$VideoCaptureRequester $requester;
  public final String $sessionId;
  public final Context $context;
  public final PrivacyParameters $privacyParamaters;

  public XrRuntimeCaptureManager$startCaptureWithAIDL$1(Context context,
      PrivacyParameters privacyParameters,
      XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester, String str,
      Continuation continuation) {
    // The 2 matches the two arguments that invoke receives.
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
    // Passes both arguments and this body to invokeSuspend, which drives the suspension state held
    // in label.
    return CoroutineIntrinsics.invokeLambda(obj2, obj, this);
  }
}
