package app.core;

import android.content.Context;

import com.lorletix.ipc.ServiceBinderResilient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend bodies over a resilient service binding, selected by kind. Kind 19 binds the binder
 * (second) again from the context (first). Kind 40 waits until the binder (second) is connected and
 * hands its service to the action (first).
 */
public final class ServiceBinderTask extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public ServiceBinderTask(Object first, Object second, Continuation completion, int kind) {
        super(completion, 2);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ServiceBinderTask(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        ServiceBinderResilient binder = (ServiceBinderResilient) second;
        if (label == 0) {
            label = 1;
            result = kind == 19 ? binder.bind((Context) first, this) : binder.withService(first, this, null);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (kind == 40) {
            ((Function1) first).invoke(result);
        }
        return Unit.INSTANCE;
    }
}
