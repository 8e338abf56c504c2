package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The work the livestreaming service launches in its scope once its lifecycle helpers are set up
 * (kind 7). The first commit holds no body for it, so it finishes at once.
 */
public final class LivestreamingServiceStartTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final int kind;

    public LivestreamingServiceStartTask(Object owner, Continuation continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
