package com.lorletix.deviceconfigclient;

import app.core.ConfigChangeListener;

import java.util.Collections;

/**
 * Registered once per config name. Each change fetches just that one config unless it is
 * blocklisted, and a null blocklist blocks nothing.
 */
public class SubscribeHandler$ChangeListener implements ConfigChangeListener {
  public final SubscribeHandler subscribeHandler;

  public SubscribeHandler$ChangeListener(final SubscribeHandler subscribeHandler) {
    this.subscribeHandler = subscribeHandler;
  }

  /** Called when ContentObserver is notified about a change in a configuration. */
  @Override
  public void onConfigChanged(final String configId) {
    if (subscribeHandler.mConfigBlocklist != null
        && subscribeHandler.mConfigBlocklist.contains(configId)) {
      // config id is in blocklist, ignore this change
      return;
    }

    subscribeHandler.mAsyncWorkManager.mParamsFetcher.fetchConfigsAsync(
        Collections.singleton(configId),
        DeviceConfigClient$ChangeNotificationSource.CONTENT_OBSERVER);
  }
}
