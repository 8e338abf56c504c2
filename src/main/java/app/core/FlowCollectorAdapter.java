package app.core;

import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas over a captured value, selected by kind. Kind 39, the one written so far, gives
 * the user id of the account that the captured SharedAuthenticationHelper reads.
 */
public final class FlowCollectorAdapter extends SuspendLambdaBase implements Function2 {
    public final Object captured;
    public final int kind;

    public FlowCollectorAdapter(Object captured, Continuation completion, int kind) {
        super(completion, 2);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FlowCollectorAdapter(captured, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlowCollectorAdapter) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        return ((SharedAuthenticationHelper) captured).getUserId();
    }
}
