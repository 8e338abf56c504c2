/*
 * Carries out a binder start request on the service's scope after the binder has already passed
 * the rate limit. It checks the package allowlist, plays the start sound, then starts a capture
 * with the caller's mic choice and entry point. The entry point string is mapped to
 * CaptureEntryPoint, with UNKNOWN for any name the enum lacks. On success it stamps
 * lastInteractionTime, which the next rate-limit check measures against.
 */
package com.lorletix.metacam.capture;

import app.core.BooleanUtils;
import app.core.BoxHandler;
import app.core.BoxedConstants;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.Preconditions2;
import app.core.ResultChecker;
import app.core.SuspendLambdaBase;
import kotlin.Unit;

import android.os.SystemClock;

import com.lorletix.metacam.common.audiocapture.AudioSource;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.soundeffect.SoundIndicatorHelper;
import com.lorletix.metacam.soundeffect.SoundIndicatorHelper$SoundIndicator;
import kotlin.coroutines.Continuation;

public final class CaptureService$CaptureServiceBinder$startCapturingToDisk$1 extends SuspendLambdaBase implements BoxHandler {
    public int label;
    public final CaptureService this$0;
    public final boolean $includeMic;
    public final String $videoCaptureEntryPoint;
    public final CaptureService$CaptureServiceBinder this$1;

    public CaptureService$CaptureServiceBinder$startCapturingToDisk$1(CaptureService$CaptureServiceBinder binder,
            CaptureService service, String videoCaptureEntryPoint, Continuation continuation, boolean includeMic) {
        super(continuation, 1);
        this$0 = service;
        $includeMic = includeMic;
        $videoCaptureEntryPoint = videoCaptureEntryPoint;
        this$1 = binder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw BooleanUtils.unreachableState();
        }
        ResultChecker.throwOnFailure(result);
        CaptureSessionManager sessionManager = this$0.captureSessionManager;
        if (sessionManager != null) {
            // A package not on the allowlist ends the block quietly: no sound, no capture, and
            // lastInteractionTime keeps its old value.
            if (!sessionManager.packageAllowlist.isAllowed(sessionManager.packageName)) {
                WithALog$DefaultImpls.logVerbose(this$1, "Package not allowed for recording.", CollectionFactory.emptyArray());
                return Unit.INSTANCE;
            }
            // The start sound is played before startCapture is called, and the result of
            // startCapture is not looked at afterwards.
            SoundIndicatorHelper.playSound(Preconditions2.requireContext(this$0), SoundIndicatorHelper$SoundIndicator.RECORD_START);
            // The field is read a second time instead of reusing the local above; if either read
            // is null, control falls to the uninitialized-property throw at the end.
            CaptureSessionManager sessionManager1 = this$0.captureSessionManager;
            if (sessionManager1 != null) {
                Integer zero = BoxedConstants.ZERO;
                AudioSource source = AudioSource.Companion.fromMic($includeMic);
                String entryPoint = $videoCaptureEntryPoint;
                Preconditions2.checkNotNull(entryPoint, 0);
                CaptureEntryPoint point;
                try {
                    // valueOf throws for a name outside the enum, e.g. "FOO" becomes UNKNOWN here
                    // instead of failing the whole block.
                    point = CaptureEntryPoint.valueOf(entryPoint);
                } catch (Exception e) {
                    point = CaptureEntryPoint.UNKNOWN;
                }
                // No trigger id and no frame source are given on this path, unlike the shortcut
                // and panel paths.
                sessionManager1.startCapture(point, null, source, zero, null);
                // Stamped only after a capture was requested, so a blocked package does not
                // restart the rate-limit window.
                this$0.lastInteractionTime = SystemClock.elapsedRealtime();
                return Unit.INSTANCE;
            }
        }
        // Reached only when captureSessionManager was null at one of its two reads.
        Preconditions2.throwUninitialized("captureSessionManager");
        throw Errors.createAndThrow();
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        CaptureService service = this$0;
        boolean includeMic = $includeMic;
        String entryPoint = $videoCaptureEntryPoint;
        CaptureService$CaptureServiceBinder binder = this$1;
        return new CaptureService$CaptureServiceBinder$startCapturingToDisk$1(binder, service, entryPoint, continuation, includeMic).invokeSuspend(Unit.INSTANCE);
    }
}
