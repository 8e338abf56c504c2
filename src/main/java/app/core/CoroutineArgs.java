package app.core;

import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Coroutine body over one captured value, chosen by kind. Kind 37 runs an AudioCaptureManager:
 * it starts the app and mic capture and the sample delivery loop, waits on the loop, and stops
 * the capture when the loop ends or this coroutine is cancelled. Kind 11 runs the captured suspend
 * block in the coroutine scope it is started with, and gives the block's result. Kind 15 applies
 * the theme in second to the drawable in first.
 */
public final class CoroutineArgs extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public Object second;
    public final int kind;
    public int label;
    public Job delivery;
    /** The receiver this call was started with: for kind 11, the coroutine scope. */
    public Object scope;

    public CoroutineArgs(Object first, Continuation continuation, int kind) {
        super(continuation, 2);
        this.first = first;
        this.kind = kind;
    }

    public CoroutineArgs(Object first, Object second, Continuation continuation, int kind) {
        this(first, continuation, kind);
        this.second = second;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CoroutineArgs lambda = new CoroutineArgs(first, second, continuation, kind);
        lambda.scope = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 11) {
            if (label == 0) {
                ResultChecker.throwOnFailure(result);
                label = 1;
                return ((Function2) first).invoke(scope, this);
            }
            ResultChecker.throwOnFailure(result);
            return result;
        }
        if (kind == 15) {
            ResultChecker.throwOnFailure(result);
            ((android.graphics.drawable.Drawable) first).applyTheme((android.content.res.Resources.Theme) second);
            return Unit.INSTANCE;
        }
        if (kind != 37) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        AudioCaptureManager manager = (AudioCaptureManager) first;
        if (label == 0) {
            ResultChecker.throwOnFailure(result);
            manager.launchCaptureJobs();
            delivery = manager.startCapture();
            label = 1;
            result = delivery.join(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        delivery.cancel(null);
        AudioCaptureManager.Companion.stopCapture(manager, true);
        ResultChecker.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
