package com.lorletix.metacam.livestreaming;

import app.core.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.core.SuspendLambdaBase;

/**
 * Coroutine tied to one manager and one videoId.
 */
public final class LivestreamStartedCoroutine extends SuspendLambdaBase implements Function2 {
   public Object savedObject;
   public int savedInt;
   public int label;
   public final FacebookLivestreamSessionManager manager;
   public final String videoId;

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      LivestreamStartedCoroutine var3 = new LivestreamStartedCoroutine(this.manager, this.videoId, (Continuation)completion);
      return (Continuation<Unit>)(Continuation)var3;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return CoroutineIntrinsics.invokeLambda(p2, p1, this);
   }

   public LivestreamStartedCoroutine(FacebookLivestreamSessionManager var1,
      String var2,
      Continuation<? super LivestreamStartedCoroutine> var3) {
      super(var3, 2);
      this.manager = var1;
      this.videoId = var2;
   }
}
