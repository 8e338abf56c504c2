/*
 * Sends the "LivestreamEndVideoMutation" GraphQL mutation for a video id and suspends until the
 * executor's callbacks complete a CompletableDeferred. It then returns the Boolean held in a
 * BooleanRef shared with those callbacks. endLiveVideo is written as a Kotlin suspend state
 * machine: label 0 builds and sends the request, and label 1 resumes once the deferred is done.
 * Failures go to endLiveVideo$3, which sets false and fails the deferred.
 */
package com.lorletix.metacam.livestreaming;

import app.core.BooleanUtils;
import app.core.CastAnywhereContinuation;
import app.core.Errors;
import app.core.LivestreamEndVideoResponse;
import com.facebook.graphql.calls.GraphQlCallInput;
import app.core.GraphQlQuery;
import app.core.Preconditions2;
import app.core.ResultCallbackAdapter;
import app.core.ResultChecker;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.common.logging.WithALog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Ref;

public final class LivestreamEndVideoMutationManager implements WithALog {
  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(final String message, final Object... obj) {
    throw Errors.createAndThrow();
  }

  public final IGraphQLQueryExecutor queryExecutor;

  public LivestreamEndVideoMutationManager(final IGraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  public final Object endLiveVideo(final String videoId, final Continuation<? super Boolean> continuation) {
    CastAnywhereContinuation frame;
    // An existing frame of this method (kind 30) is reused only when its label has the sign bit
    // set, which marks a resume; the bit is then cleared, e.g. 0x80000001 becomes 1. Otherwise a
    // fresh frame wraps the caller's continuation.
    if (CastAnywhereContinuation.isInstance(continuation, 30)) {
      frame = (CastAnywhereContinuation) continuation;
      int label = frame.label;
      if ((label & 0x80000000) != 0) {
        frame.label = label - Integer.MIN_VALUE;
      } else {
        frame = CastAnywhereContinuation.create(this, continuation, 30);
      }
    } else {
      frame = CastAnywhereContinuation.create(this, continuation, 30);
    }
    Object outcome = frame.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = frame.label;
    Ref.BooleanRef result;
    // Label 0 starts the mutation; label 1 resumes after the mutation has completed.
    if (label != 0) {
      if (label != 1) {
        // Any label other than 0 or 1 means the frame was resumed in a state this method never
        // sets.
        throw BooleanUtils.illegalResumeState();
      }
      result = (Ref.BooleanRef) frame.L$0;
      // On resume, a failed deferred surfaces here as a thrown exception before the flag is read.
      ResultChecker.throwOnFailure(outcome);
    } else {
      ResultChecker.throwOnFailure(outcome);
      final GraphQlCallInput input = GraphQlCallInput.FACTORY.create();
      // The client mutation id is the current epoch milliseconds as a decimal string.
      final String currentTimeMillis = String.valueOf(System.currentTimeMillis());
      Preconditions2.checkNotNull(currentTimeMillis, 0);
      input.put("client_mutation_id", currentTimeMillis);
      Preconditions2.checkNotNull(videoId, 0);
      input.put("video_id", videoId);
      final GraphQlQuery mutationRequest = GraphQlQuery.mutation(input, LivestreamEndVideoResponse.class, "LivestreamEndVideoMutation");
      // The deferred has no parent job, so it finishes only through the callbacks passed to the
      // executor.
      final CompletableDeferred holder = CompletableDeferredKt.CompletableDeferred((Job) null);
      result = new Ref.BooleanRef();
      this.queryExecutor.execute(mutationRequest, new ResultCallbackAdapter(holder, this, result, 1),
          new LivestreamEndVideoMutationManager$endLiveVideo$3(this, result, holder));
      // Locals do not survive suspension, so the BooleanRef is saved in the frame and read back
      // from L$0 at label 1.
      frame.L$0 = result;
      frame.label = 1;
      // If the deferred is already complete, await does not suspend and execution falls through to
      // the return.
      if (holder.await(frame) == suspended) {
        return suspended;
      }
    }
    // The ref starts false, so the result is true only if the success adapter set it.
    return result.element;
  }
}
