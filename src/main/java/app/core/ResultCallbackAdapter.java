package app.core;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Success side of a GraphQL mutation that a coroutine awaits: unless the wait was cancelled, marks
 * result true and completes the deferred so the caller resumes.
 */
public final class ResultCallbackAdapter implements ResultCallback3 {
    public final CompletableDeferred<Object> deferred;
    public final Object target;
    public final Ref.BooleanRef result;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ResultCallbackAdapter(Object deferred, Object target, Ref.BooleanRef result, int kind) {
        this.deferred = (CompletableDeferred<Object>) deferred;
        this.target = target;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onResult(ResultHolder holder) {
        String tag = target.getClass().getSimpleName();
        if (deferred.isCancelled()) {
            Log.i(tag, "GraphQL mutation canceled.");
            return;
        }
        result.element = true;
        Log.i(tag, "GraphQL mutation succeeded: " + (holder.value instanceof GraphQLNode ? ((GraphQLNode) holder.value).json : holder.value));
        deferred.complete(Unit.INSTANCE);
    }
}
