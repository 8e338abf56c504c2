/*
 * Receives the outcome of a subscribe attempt and service lifecycle events, and turns them into
 * work on the shared SubscribeHandler. Changed configs become async fetches, a dead service can
 * trigger resubscribe, and success or failure logs telemetry and posts the caller's callback to
 * the main thread. mSubscribeStart is the attempt's start time and is used to report connect and
 * subscribe latency.
 */
package com.lorletix.deviceconfigclient;

import app.core.CollectionFactory;
import app.core.CrashLogger;
import app.core.MobileConfigCallback;

import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.List;
import java.util.Set;

public class SubscribeHandler$SubscribeCallback implements MobileConfigCallback {
  public final DeviceConfigCallback mCallback;
  public final long mSubscribeStart;
  public final SubscribeHandler subscribeHandler;

  public SubscribeHandler$SubscribeCallback(
      final SubscribeHandler subscribeHandler,
      final DeviceConfigCallback callback,
      final long subscribeStart) {
    this.subscribeHandler = subscribeHandler;
    mCallback = callback;
    mSubscribeStart = subscribeStart;
  }

  @Override
  public void onConfigsChanged(final List<String> changedConfigs) {
    // Blocklisted ids are dropped before fetching; if every id is blocklisted, an empty set is
    // still passed to fetchConfigsAsync.
    Set<String> filteredList = CollectionFactory.newHashSet();
    for (String config : changedConfigs) {
      if (subscribeHandler.mConfigBlocklist != null
          && subscribeHandler.mConfigBlocklist.contains(config)) {
        continue;
      }

      filteredList.add(config);
    }

    subscribeHandler.mAsyncWorkManager.mParamsFetcher.fetchConfigsAsync(
        filteredList, DeviceConfigClient$ChangeNotificationSource.AIDL);
  }

  @Override
  public void onMobileConfigServiceDied() {
    CrashLogger.debug(SubscribeHandler.TAG, "Detected MobileConfigService died");
    // A new subscribe starts only when AIDL change delivery is enabled; otherwise the death is
    // only logged.
    if (subscribeHandler.mAIDLConfigChangeEnabled) {
      subscribeHandler.resubscribe();
    }
  }

  @Override
  public void onMobileConfigServiceConnected() {
    // The isDone guard keeps connect latency from being logged again once the future is done, even
    // though subscribe success also calls this method.
    if (!subscribeHandler.mServiceConnectedFuture.isDone()) {
      DeviceConfigTelemetryLogger.logServiceConnected(
          subscribeHandler.mContext,
          DeviceConfigClientUtil.getTimeInMillis() - mSubscribeStart);

      subscribeHandler.mServiceConnectedFuture.complete(null);
    }
  }

  @Override
  public void onMobileConfigSubscribeSuccess() {
    // Called first so the connected future is completed even if no separate connect event arrived
    // before success.
    onMobileConfigServiceConnected();

    DeviceConfigTelemetryLogger.logSubscribeSuccess(
        subscribeHandler.mContext,
        subscribeHandler.mSubscribeState.mSubscribeFailedCount,
        subscribeHandler.mSubscribeState.mSubscribeSucceededCount,
        DeviceConfigClientUtil.getTimeInMillis() - mSubscribeStart);

    // Change listeners are added only while auto-fetch is on, and the full async fetch also needs
    // mShouldAsyncFetch.
    if (subscribeHandler.mAutoFetchEnabled) {
      subscribeHandler.addChangeListeners();
      if (subscribeHandler.mShouldAsyncFetch) {
        subscribeHandler.mAsyncWorkManager.mParamsFetcher.fetchAllConfigsAsync();
      }
    }

    subscribeHandler.mParamsMap.clearSubscribeParams();
    subscribeHandler.mSubscribeSuccessFuture.complete(null);
    subscribeHandler.runCallbackOnMainThread(
        new Runnable() {
          @Override
          public void run() {
            mCallback.onSuccess();
          }
        });
  }

  @Override
  public void onMobileConfigSubscribeFailure(String message) {
    // A null message is replaced so telemetry and onFailure always get text; the final copy lets
    // the Runnable capture it.
    if (message == null) {
      message = "Unknown Subscribe Error";
    }
    final String errMessage = message;

    SubscribeState subscribeState = subscribeHandler.mSubscribeState;
    DeviceConfigTelemetryLogger.logSubscribeFailure(
        subscribeHandler.mContext,
        errMessage,
        subscribeState.mSubscribeFailedCount,
        subscribeState.mSubscribeSucceededCount);
    subscribeHandler.runCallbackOnMainThread(
        new Runnable() {
          @Override
          public void run() {
            mCallback.onFailure(errMessage);
          }
        });
  }
}
