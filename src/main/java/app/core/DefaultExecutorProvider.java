/*
 * Builds an HTTP helper from the caller's application context and suspends on its asynchronous
 * GraphQL executor, returning the executor once the future completes.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.http.HttpClientProvider;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.sharedparams.SharedParams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** Suspends until the user's GraphQL executor is ready, made by an HTTP helper of the context's application. */
public final class DefaultExecutorProvider implements Function2<Context, Continuation<? super IGraphQLQueryExecutor>, Object> {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final DefaultExecutorProvider INSTANCE = new DefaultExecutorProvider();

    @Override
    public Object invoke(Context caller, Continuation<? super IGraphQLQueryExecutor> continuation) {
        // The application context, not the caller, is handed to every collaborator below.
        Context context = caller.getApplicationContext();
        SharedHttpHelper helper = new SharedHttpHelper(context, new SharedAuthenticationHelper(context), new SharedParams(context),
                HttpClientProvider.instance.getClient(context, null), Dispatchers.getIO());
        // A new helper and client lookup happen on every invocation; nothing is cached between
        // calls.
        return CollectionFactory.awaitFuture(helper.getGraphQLQueryExecutorForOculusAsync(), continuation);
    }
}
