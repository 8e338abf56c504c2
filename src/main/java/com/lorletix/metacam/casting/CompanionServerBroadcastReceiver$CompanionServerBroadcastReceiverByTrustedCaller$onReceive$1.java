/*
 * Suspend lambda for the trusted-caller receiver. It captures that receiver plus a context, a
 * session id, a room door id, a display aspect ratio and two feature flags. create builds a fresh
 * instance with the same captures and a new completion continuation, so each start gets its own
 * state. invokeSuspend passes its two arguments and this instance to
 * CoroutineIntrinsics.invokeLambda.
 */
package com.lorletix.metacam.casting;

import app.core.CoroutineIntrinsics;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CompanionServerBroadcastReceiver$CompanionServerBroadcastReceiverByTrustedCaller$onReceive$1 extends SuspendLambdaBase implements Function2 {
    public final CompanionServerBroadcastReceiver$CompanionServerBroadcastReceiverByTrustedCaller this$0;
    public final Context $context;
    public final float $displayAspectRatio;
    public final boolean $bleImprovementsEnabled;
    public final boolean $useRsys;
    public final String $roomDoorId;
    public final String $sessionId;
    /**
     * Coroutine state-machine position. It starts at zero in each instance that create builds.
     */
    public int label;

    /**
     * The constructor's parameter order differs from the field order. create passes its arguments
     * in this constructor's order, with the completion continuation fifth.
     */
    public CompanionServerBroadcastReceiver$CompanionServerBroadcastReceiverByTrustedCaller$onReceive$1(Context context, CompanionServerBroadcastReceiver$CompanionServerBroadcastReceiverByTrustedCaller caller, String sessionId, String roomDoorId, Continuation continuation, float displayAspectRatio, boolean bleImprovementsEnabled, boolean useRsys) {
        super(continuation, 2);
        this.this$0 = caller;
        this.$context = context;
        this.$sessionId = sessionId;
        this.$displayAspectRatio = displayAspectRatio;
        this.$bleImprovementsEnabled = bleImprovementsEnabled;
        this.$useRsys = useRsys;
        this.$roomDoorId = roomDoorId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new CompanionServerBroadcastReceiver$CompanionServerBroadcastReceiverByTrustedCaller$onReceive$1(this.$context, this.this$0, this.$sessionId, this.$roomDoorId, completion, this.$displayAspectRatio, this.$bleImprovementsEnabled, this.$useRsys);
    }

    @Override
    public final Object invokeSuspend(Object obj, Object obj2) {
        return CoroutineIntrinsics.invokeLambda(obj2, obj, this);
    }
}
