/*
 * Carries out a binder stop request on the service's scope. It plays the stop sound, maps the
 * entry point name to CaptureEntryPoint with UNKNOWN for unknown names, asks the session manager
 * to stop, and stamps lastInteractionTime. Unlike the start blocks it checks no package allowlist,
 * so any caller that passed the binder's rate limit reaches stopCapture.
 */
package com.lorletix.metacam.capture;

import app.core.BooleanUtils;
import app.core.BoxHandler;
import app.core.Errors;
import app.core.Preconditions2;
import app.core.ResultChecker;
import app.core.SuspendLambdaBase;
import kotlin.Unit;

import android.os.SystemClock;

import com.lorletix.metacam.soundeffect.SoundIndicatorHelper;
import com.lorletix.metacam.soundeffect.SoundIndicatorHelper$SoundIndicator;
import kotlin.coroutines.Continuation;

public final class CaptureService$CaptureServiceBinder$stopCapturingWithEndPoint$1 extends SuspendLambdaBase implements BoxHandler {
    public int label;
    public final CaptureService this$0;
    public final String $videoCaptureEntryPoint;

    public CaptureService$CaptureServiceBinder$stopCapturingWithEndPoint$1(CaptureService service, String videoCaptureEntryPoint,
            Continuation<? super CaptureService$CaptureServiceBinder$stopCapturingWithEndPoint$1> continuation) {
        super(continuation, 1);
        this$0 = service;
        $videoCaptureEntryPoint = videoCaptureEntryPoint;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw BooleanUtils.unreachableState();
        }
        ResultChecker.throwOnFailure(result);
        // The stop sound plays before the session manager is checked, so it sounds even when the
        // block then throws for an uninitialized manager.
        SoundIndicatorHelper.playSound(Preconditions2.requireContext(this$0), SoundIndicatorHelper$SoundIndicator.RECORD_STOP);
        CaptureSessionManager sessionManager = this$0.captureSessionManager;
        if (sessionManager == null) {
            Preconditions2.throwUninitialized("captureSessionManager");
            throw Errors.createAndThrow();
        }
        String entryPoint = $videoCaptureEntryPoint;
        Preconditions2.checkNotNull(entryPoint, 0);
        CaptureEntryPoint point;
        try {
            // An unknown name such as "FOO" becomes UNKNOWN instead of aborting the stop.
            point = CaptureEntryPoint.valueOf(entryPoint);
        } catch (Exception e) {
            point = CaptureEntryPoint.UNKNOWN;
        }
        // The parsed entry point is passed through to the session manager with the stop.
        sessionManager.stopCapture(point);
        // Restarts the rate-limit window, so a start sent right after this stop is refused until
        // the interval has passed.
        this$0.lastInteractionTime = SystemClock.elapsedRealtime();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        CaptureService service = this$0;
        String entryPoint = $videoCaptureEntryPoint;
        // A fresh instance per invoke keeps label and result private to that run.
        return new CaptureService$CaptureServiceBinder$stopCapturingWithEndPoint$1(service, entryPoint, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
