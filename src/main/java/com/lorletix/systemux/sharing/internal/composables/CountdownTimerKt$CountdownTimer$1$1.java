/*
 * Suspend lambda for the countdown timer that captures the mutable time-left state, the start
 * time, the tick interval and a visibility flag. create rebuilds an instance with the same
 * captured values for each launch, and invoke hands off to the shared lambda helper.
 */
package com.lorletix.systemux.sharing.internal.composables;

import androidx.compose.runtime.MutableState;

import app.core.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;

public final class CountdownTimerKt$CountdownTimer$1$1 extends SuspendLambdaBase implements Function2 {
    public final long $intervalMs;
    public final long $startTimeMs;
    public final MutableState<Long> $timeLeftMs;
    public final boolean $visible;
    public long J$0;
    public int label;

    /**
     * Parameter order differs from field order: j is the start time, j2 the interval and z the
     * visibility flag; create passes them in this same order.
     */
    public CountdownTimerKt$CountdownTimer$1$1(MutableState mutableState, Continuation continuation, long j, long j2, boolean z) {
        super(continuation, 2);
        this.$startTimeMs = j;
        this.$timeLeftMs = mutableState;
        this.$visible = z;
        this.$intervalMs = j2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every launch works on a new instance but writes to the same captured time-left state.
        return (Continuation<Unit>) (Continuation) new CountdownTimerKt$CountdownTimer$1$1(this.$timeLeftMs, continuation, this.$startTimeMs, this.$intervalMs, this.$visible);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CoroutineIntrinsics.invokeLambda(obj2, obj, this);
    }
}
