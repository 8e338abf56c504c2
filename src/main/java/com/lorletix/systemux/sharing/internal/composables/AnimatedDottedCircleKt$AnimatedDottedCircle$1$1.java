/*
 * Suspend lambda for the animated dotted circle that captures an animatable float together with
 * tick count, tick length, offset, gap angle and duration. create copies every captured value into
 * a fresh instance for each launch, and invoke passes its arguments in reverse order to the shared
 * lambda helper. The class itself holds only these captured values and the launch plumbing.
 */
package com.lorletix.systemux.sharing.internal.composables;

import app.core.AnimatedValue;
import app.core.CoroutineIntrinsics;
import kotlin.Unit;
import app.core.VectorValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;

public final class AnimatedDottedCircleKt$AnimatedDottedCircle$1$1 extends SuspendLambdaBase implements Function2 {
    /**
     * Resume state of the coroutine; a fresh instance starts at 0.
     */
    public int label;
    public final AnimatedValue<Float, VectorValue> $animateFloat;
    public final int $durationMs;
    public final float $gapAngle;
    public final int $offsetMs;
    public final int $tickLength;
    public final int $ticks;

    /**
     * Parameter order differs from field order: f is the gap angle, i the tick count, i2 the tick
     * length, i3 the offset and i4 the duration, and create passes them back in this order.
     */
    public AnimatedDottedCircleKt$AnimatedDottedCircle$1$1(AnimatedValue animatable, Continuation continuation, float f, int i, int i2, int i3, int i4) {
        super(continuation, 2);
        this.$animateFloat = animatable;
        this.$ticks = i;
        this.$tickLength = i2;
        this.$offsetMs = i3;
        this.$gapAngle = f;
        this.$durationMs = i4;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance, so resume state is never shared between runs.
        return (Continuation<Unit>) (Continuation) new AnimatedDottedCircleKt$AnimatedDottedCircle$1$1(this.$animateFloat, continuation, this.$gapAngle, this.$ticks, this.$tickLength, this.$offsetMs, this.$durationMs);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CoroutineIntrinsics.invokeLambda(obj2, obj, this);
    }
}
