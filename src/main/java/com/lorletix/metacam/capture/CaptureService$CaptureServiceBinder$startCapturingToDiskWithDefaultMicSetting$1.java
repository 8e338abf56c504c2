/*
 * Runs a binder start request on the service's scope using the stored default mic setting instead
 * of a caller flag. It checks the package allowlist, plays the start sound, reads
 * capture_video_default_mic_enabled, and starts a capture with the matching audio source and the
 * entry point parsed from its name. An unknown entry point name becomes UNKNOWN. After starting it
 * stamps lastInteractionTime, so the next request is measured against this moment.
 */
package com.lorletix.metacam.capture;

import app.core.ArgumentUtils;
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
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.soundeffect.SoundIndicatorHelper;
import com.lorletix.metacam.soundeffect.SoundIndicatorHelper$SoundIndicator;
import kotlin.coroutines.Continuation;

public final class CaptureService$CaptureServiceBinder$startCapturingToDiskWithDefaultMicSetting$1 extends SuspendLambdaBase
        implements BoxHandler {
    public int label;
    public final CaptureService this$0;
    public final String $videoCaptureEntryPoint;
    public final CaptureService$CaptureServiceBinder this$1;

    public CaptureService$CaptureServiceBinder$startCapturingToDiskWithDefaultMicSetting$1(CaptureService$CaptureServiceBinder binder,
            CaptureService service, String videoCaptureEntryPoint, Continuation continuation) {
        super(continuation, 1);
        this$0 = service;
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
            // Allowlist result is taken before anything audible happens, so a blocked package gets
            // no start sound.
            boolean allowed = sessionManager.packageAllowlist.isAllowed(sessionManager.packageName);
            boolean micEnabled = false;
            // Returns without stamping lastInteractionTime, so a refused package leaves the
            // rate-limit window as it was.
            if (!allowed) {
                ArgumentUtils.logDebug(this$1, "Package not allowed for recording.");
                return Unit.INSTANCE;
            }
            SoundIndicatorHelper.playSound(Preconditions2.requireContext(this$0), SoundIndicatorHelper$SoundIndicator.RECORD_START);
            // The preference is read after the sound has played; a missing value leaves micEnabled
            // false, so fromMic(false) chooses the source.
            Boolean preference = (Boolean) CollectionFactory.readPreference(PreferenceStoreManager.instance, "capture_video_default_mic_enabled");
            if (preference != null) {
                micEnabled = preference;
            }
            // Second read of the field; a null here falls through to the uninitialized-property
            // throw below.
            CaptureSessionManager sessionManager1 = this$0.captureSessionManager;
            if (sessionManager1 != null) {
                Integer zero = BoxedConstants.ZERO;
                AudioSource source = AudioSource.Companion.fromMic(micEnabled);
                String entryPoint = $videoCaptureEntryPoint;
                Preconditions2.checkNotNull(entryPoint, 0);
                CaptureEntryPoint point;
                try {
                    // Same mapping as the other binder blocks: a name not in the enum, e.g. "FOO",
                    // becomes UNKNOWN.
                    point = CaptureEntryPoint.valueOf(entryPoint);
                } catch (Exception e) {
                    point = CaptureEntryPoint.UNKNOWN;
                }
                // Passes no frame source and no trigger id; the zero is the same constant the
                // other binder start path uses.
                sessionManager1.startCapture(point, null, source, zero, null);
                // Stamped after the request is handed over, restarting the window that
                // checkRateLimit measures.
                this$0.lastInteractionTime = SystemClock.elapsedRealtime();
                return Unit.INSTANCE;
            }
        }
        // Reached when captureSessionManager was null at either read.
        Preconditions2.throwUninitialized("captureSessionManager");
        throw Errors.createAndThrow();
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        CaptureService service = this$0;
        String entryPoint = $videoCaptureEntryPoint;
        CaptureService$CaptureServiceBinder binder = this$1;
        // Each invoke creates a fresh instance for the given continuation and runs it immediately,
        // leaving the lambda object itself unchanged.
        return new CaptureService$CaptureServiceBinder$startCapturingToDiskWithDefaultMicSetting$1(binder, service, entryPoint,
                continuation).invokeSuspend(Unit.INSTANCE);
    }
}
