/*
 * Coroutine state machine that locks the capture service's mutex, runs the suspend operation, then
 * unlocks. label records progress: 0 before locking, 1 once the lock is requested, 2 once the
 * operation has started, so each resume continues at the right step.
 */
package app.core;

import com.lorletix.metacam.capture.CaptureService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/**
 * Coroutine body that runs one capture-service operation (a suspend function) while holding the
 * service's mutex, so operations run one at a time.
 */
public final class DestroyLaunch extends SuspendLambdaBase implements Function2 {
    public int label;
    public final CaptureService service;
    public final Function1 operation;
    public final int kind;

    public DestroyLaunch(CaptureService service, Function1 operation, Continuation continuation, int kind) {
        super(continuation, 2);
        this.service = service;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy starts at label 0, so every launch begins by locking.
        return (Continuation<Unit>) (Continuation) new DestroyLaunch(service, operation, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex mutex = service.mutex;
        if (label == 0) {
            ResultChecker.throwOnFailure(result);
            label = 1;
            // If the lock is taken, the coroutine suspends here and resumes with label 1.
            if (mutex.lock(null, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultChecker.throwOnFailure(result);
        }
        if (label == 1) {
            label = 2;
            try {
                result = operation.invoke(this);
            } catch (Throwable e) {
                mutex.unlock(null);
                throw e;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached when the operation returns directly or on resume with label 2; the lock is
        // released before a failed result is rethrown.
        mutex.unlock(null);
        ResultChecker.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
