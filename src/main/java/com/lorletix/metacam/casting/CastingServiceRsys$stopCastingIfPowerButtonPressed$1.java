/*
 * Runs as a coroutine body that waits an optional delay and then, if the service still reports an
 * active cast, logs and stops it through stopNative. The service, surface type and delay are
 * captured at construction, and create copies them into a fresh instance. The label field records
 * whether the body is starting or resuming after the delay.
 */
package com.lorletix.metacam.casting;

import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import app.core.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.core.SuspendLambdaBase;

public final class CastingServiceRsys$stopCastingIfPowerButtonPressed$1 extends SuspendLambdaBase implements Function2
{
    public double D$0;
    /**
     * Holds 0 on first entry and is set to 1 before suspending in delay, so a resumed call goes
     * straight to the casting check.
     */
    public int label;
    public final double delayStopTimerMs;
    public final CastingServiceRsys rsys;
    public final RemoteSurfaceType remoteSurfaceType;

    public CastingServiceRsys$stopCastingIfPowerButtonPressed$1(final CastingServiceRsys rsys, final RemoteSurfaceType remoteSurfaceType, final Continuation continuation, final double delayStopTimerMs) {
        super(continuation, 2);
        this.delayStopTimerMs = delayStopTimerMs;
        this.rsys = rsys;
        this.remoteSurfaceType = remoteSurfaceType;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CastingServiceRsys$stopCastingIfPowerButtonPressed$1(this.rsys, this.remoteSurfaceType, continuation, this.delayStopTimerMs);
    }

    /** After the delay, a cast still in progress is stopped as ended by the power button. */
    @Override
    public final Object invokeSuspend(final Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.D$0 = this.delayStopTimerMs;
            // A zero or negative delay, such as the 0.0 passed by stopCastingIfPowerButtonPressed,
            // skips suspension and checks at once.
            if (this.delayStopTimerMs > 0) {
                this.label = 1;
                // The cast to long drops the fraction, so 1500.9 waits 1500 ms.
                final Object delayed = DelayKt.delay((long) this.delayStopTimerMs, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (this.rsys.isCastingNative()) {
            WithALog$DefaultImpls.logInfo(this.rsys, "Stopping " + this.remoteSurfaceType + " cast after power button press");
            // Passing a null session id means stopNative's session-mismatch check never skips this
            // stop.
            this.rsys.stopNative(false, true, false, null, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return CoroutineIntrinsics.invokeLambda(o2, o, this);
    }
}
