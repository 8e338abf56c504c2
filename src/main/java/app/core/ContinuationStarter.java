package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class ContinuationStarter {
    public static final void startCoroutine(Object obj, Continuation completion, Function2 block) {
        try {
            Continuation continuation = CoroutineCreator.intercepted(CoroutineCreator.createCoroutineUnintercepted(obj, completion, block));
            Unit unit = Unit.INSTANCE;
            ResumeHelper.resume(unit, continuation);
        } catch (Throwable th) {
            completion.resumeWith(ResultFailure.fromThrowable(th));
            throw th;
        }
    }
}
