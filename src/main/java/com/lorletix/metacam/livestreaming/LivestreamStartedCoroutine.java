package com.lorletix.metacam.livestreaming;

import app.core.ContentLambda;
import app.core.CoroutineIntrinsics;
import app.core.Dispatcher;
import app.core.SuspendContinuation;
import app.core.UnitValue;

/**
 * Coroutine tied to one manager and one videoId.
 */
public final class LivestreamStartedCoroutine extends Dispatcher implements ContentLambda {
   public Object savedObject;
   public int savedInt;
   public int label;
   public final FacebookLivestreamSessionManager manager;
   public final String videoId;

   @Override
   public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> completion) {
      LivestreamStartedCoroutine var3 = new LivestreamStartedCoroutine(this.manager, this.videoId, (SuspendContinuation)completion);
      return (SuspendContinuation<UnitValue>)(SuspendContinuation)var3;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return CoroutineIntrinsics.invokeLambda(p2, p1, this);
   }

   public LivestreamStartedCoroutine(FacebookLivestreamSessionManager var1,
      String var2,
      SuspendContinuation<? super LivestreamStartedCoroutine> var3) {
      super(var3, 2);
      this.manager = var1;
      this.videoId = var2;
   }
}
