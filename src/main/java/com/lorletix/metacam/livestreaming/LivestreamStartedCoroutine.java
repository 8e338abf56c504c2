/*
 * Coroutine body that sets up live comment delivery for one video. It is resumed step by step, and
 * label records which suspending call it last waited on.
 */
package com.lorletix.metacam.livestreaming;

import app.core.CastingActionFactory;
import app.core.ExecutorFuture;
import app.core.ResultChecker;
import com.lorletix.common.livestreamsocialchat.graphql.GraphQLHelperKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferredKt;

import app.core.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.core.SuspendLambdaBase;

public final class LivestreamStartedCoroutine extends SuspendLambdaBase implements Function2 {
   public Object savedObject;
   public int savedInt;
   public int label;
   public final FacebookLivestreamSessionManager manager;
   public final String videoId;

   /**
    * Makes a fresh instance with the same manager and video id for each run, starting at label 0.
    */
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      LivestreamStartedCoroutine var3 = new LivestreamStartedCoroutine(this.manager, this.videoId, (Continuation)completion);
      return (Continuation<Unit>)(Continuation)var3;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return CoroutineIntrinsics.invokeLambda(p2, p1, this);
   }

   /**
    * Opens a realtime client as the signed-in account, then subscribes to the comments created on
    * the video (its id is the feedback id); each comment goes to the manager's comment handler
    * (CastingActionFactory kind 47), which buffers it and tells the comment listeners.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure passed in on resume before any step runs.
      ResultChecker.throwOnFailure(result);
      Object value = result;
      // Label 0 is the first run. If creating the client suspends, the next resume comes back with
      // label 1 and the client as the result, so this block is skipped.
      if (this.label == 0) {
         this.label = 1;
         value = GraphQLHelperKt.createRealtimeClient(this.manager.context, this);
         if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
         }
      }
      if (this.label == 1) {
         this.label = 2;
         this.savedObject = value;
         // The client already in hand is passed to createSubscription inside an already completed
         // CompletableDeferred.
         ExecutorFuture client = new ExecutorFuture(CompletableDeferredKt.CompletableDeferred(value));
         value = this.manager.commentSubscriptionManager.createSubscription(this.videoId, this, new CastingActionFactory(this.manager, 47), client);
         if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
         }
      }
      // Reached directly, or on resume with label 2 once the subscription call has finished.
      return Unit.INSTANCE;
   }

   public LivestreamStartedCoroutine(FacebookLivestreamSessionManager var1,
      String var2,
      Continuation<? super LivestreamStartedCoroutine> var3) {
      super(var3, 2);
      this.manager = var1;
      this.videoId = var2;
   }
}
