/*
 * WorkManager worker that runs the video post-processing integrity check against the context it
 * was built with. It reports success once the check returns.
 */
package com.lorletix.metacam.capture;

import app.core.Errors;
import app.core.Preconditions2;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorletix.metacam.common.logging.WithALog;

public final class VideoIntegrityCheckWorker extends Worker implements WithALog {
   public final Context appContext;
   public final WorkerParameters workerParameters;

   public VideoIntegrityCheckWorker(Context context, WorkerParameters workerParams) {
      super(context, workerParams);
      // Checks both constructor arguments after the superclass has already received them.
      Preconditions2.checkParams(context, workerParams);
      this.appContext = context;
      this.workerParameters = workerParams;
   }

   @Override
   public final Class<?> getLabel() {
      return this.getClass();
   }

   @Override
   public final void logV(String message, Object... args) {
      throw Errors.createAndThrow();
   }

   @Override
   public final Result doWork() {
      VideoPostProcessingUtil.instance.checkIntegrityOnBoot(this.appContext);
      // Success is returned whenever the check returns normally. An exception from the check
      // leaves doWork without a result.
      return new Result.Success();
   }
}
