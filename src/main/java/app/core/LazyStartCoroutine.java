/*
 * Creates the coroutine for block, unintercepted, with this as both receiver and completion, but
 * does not start it; continuation holds it for a later start.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LazyStartCoroutine extends CoroutineBase {
    public final Continuation<Unit> continuation;

    public LazyStartCoroutine(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(context, false);
        this.continuation = CoroutineCreator.createCoroutineUnintercepted(this, this, block);
    }
}
