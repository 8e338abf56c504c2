/*
 * Sends "LivestreamUpdateCurrentAppMutation" with the actor, video and currently active
 * application ids. It then suspends on a CompletableDeferred that the executor's callbacks
 * complete, and returns the Boolean held in a shared BooleanRef. The method has the same
 * state-machine shape as endLiveVideo: label 0 builds and sends the request, and label 1 resumes
 * after the deferred completes. Success is handled by updateCurrentApp$2, which sets true;
 * failures go to a FailureCallback given the same deferred.
 */
package com.lorletix.metacam.livestreaming;

import app.core.BooleanUtils;
import app.core.CastAnywhereContinuation;
import app.core.FailureCallback;
import app.core.Errors;
import app.core.AppUtils;
import app.core.LivestreamUpdateCurrentAppResponse;
import app.core.GraphQlQuery;
import app.core.ResultChecker;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.common.logging.WithALog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Ref;

public final class LivestreamUpdateCurrentAppMutationManager implements WithALog {
  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(
      final String message, final Object... obj) {
    throw Errors.createAndThrow();
  }

  public final IGraphQLQueryExecutor queryExecutor;

  public LivestreamUpdateCurrentAppMutationManager(final IGraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  public final Object updateCurrentApp(final String actorId,
      final String videoId,
      final String appId,
      final Continuation<? super Boolean> continuation) {
    CastAnywhereContinuation frame;
    // A frame of this method's kind (31, where endLiveVideo uses 30) is reused only when its
    // label's sign bit is set; clearing the bit turns e.g. 0x80000001 into 1.
    if (CastAnywhereContinuation.isInstance(continuation, 31)) {
      frame = (CastAnywhereContinuation) continuation;
      int label = frame.label;
      if ((label & 0x80000000) != 0) {
        frame.label = label - Integer.MIN_VALUE;
      } else {
        frame = CastAnywhereContinuation.create(this, continuation, 31);
      }
    } else {
      frame = CastAnywhereContinuation.create(this, continuation, 31);
    }
    Object outcome = frame.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = frame.label;
    Ref.BooleanRef result;
    // Label 0 starts the mutation; label 1 resumes after the mutation has completed.
    if (label != 0) {
      if (label != 1) {
        // Only labels 0 and 1 are valid; any other value means a resume in an unknown state.
        throw BooleanUtils.illegalResumeState();
      }
      result = (Ref.BooleanRef) frame.L$0;
      // A deferred failed by the FailureCallback is rethrown here on resume.
      ResultChecker.throwOnFailure(outcome);
    } else {
      ResultChecker.throwOnFailure(outcome);
      final GraphQlCallInput.Factory factory = GraphQlCallInput.FACTORY;
      // Unlike endLiveVideo's timestamp, the mutation id here comes from
      // AppUtils.randomUuidStringNoStrict.
      final String clientMutationId = AppUtils.randomUuidStringNoStrict();
      final GraphQlCallInput builder = factory.create();
      // This static put takes the value before the key, the reverse order of the instance put used
      // for the application id.
      GraphQlCallInput.put(builder, clientMutationId, "client_mutation_id");
      GraphQlCallInput.put(builder, actorId, "actor_id");
      GraphQlCallInput.put(builder, videoId, "video_id");
      final GraphQlCallInput input = builder.put("currently_active_application_id", appId);
      final GraphQlQuery mutationRequest = GraphQlQuery.mutation(input, LivestreamUpdateCurrentAppResponse.class, "LivestreamUpdateCurrentAppMutation");
      final CompletableDeferred holder = CompletableDeferredKt.CompletableDeferred((Job) null);
      // The ref starts false and becomes true only if the success callback runs on an uncancelled
      // job.
      result = new Ref.BooleanRef();
      this.queryExecutor.execute(mutationRequest,
          new LivestreamUpdateCurrentAppMutationManager$updateCurrentApp$2<>(this, appId, result, holder),
          new FailureCallback(this, 7, holder));
      // Saved in the frame because locals are lost across suspension; label 1 reads it back from
      // L$0.
      frame.L$0 = result;
      frame.label = 1;
      // If the deferred is already complete, no suspension happens and control reaches the return
      // directly.
      if (holder.await(frame) == suspended) {
        return suspended;
      }
    }
    // The flag is returned as a boxed Boolean.
    return result.element;
  }
}
