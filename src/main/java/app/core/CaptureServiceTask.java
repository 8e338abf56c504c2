/*
 * Suspend lambda for one binder request: invoke makes a fresh task bound to the given continuation
 * and runs invokeSuspend with Unit, which checks the result, requires captureSessionManager,
 * starts the capture and records the time.
 */
package app.core;

import android.os.SystemClock;

import com.lorletix.metacam.capture.CaptureEntryPoint;
import com.lorletix.metacam.capture.CaptureService;
import com.lorletix.metacam.capture.CaptureService$CaptureServiceBinder;
import com.lorletix.metacam.capture.CaptureSessionManager;
import com.lorletix.metacam.common.audiocapture.AudioSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Binder request run on the capture service's dispatcher. Kind 1 starts an abuse capture: a
 * recording of the screen with OS audio in capture mode 1.
 */
public final class CaptureServiceTask extends SuspendLambdaBase implements BoxHandler {
    public final CaptureService service;
    public final CaptureService$CaptureServiceBinder binder;
    public final int kind;

    public CaptureServiceTask(CaptureService service, CaptureService$CaptureServiceBinder binder, Continuation continuation, int kind) {
        super(continuation, 1);
        this.service = service;
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any capture work runs.
        ResultChecker.throwOnFailure(result);
        CaptureSessionManager sessionManager = service.captureSessionManager;
        // A service whose session manager was never set ends here with an error instead of
        // starting a capture.
        if (sessionManager == null) {
            Preconditions2.throwUninitialized("captureSessionManager");
            throw Errors.createAndThrow();
        }
        sessionManager.startCapture(CaptureEntryPoint.UNKNOWN, null, AudioSource.OS_AUDIO, BoxedConstants.ONE, null);
        // Set after the start call, from the monotonic clock since boot, so it marks the time of
        // this request.
        service.lastInteractionTime = SystemClock.elapsedRealtime();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        return new CaptureServiceTask(service, binder, (Continuation) o, kind).invokeSuspend(Unit.INSTANCE);
    }
}
