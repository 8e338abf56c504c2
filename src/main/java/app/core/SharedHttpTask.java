/*
 * A suspend lambda that sends the call-recording notice for ocid. invokeSuspend first awaits the
 * account's GraphQL executor, then calls the notify mutation with notifyAllMembers if an executor
 * came back. create builds a fresh copy with the same fields for each new start. label records how
 * far a run got, so a resumed call continues after the await instead of awaiting again.
 */
package app.core;

import android.util.Log;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.capture.GraphQLCaller;
import com.lorletix.metacam.common.http.SharedHttpHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The server call that a presence broadcast asks for (kind 0, the only one): awaits the account's
 * GraphQL executor, then sends the call-recording notice for ocid, or for all members.
 */
public final class SharedHttpTask extends SuspendLambdaBase implements Function2 {
    public final SharedHttpHelper helper;
    public final String ocid;
    public final int kind;
    public final boolean notifyAllMembers;
    /**
     * 0 before the executor is awaited and 1 after; it decides whether invokeSuspend awaits or
     * treats result as the executor.
     */
    public int label;

    public SharedHttpTask(SharedHttpHelper helper, String ocid, Continuation completion, int kind, boolean notifyAllMembers) {
        super(completion, 2);
        this.helper = helper;
        this.ocid = ocid;
        this.kind = kind;
        this.notifyAllMembers = notifyAllMembers;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SharedHttpTask(helper, ocid, completion, kind, notifyAllMembers);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result carries a failure, so a failed await ends the task
        // here.
        ResultChecker.throwOnFailure(result);
        Object value = result;
        if (label == 0) {
            // Set before awaiting, so the resume after a suspension skips this block and takes
            // result as the executor.
            label = 1;
            value = CollectionFactory.awaitFuture(helper.getGraphQLQueryExecutorForOculusAsync(), this);
            // The future is not done yet; returning the marker suspends, and invokeSuspend is
            // called again with the executor as result.
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        }
        IGraphQLQueryExecutor executor = (IGraphQLQueryExecutor) value;
        // A null executor is only logged and no mutation is sent.
        if (executor == null) {
            Log.w("SharedHttpTask", "No GraphQL executor for the account; the call-recording notice is not sent.");
        } else {
            new GraphQLCaller(executor).callNotifyUsersOfCallRecordingMutation(ocid, notifyAllMembers);
        }
        return Unit.INSTANCE;
    }
}
