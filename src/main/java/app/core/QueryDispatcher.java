package app.core;

import android.util.Log;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;

import kotlinx.coroutines.CompletableDeferred;

public final class QueryDispatcher {
    /**
     * Runs the query on the executor and completes pending with its result: for kind 0 (the
     * LivestreamVideoQuery) a LivestreamVideoResult, whose data is null when the query failed.
     */
    @SuppressWarnings("unchecked")
    public static void dispatch(IGraphQLQueryExecutor executor, GraphQlQuery request, CompletableDeferred pending, int kind) {
        executor.execute(request, holder -> pending.complete(new LivestreamVideoResult((LivestreamVideoQueryData) holder.value)), error -> {
            Log.e("QueryDispatcher", request.queryName + " failed", error);
            pending.complete(new LivestreamVideoResult(null));
        });
    }
}
