package com.lorletix.metacam.common.http;

import android.content.Context;

import app.core.ExecutorFuture;
import app.core.HttpClient;
import app.core.LiveQueryClient;
import app.core.ServiceTaskContinuation;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.sharedparams.SharedParams;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * What the app's server calls share: the account, the HTTP client, a scope on the given dispatcher,
 * and the GraphQL executors, each built once under its mutex on first use.
 */
public class SharedHttpHelper {
  public final Context context;
  public final SharedAuthenticationHelper sharedAuthenticationHelper;
  public final SharedParams params;
  public final HttpClient sharedOkHttpClient;
  public final CoroutineScope defaultScope;
  public final Mutex graphQLQueryExecutorMutex = MutexKt.Mutex(false);
  public final Mutex realtimeGraphQLQueryExecutorMutex = MutexKt.Mutex(false);
  public IGraphQLQueryExecutor graphQLQueryExecutor;
  public LiveQueryClient realtimeGraphQLQueryExecutor;
  public Object hardwareExecutor;

  public SharedHttpHelper(
      Context context,
      SharedAuthenticationHelper sharedAuthenticationHelper,
      SharedParams params,
      HttpClient httpClient,
      CoroutineContext dispatcher) {
    this.context = context;
    this.sharedAuthenticationHelper = sharedAuthenticationHelper;
    this.params = params;
    this.sharedOkHttpClient = httpClient;
    this.defaultScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
  }

  /** The GraphQL executor for the user's account; null when the account gives no token. */
  public ExecutorFuture<IGraphQLQueryExecutor> getGraphQLQueryExecutorForOculusAsync() {
    return new ExecutorFuture<>(BuildersKt.async(defaultScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new ServiceTaskContinuation(this, null, 4)));
  }
}
