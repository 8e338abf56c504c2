package app.core;

public final class LazyStartCoroutine extends CoroutineBase {
    public final Continuation<Unit> continuation;

    public LazyStartCoroutine(CoroutineContextBase context, ContentLambda<? super ScopeProvider, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(context, false);
        // The coroutine is only created here, not resumed. This object serves as both receiver and
        // completion.
        this.continuation = CoroutineCreator.createCoroutineUnintercepted(this, this, block);
    }
}
