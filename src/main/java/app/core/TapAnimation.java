/*
 * A suspend lambda run against the hover state. create makes a fresh copy for each run, and
 * invokeSuspend decides at most once per run whether to wait delayMs before writing expanded.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The tooltip's hover effect: when the interaction source holds an interaction (a hover), the
 * tooltip is expanded after delayMs, if the interaction is still there; with none it is hidden.
 */
public final class TapAnimation extends SuspendLambdaBase implements Function2 {
    public final InteractionSourceState source;
    public final MutableState expanded;
    public final int kind;
    public final long delayMs;
    /**
     * 0 before the delay and 1 after it; a copy made by create starts at 0.
     */
    public int label;

    public TapAnimation(InteractionSourceState source, MutableState expanded, Continuation continuation, int kind, long delayMs) {
        super(continuation, 2);
        this.source = source;
        this.expanded = expanded;
        this.kind = kind;
        this.delayMs = delayMs;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TapAnimation(source, expanded, continuation, kind, delayMs);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resuming after the delay, a failed result is rethrown here instead of updating the
        // state.
        ResultChecker.throwOnFailure(result);
        if (label == 0 && !source.interactions.isEmpty()) {
            label = 1;
            Object delayed = DelayKt.delay(delayMs, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        // The interactions are read again after the delay, so a hover that ended meanwhile gives
        // false. With no hover at the start, false is set at once.
        expanded.setValue(!source.interactions.isEmpty());
        return Unit.INSTANCE;
    }
}
