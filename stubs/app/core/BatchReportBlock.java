// Stand-in for a batch report block (obfuscated library code, not served here).
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands a batch to the first callback; a failure goes to the second. */
public final class BatchReportBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Function1 onBatch;
    public final Function1 onError;

    public BatchReportBlock(Continuation continuation, Function1 onBatch, Function1 onError) {
        this.onBatch = onBatch;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object batch, Continuation<? super Unit> continuation) {
        try {
            onBatch.invoke(batch);
        } catch (RuntimeException e) {
            onError.invoke(e);
        }
        return Unit.INSTANCE;
    }
}
