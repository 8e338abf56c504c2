package com.lorletix.metacam.capture;

import app.core.GraphQlQuery;
import app.core.MutationFailureCallback;
import app.core.MutationResponse;
import app.core.MutationSuccessCallback;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;

/** Sends the capture side's GraphQL mutations through the account's executor. */
public final class GraphQLCaller {
    public final IGraphQLQueryExecutor executor;

    public GraphQLCaller(IGraphQLQueryExecutor executor) {
        this.executor = executor;
    }

    /**
     * Tells the call's member with the given ocid, or all members, that the user is recording the
     * call. The outcome is only logged.
     */
    public void callNotifyUsersOfCallRecordingMutation(String ocid, boolean notifyAllMembers) {
        GraphQlCallInput input = GraphQlCallInput.FACTORY.create();
        input.put("client_mutation_id", String.valueOf(System.currentTimeMillis()));
        input.put("ocid", ocid);
        input.put("notify_all_members", notifyAllMembers);
        GraphQlQuery mutation = GraphQlQuery.mutation(input, MutationResponse.class, "NotifyUsersOfCallRecordingMutation");
        MutationSuccessCallback onSuccess = GraphQLCaller$callNotifyUsersOfCallRecordingMutation$1$1.INSTANCE;
        MutationFailureCallback onFailure = GraphQLCaller$callNotifyUsersOfCallRecordingMutation$1$2.INSTANCE;
        executor.execute(mutation, result -> onSuccess.onSuccess((MutationResponse) result.value), onFailure::onFailure);
    }
}
