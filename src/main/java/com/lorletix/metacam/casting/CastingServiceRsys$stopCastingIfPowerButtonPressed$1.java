package com.lorletix.metacam.casting;

import app.core.ContentLambda;
import app.core.CoroutineIntrinsics;
import app.core.Dispatcher;
import core.SuspendContinuation;
import core.UnitValue;

/**
 * Coroutine body launched by stopCastingIfPowerButtonPressed. It carries the service, the surface
 * type to stop and the delay in milliseconds.
 */
public final class CastingServiceRsys$stopCastingIfPowerButtonPressed$1 extends Dispatcher implements ContentLambda
{
    public double D$0;
    public int label;
    public final double delayStopTimerMs;
    public final CastingServiceRsys rsys;
    public final RemoteSurfaceType remoteSurfaceType;

    public CastingServiceRsys$stopCastingIfPowerButtonPressed$1(final CastingServiceRsys rsys, final RemoteSurfaceType remoteSurfaceType, final SuspendContinuation continuation, final double delayStopTimerMs) {
        super(continuation, 2);
        this.delayStopTimerMs = delayStopTimerMs;
        this.rsys = rsys;
        this.remoteSurfaceType = remoteSurfaceType;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(final Object o, final SuspendContinuation<?> continuation) {
        // Each continuation gets a fresh instance carrying the same service, surface type and
        // delay.
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new CastingServiceRsys$stopCastingIfPowerButtonPressed$1(this.rsys, this.remoteSurfaceType, continuation, this.delayStopTimerMs);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return CoroutineIntrinsics.suspendOrReturn(o2, o, this);
    }
}
