/*
 * Collects this object's flow as a hand-written suspend state machine. Its frame is an
 * ExponentialBackoff of kind 9 that holds label, result and tmp across suspensions. Label 0 builds
 * an EmissionContinuation from the current context and action and starts collect; label 1 is the
 * re-entry after collect has suspended. Both paths end by releasing the EmissionContinuation, then
 * either return Unit or rethrow.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

public abstract class IntrinsicSuspendFunction implements SuspendFunction {
    public IntrinsicSuspendFunction() {
    }

    @Override // app.core.SuspendFunction
    public final Object invoke(Continuation completion, ResultCallback action) {
        try {
            ExponentialBackoff cont;
            int label;
            // The frame is reused only if it is of kind 9 with label's sign bit set. Subtracting
            // Integer.MIN_VALUE clears that bit, so Integer.MIN_VALUE + 1 becomes 1. Otherwise a
            // new frame wraps completion.
            if (completion instanceof ExponentialBackoff && (cont = (ExponentialBackoff) completion).kind == 9 && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
                cont.label = label - Integer.MIN_VALUE;
            } else {
                cont = new ExponentialBackoff(this, completion, 9);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = cont.label;
            CoroutineIntrinsics unit;
            done: {
                Throwable failure;
                if (i != 0) {
                    if (i != 1) {
                        throw BooleanUtils.newIllegalState();
                    }
                    unit = (CoroutineIntrinsics) cont.tmp;
                    try {
                        ResultChecker.check(result);
                        break done;
                    } catch (Throwable th) {
                        failure = th;
                    }
                } else {
                    ResultChecker.check(result);
                    CoroutineContext secondaryContext = cont.getContext();
                    unit = new EmissionContinuation<>(secondaryContext, action);
                    try {
                        // tmp and label are stored before collect, because a suspended call comes
                        // back through label 1 and reads the collector from tmp.
                        cont.tmp = unit;
                        cont.label = 1;
                        // this must be a FlowWrapper, or the cast throws. Returning suspended
                        // skips release, which then runs on re-entry.
                        if (((FlowWrapper) this).flow.collect(unit, cont) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Release the collector continuation before propagating the failure
                unit.release();
                throw failure;
            }
            unit.release();
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    public IntrinsicSuspendFunction(int i) {
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
