/*
 * Runs after each attempt's check delay and decides what follows. On success it drops the
 * executor. Otherwise it raises the failure count in SubscribeState, then either gives up at the
 * limit or schedules a new SubscribeRunnable after an exponential backoff with random jitter.
 */
package com.lorletix.deviceconfigclient;

import app.core.CrashLogger;
import app.core.MobileConfigCallback;

import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SubscribeHandler$SubscribeVerifierRunnable implements Runnable {
  public final MobileConfigCallback mMobileConfigCallback;
  public final SubscribeHandler subscribeHandler;

  public SubscribeHandler$SubscribeVerifierRunnable(
      final SubscribeHandler subscribeHandler,
      MobileConfigCallback mobileConfigCallback) {
    this.subscribeHandler = subscribeHandler;
    mMobileConfigCallback = mobileConfigCallback;
  }

  /**
   * The base delay doubles from 30 s with each failure and is capped at 900 s, then 0 to 9999 ms
   * of jitter is added. For example, failedCount 1 gives 30000 ms and 3 gives 120000 ms, while 6
   * would give 960000 ms but is capped to 900000 ms.
   */
  private long getNextSubscribeWaitTimeInMillis(int failedCount) {
    long delay =
        Math.min(
            SubscribeHandler.SUBSCRIBE_MAX_RETRY_DELAY_IN_MS,
            SubscribeHandler.SUBSCRIBE_INITIAL_RETRY_DELAY_IN_MS
                * (long) Math.pow(2, failedCount - 1));
    return delay + (long) (Math.random() * SubscribeHandler.SUBSCRIBE_MAX_RETRY_JITTER_IN_MS);
  }

  @Override
  public void run() {
    try {
      if (subscribeHandler.hasSuccessfullySubscribed()) {
        // Clearing the executor is what later subscribe runnables and resubscribe test for, and
        // resubscribe builds a new one when it finds null.
        subscribeHandler.mSubscribeExecutor = null;
        return;
      }

      int failureCount = subscribeHandler.mSubscribeState.incrementFailedCount();
      // With a limit of 10, the attempt whose returned count reaches 10 is logged as final and no
      // further retry is scheduled.
      if (failureCount >= SubscribeHandler.SUBSCRIBE_MAX_FAILURES) {
        DeviceConfigTelemetryLogger.logSubscribeFailure(
            subscribeHandler.mContext,
            "Max retries reached",
            failureCount,
            subscribeHandler.mSubscribeState.mSubscribeSucceededCount);

        subscribeHandler.mSubscribeExecutor = null;
        return;
      }

      DeviceConfigTelemetryLogger.logSubscribeFailure(
          subscribeHandler.mContext,
          "Retry subscribe",
          failureCount,
          subscribeHandler.mSubscribeState.mSubscribeSucceededCount);

      // Retry subscribing.
      ScheduledExecutorService subscribeExecutor = subscribeHandler.mSubscribeExecutor;
      if (subscribeExecutor != null) {
        long nextWaitTimeInMillis = getNextSubscribeWaitTimeInMillis(failureCount);
        CrashLogger.logFormatted(
            SubscribeHandler.TAG,
            "Did not get a successful subscribe in time. Trying again in %d milliseconds.",
            nextWaitTimeInMillis);


        subscribeExecutor.schedule(
            new SubscribeHandler$SubscribeRunnable(
                subscribeHandler, mMobileConfigCallback),
            nextWaitTimeInMillis,
            TimeUnit.MILLISECONDS);
      } else {
        DeviceConfigTelemetryLogger.logInternalError(
            subscribeHandler.mContext, "Null Subscribe Executor");
      }
    } catch (Throwable e) {
      DeviceConfigTelemetryLogger.logInternalError(subscribeHandler.mContext, e);
    }
  }
}
