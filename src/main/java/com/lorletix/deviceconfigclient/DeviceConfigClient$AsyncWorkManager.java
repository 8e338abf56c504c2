/*
 * Owns the client's scheduled executor and its params fetcher; schedule runs a worker's doWork on
 * that executor after delayMs milliseconds.
 */
package com.lorletix.deviceconfigclient;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The client's background thread: fetches and scheduled jobs run here in order. */
public class DeviceConfigClient$AsyncWorkManager {
  public final ScheduledExecutorService mExecutor =
      StaticUtilWrapper.createThreadExecutor("AsyncWork", new DeviceConfigClientUtil$1("AsyncWork"));
  public final AsyncParamsFetcher mParamsFetcher;

  public DeviceConfigClient$AsyncWorkManager(DeviceConfigClient client) {
    // The fetcher gets the client, not this manager, and reaches mExecutor through the client's
    // field only when a fetch runs.
    mParamsFetcher = new AsyncParamsFetcher(client);
  }

  public void schedule(AsyncWorker worker, long delayMs) {
    mExecutor.schedule(worker::doWork, delayMs, TimeUnit.MILLISECONDS);
  }
}
