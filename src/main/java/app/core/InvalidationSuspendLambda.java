package app.core;

public final class InvalidationSuspendLambda extends SuspendLambdaBase implements TriFunction {
    public int label;
    public Object L$0;
    public final InvalidationScope scope;

    public InvalidationSuspendLambda(CoroutineContinuation continuation, InvalidationScope invalidationScope) {
        super(continuation, 3);
        this.scope = invalidationScope;
    }

    @Override // common.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InvalidationSuspendLambda invalidationSuspendLambda = new InvalidationSuspendLambda((CoroutineContinuation) obj3, this.scope);
        invalidationSuspendLambda.L$0 = obj;
        return Coroutines.start(invalidationSuspendLambda);
    }
}
