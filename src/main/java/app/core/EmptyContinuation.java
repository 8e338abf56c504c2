package app.core;

/**
 * A continuation whose context is DefaultDispatchers.INSTANCE and whose resumeWith discards any
 * result.
 */
public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation(0);
    public static final CoroutineContextBase emptyContext = DefaultDispatchers.INSTANCE;

    public EmptyContinuation() {
    }

    @Override // app.core.Continuation
    public final CoroutineContextBase getContext() {
        return emptyContext;
    }

    @Override // app.core.Continuation
    public final void resumeWith(Object obj) {
    }

    /**
     * Same as the no-arg constructor; the argument is unused.
     */
    public EmptyContinuation(int i) {
    }
}
