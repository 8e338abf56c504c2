package com.lorletix.deviceconfigclient;

import java.util.HashSet;
import java.util.Set;

/** Runs the client's fetches on the async work manager's thread. */
public class AsyncParamsFetcher {
  // At most this many params go to the service in one request; batches are this far apart.
  public static final long MAX_PARAMS_PER_FETCH = 500;
  public static final long SLEEP_BETWEEN_BATCHES_MS = 100;

  public final DeviceConfigClient mClient;

  public AsyncParamsFetcher(DeviceConfigClient client) {
    mClient = client;
  }

  public void fetchConfigsAsync(Set<String> configs, DeviceConfigClient$ChangeNotificationSource source) {
    fetch(new HashSet<>(configs), false);
  }

  public void fetchAllConfigsAsync() {
    fetch(new HashSet<>(), true);
  }

  private void fetch(Set<String> configs, boolean all) {
    mClient.mAsyncWorkManager.mExecutor.execute(() -> mClient.mParamFetcher.fetchConfigs(
        configs, all, MAX_PARAMS_PER_FETCH, SLEEP_BETWEEN_BATCHES_MS, mClient.mServiceConfig, mClient.mSessionInfo));
  }
}
