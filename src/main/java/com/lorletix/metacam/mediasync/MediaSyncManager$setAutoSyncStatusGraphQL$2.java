/*
 * Runs the body of the timed block in setAutoSyncStatusGraphQL as a two-step suspend function. The
 * first step fetches the device manifest id with DeviceManifestFetcher, and the second passes that
 * id to SetMediaAutoSyncStatusAction. The label field records which step a resumption continues
 * from. The captured executor, manager, retry count and flag are copied into each new instance
 * made by create.
 */
package com.lorletix.metacam.mediasync;

import app.core.ArgumentUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import kotlin.coroutines.Continuation;
import app.core.CoroutineIntrinsics;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;

public final class MediaSyncManager$setAutoSyncStatusGraphQL$2 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final IGraphQLQueryExecutor $graphQLQueryExecutor;
    public final MediaSyncManager this$0;
    public final int $remainingRetries;
    public final boolean $enabled;

    public MediaSyncManager$setAutoSyncStatusGraphQL$2(IGraphQLQueryExecutor executor, MediaSyncManager manager,
            Continuation continuation, int remainingRetries, boolean enabled) {
        super(continuation, 2);
        this.$graphQLQueryExecutor = executor;
        this.this$0 = manager;
        this.$remainingRetries = remainingRetries;
        this.$enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets a fresh instance with label 0 that carries the same captured values.
        return (Continuation<Unit>) (Continuation) new MediaSyncManager$setAutoSyncStatusGraphQL$2(this.$graphQLQueryExecutor, this.this$0, continuation, this.$remainingRetries, this.$enabled);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Delegates to CoroutineIntrinsics.invokeLambda, passing this block with the value and
        // continuation.
        return CoroutineIntrinsics.invokeLambda(continuation, value, this);
    }

    /**
     * Looks up the device manifest id, then sends the auto sync status for it. Without an id
     * nothing is sent.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure delivered on resume is rethrown here, so it propagates out of the block to
        // setAutoSyncStatusGraphQL.
        ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                this.label = 1;
                // Label 1 is set before the call so that, if the call suspends, the resumption
                // lands in case 1 with the id as its result.
                result = new DeviceManifestFetcher(this.$graphQLQueryExecutor).fetchDeviceManifestId(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through with the id
            case 1:
                // A null id ends the block without a mutation and without throwing, so the caller
                // does not retry.
                if (result == null) {
                    ArgumentUtils.logWarning(this.this$0, "No device manifest id. Skip setAutoSyncStatusGraphQL");
                    return Unit.INSTANCE;
                }
                this.label = 2;
                // The mutation's return value is ignored. Label 2 only marks that the block is
                // finished if it resumes after suspending here.
                if (new SetMediaAutoSyncStatusAction(this.$graphQLQueryExecutor).setMediaAutoSyncStatus((String) result, this, this.$enabled) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
