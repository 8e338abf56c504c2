/*
 * Finds the video id for a YouTube channel's livestream and caches it in preferences, keyed by the
 * current session id. resolveVideoId is a suspending function in state-machine form. At label 0 it
 * checks the cache and asks the provider for a query executor. At label 1 it starts the GraphQL
 * search and awaits a deferred, and at label 2 it stores and returns the video id. Between
 * suspensions, the receiver and locals are kept in a RepositoryContinuation frame.
 */
package com.lorletix.panelapp.livestreamyoutubechat;

import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.DefaultExecutorProvider;
import app.core.GraphQlQuery;
import app.core.Preconditions2;
import app.core.QueryRunner;
import app.core.RepositoryContinuation;
import app.core.ResultChecker;
import app.core.YoutubeVideoSearchModel;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.os.PreferencesManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class LivestreamYoutubeChatRepository {
  public final PreferencesManager preferences;
  public final Function2<Context, Continuation<? super IGraphQLQueryExecutor>, Object> queryExecutorProvider;

  public LivestreamYoutubeChatRepository() {
    PreferencesManager preferencesManager = new PreferencesManager();
    DefaultExecutorProvider executorProvider = DefaultExecutorProvider.INSTANCE;
    Preconditions2.checkParameter(executorProvider, 1);
    this.preferences = preferencesManager;
    this.queryExecutorProvider = executorProvider;
  }

  /**
   * Builds the same defaults as the no-argument constructor, whatever arguments are passed.
   */
  public LivestreamYoutubeChatRepository(PreferencesManager preferencesManager, Function2 contentLambda, DefaultConstructorMarker defaultArgsMarker, int i) {
    PreferencesManager defaultPreferences = new PreferencesManager();
    DefaultExecutorProvider executorProvider = DefaultExecutorProvider.INSTANCE;
    Preconditions2.checkParameter(executorProvider, 1);
    this.preferences = defaultPreferences;
    this.queryExecutorProvider = executorProvider;
  }

  public final Object resolveVideoId(Context context, String str, Continuation continuation) {
    LivestreamYoutubeChatRepository livestreamYoutubeChatRepository = this;
    RepositoryContinuation frame;
    resume: {
      // An existing frame is reused only when it is this method's continuation with the sign bit
      // set, which marks a resumption; clearing that bit recovers the label. Otherwise a fresh
      // frame wraps the caller's continuation.
      if (RepositoryContinuation.isInstance(continuation, 4)) {
        frame = (RepositoryContinuation) continuation;
        int i = frame.label;
        if ((i & Integer.MIN_VALUE) != 0) {
          frame.label = i - Integer.MIN_VALUE;
          break resume;
        }
      }
      frame = new RepositoryContinuation(this, continuation, 4);
    }
    // On resume this holds the delivered value: the query executor at label 1, or the query result
    // at label 2.
    Object result = frame.result;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i2 = frame.label;
    String str2;
    completed: {
      CompletableDeferred pendingResult;
      GraphQlQuery graphQLQueryRequest;
      if (i2 != 0) {
        if (i2 != 1) {
          if (i2 != 2) {
            // Any label other than 0, 1 or 2 is an invalid resumption.
            throw BooleanUtils.illegalResume();
          }
          // At label 2 only the session id and the receiver are restored, and the result is
          // already the video id.
          str2 = (String) frame.local1;
          livestreamYoutubeChatRepository = (LivestreamYoutubeChatRepository) frame.receiver;
          ResultChecker.throwOnFailure(result);
          break completed;
        }
        // At label 1 the deferred, the query and the session id are restored, and the result is
        // the executor.
        str2 = (String) frame.local3;
        graphQLQueryRequest = (GraphQlQuery) frame.local2;
        pendingResult = (CompletableDeferred) frame.local1;
        livestreamYoutubeChatRepository = (LivestreamYoutubeChatRepository) frame.receiver;
        ResultChecker.throwOnFailure(result);
      } else {
        ResultChecker.throwOnFailure(result);
        // The deferred has no parent job and is completed by QueryRunner when the query finishes.
        pendingResult = CompletableDeferredKt.CompletableDeferred((Job) null);
        GraphQlCallInput params = GraphQlCallInput.FACTORY.create();
        Preconditions2.checkParameter(str, 0);
        params.put("channel_id", str);
        graphQLQueryRequest = new GraphQlQuery(params, YoutubeVideoSearchModel.class, "YoutubeVideoSearchQuery");
        PreferencesManager preferencesManager = this.preferences;
        str2 = (String) preferencesManager.getString("youtube_livestream_session_id").second;
        Object str3 = preferencesManager.getString("cached_youtube_livestream_session_id").second;
        Object str4 = preferencesManager.getString("cached_youtube_livestream_video_id").second;
        // The cached video id is reused while the session id is unchanged.
        if (str2 != null && str2.length() > 0 && Preconditions2.areEqual(str3, str2)) {
          // Example: a current session "s1" with a cached session "s1" returns the cached video id
          // with no query. A null or empty session id always runs the query.
          return str4;
        }
        Function2 executorProvider = this.queryExecutorProvider;
        // The state is saved before invoking the provider so the method can resume at label 1 if
        // the provider suspends.
        frame.receiver = this;
        frame.local1 = pendingResult;
        frame.local2 = graphQLQueryRequest;
        frame.local3 = str2;
        frame.label = 1;
        result = executorProvider.invoke(context, frame);
        // Suspension returns COROUTINE_SUSPENDED to the caller, and later resumption re-enters
        // this method with the saved frame.
        if (result == coroutineSingletons) {
          return coroutineSingletons;
        }
      }
      IGraphQLQueryExecutor iGraphQLQueryExecutor = (IGraphQLQueryExecutor) result;
      Preconditions2.checkNotNull(graphQLQueryRequest);
      // Starts the search, which completes pendingResult, and the await below suspends on it.
      QueryRunner.execute(iGraphQLQueryExecutor, graphQLQueryRequest, pendingResult, 3);
      frame.receiver = livestreamYoutubeChatRepository;
      frame.local1 = str2;
      // The deferred and the query are not needed after the await, so their slots are cleared and
      // only the session id is carried to label 2.
      frame.local2 = null;
      frame.local3 = null;
      frame.label = 2;
      result = CollectionFactory.await(pendingResult, frame);
      if (result == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    // The awaited value is cast to a String and treated as the video id.
    String str5 = (String) result;
    PreferencesManager preferencesManager = livestreamYoutubeChatRepository.preferences;
    // The cache is keyed by the session id read at label 0, so a later call only hits the cache if
    // the session is still the same.
    preferencesManager.set("cached_youtube_livestream_session_id", str2);
    preferencesManager.set("cached_youtube_livestream_video_id", str5);
    return str5;
  }
}
