/*
 * Works as the body of a suspend call: it blocks until the GraphQL executor is available, builds
 * the mutation input and hands the request to the executor with a result callback and an error
 * callback. The result callback drops the result, and the executor's errors go to onError. An
 * exception thrown while getting the executor or building the request is also passed to onError.
 * It always returns Unit, so the caller never learns whether the email was sent.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.pinbasedcasting.CastingRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sends the PIN-based casting link to an email address: the CastingSendEmailMutation goes to the
 * GraphQL server with the recipient. Any failure, including no executor, goes to onError.
 */
public final class SendCastingEmailAction implements Function2<Object, Object, Object> {
    public final Context context;
    public final CastingRepository repository;
    public final String recipientEmail;
    public final ErrorResultFactory onError;

    public SendCastingEmailAction(Context context, CastingRepository repository, String recipientEmail, Object completion, ErrorResultFactory onError) {
        this.context = context;
        this.repository = repository;
        this.recipientEmail = recipientEmail;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            // get() blocks the calling thread until the future completes; an interrupt or a failed
            // future throws and is caught below.
            IGraphQLQueryExecutor executor = repository.httpHelper.getGraphQLQueryExecutorForOculusAsync().get();
            if (executor == null) {
                throw new IllegalStateException("no GraphQL executor");
            }
            // client_mutation_id is the current time in milliseconds, so two sends in the same
            // millisecond carry the same id.
            GraphQlCallInput input = GraphQlCallInput.FACTORY.create()
                .put("client_mutation_id", String.valueOf(System.currentTimeMillis()))
                .put("recipient_email", recipientEmail);
            // The mutation is typed to GraphQLNode.
            executor.execute(GraphQlQuery.mutation(input, GraphQLNode.class, "CastingSendEmailMutation"),
                result -> { }, onError::invoke);
        } catch (Exception e) {
            onError.invoke(e);
        }
        return Unit.INSTANCE;
    }
}
