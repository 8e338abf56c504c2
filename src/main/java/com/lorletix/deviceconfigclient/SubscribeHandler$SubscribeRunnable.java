/*
 * Makes one scheduled subscribe attempt if the handler has not yet succeeded, first arming a
 * SubscribeVerifierRunnable for 30 seconds later so a check follows the attempt. The verifier in
 * turn schedules a new instance of this runnable, and the two form the retry loop.
 */
package com.lorletix.deviceconfigclient;

import app.core.MobileConfigCallback;

import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SubscribeHandler$SubscribeRunnable implements Runnable {
  public final MobileConfigCallback mMobileConfigCallback;
  public final SubscribeHandler subscribeHandler;

  public SubscribeHandler$SubscribeRunnable(
      final SubscribeHandler subscribeHandler,
      MobileConfigCallback mMobileConfigCallback) {
    this.subscribeHandler = subscribeHandler;
    this.mMobileConfigCallback = mMobileConfigCallback;
  }

  @Override
  public void run() {
    if (!subscribeHandler.hasSuccessfullySubscribed()) {
      try {
        // Schedule a check that this subscribe attempt succeeded.
        ScheduledExecutorService subscribeExecutor = subscribeHandler.mSubscribeExecutor;
        // The verifier nulls the executor after success or after giving up, so a null here is
        // logged and the subscribe call still goes ahead without a follow-up check.
        if (subscribeExecutor != null) {
          subscribeExecutor.schedule(
              new SubscribeHandler$SubscribeVerifierRunnable(
                  subscribeHandler, mMobileConfigCallback),
              SubscribeHandler.SUBSCRIBE_CHECK_DELAY_IN_MS,
              TimeUnit.MILLISECONDS);
        } else {
          DeviceConfigTelemetryLogger.logInternalError(
              subscribeHandler.mContext, "Null Subscribe Executor");
        }

        subscribeHandler.callMobileConfigClientSubscribe(mMobileConfigCallback);
      } catch (Throwable e) {
        // Any Throwable is logged here instead of only ending up in the ScheduledFuture, which is
        // never read.
        DeviceConfigTelemetryLogger.logInternalError(subscribeHandler.mContext, e);
      }
    }
  }
}
