package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A task of a livestream feedback session (kinds 35 and 36). The first commit holds no body for
 * them, so each finishes at once with no result.
 */
public final class LivestreamFeedbackTask implements Function2<Object, Continuation<Object>, Object> {
    public final Object owner;
    public final int kind;

    public LivestreamFeedbackTask(Object owner, Continuation continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return null;
    }
}
