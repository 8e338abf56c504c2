/*
 * Runs as a two-state coroutine. The first run builds frame-rate parameters and starts screen
 * capture through ScreenCaptureClient, passing itself as the continuation. If that call finishes
 * at once, its result goes straight on to onResult; otherwise the suspend marker is returned. A
 * later resume lands in the second state and passes the delivered result on. create copies the
 * task for a new continuation.
 */
package app.core;

import android.view.Surface;

import com.lorletix.aidl.FrameRateParameters;
import com.lorletix.aidl.PrivacyParameters;
import com.lorletix.aidl.StabilizationParameters;
import com.lorletix.metacam.capture.SurfaceCapture;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that asks the VR runtime to render the screen into surface at frameRate, with
 * the capture's privacy parameters; onResult then gets the runtime's error, or null.
 */
public final class BroadcastSurfaceTask extends SuspendLambdaBase implements Function2 {
    /**
     * 0 before the capture call and 1 once it is in flight; any other value is rejected.
     */
    public int label;
    public final Surface surface;
    public final SurfaceCapture capture;
    public final PrivacyParameters parameters;
    public final BoxHandler onResult;
    public final int frameRate;
    public final int kind;

    public BroadcastSurfaceTask(Surface surface, SurfaceCapture capture, PrivacyParameters parameters, BoxHandler onResult,
            Continuation continuation, int frameRate, int kind) {
        // Arity 2: the scope and the continuation of a Function2 coroutine body.
        super(continuation, 2);
        this.surface = surface;
        this.capture = capture;
        this.parameters = parameters;
        this.onResult = onResult;
        this.frameRate = frameRate;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BroadcastSurfaceTask(surface, capture, parameters, onResult,
                continuation, frameRate, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultChecker.throwOnFailure(result);
            // Set before the call, so that a resume after suspension enters the second branch
            // instead of starting another capture.
            label = 1;
            FrameRateParameters frameRateParameters = new FrameRateParameters();
            frameRateParameters.frameRate = frameRate;
            result = ScreenCaptureClient.INSTANCE.startScreenCapture(capture.context, surface, frameRateParameters, parameters,
                    new StabilizationParameters(), null, this, (byte) 100, 1.0f, capture.frameWidth, capture.frameHeight, false);
            // On suspension the result arrives later through resume, with label already at 1.
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // Rethrows a failure delivered by resume, so onResult only sees values that succeeded.
            ResultChecker.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
