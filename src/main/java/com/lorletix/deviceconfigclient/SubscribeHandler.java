/*
 * Runs one subscribe attempt at a time against the config client and re-runs it when asked to
 * resubscribe. subscribe() asks SubscribeState whether this call starts an attempt. If it does,
 * subscribe() schedules a verifier on a new executor and then calls the client's subscribe with
 * arguments chosen from the current ParamsMap. resubscribe() goes through a second state gate and
 * drops the change listeners. It then reloads the ParamsMap and schedules a SubscribeRunnable
 * after a short randomized delay. The listener flag, the ParamsMap and the executor field are
 * shared between these paths, so listeners must be removed before the map is replaced.
 */
package com.lorletix.deviceconfigclient;

import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.CrashLogger;
import app.core.MobileConfigCallback;
import app.core.ServiceConfig;

import android.content.Context;

import com.lorletix.deviceconfigclient.ota.IDeviceConfigOtaHelper;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Drives subscribing to the config service: one attempt at a time, a delayed check per attempt,
 * retries with backoff, and a resubscribe after the service dies. Change listeners are registered
 * once on subscribe success and removed on reset or resubscribe.
 */
public class SubscribeHandler {
  public static final String TAG = "SubscribeHandler";
  /**
   * The verifier is scheduled this long (30,000 ms) after each subscribe() call that starts an
   * attempt.
   */
  public static final long SUBSCRIBE_CHECK_DELAY_IN_MS = TimeUnit.SECONDS.toMillis(30);
  //  Start trying to subscribe again after 30 seconds.
  public static final long SUBSCRIBE_INITIAL_RETRY_DELAY_IN_MS = TimeUnit.SECONDS.toMillis(30);
  //  Don't wait more than 15 minutes to retry.
  public static final long SUBSCRIBE_MAX_RETRY_DELAY_IN_MS = TimeUnit.SECONDS.toMillis(900);
  /**
   * Resubscribe adds a random 0 to under 10,000 ms to its base delay; for example, Math.random()
   * of 0.25 adds 2,500 ms.
   */
  public static final long SUBSCRIBE_MAX_RETRY_JITTER_IN_MS = TimeUnit.SECONDS.toMillis(10);
  // After 10 tries, consider subscribe to be failed.
  public static final int SUBSCRIBE_MAX_FAILURES = 10;
  /**
   * Base delay for resubscribe, so a resubscribe runs between 5,000 and just under 15,000 ms after
   * it is requested.
   */
  public static final long RESUBSCRIBE_INITIAL_DELAY_IN_MS = TimeUnit.SECONDS.toMillis(5);
  public final Context mContext;
  public final APIPicker mAPIPicker;
  public final ServiceConfig mMobileConfigClient;
  public final DeviceConfigClient$AsyncWorkManager mAsyncWorkManager;
  public final IDeviceConfigOtaHelper mOtaHelper;
  public final boolean mUseOta;
  public final Map<String, String> mSessionInfo;
  public final Set<String> mConfigBlocklist;
  public final SubscribeHandler$ChangeListener mChangeListener;
  public final CompletableFuture<Void> mSubscribeSuccessFuture;
  public final CompletableFuture<Void> mServiceConnectedFuture;
  public final SubscribeState mSubscribeState = new SubscribeState();
  /**
   * Not final because resubscribe() replaces it, and listener add and remove iterate its config
   * names.
   */
  public ParamsMap mParamsMap;
  public boolean mAutoFetchEnabled = true;
  public boolean mShouldAsyncFetch = true;
  /**
   * Stops addChangeListeners from registering the shared listener twice; only
   * removeChangeListeners clears it.
   */
  public boolean mChangeListenersAdded = false;
  public boolean mAIDLConfigChangeEnabled;
  /**
   * Volatile so a write on one thread is seen by others; subscribe() replaces it on every started
   * attempt, while resubscribe() only fills it when it is null.
   */
  public volatile ScheduledExecutorService mSubscribeExecutor;

  public SubscribeHandler(
      final Context context,
      final ServiceConfig mobileConfigClient,
      final ParamsMap paramsMap,
      final Map<String, String> sessionInfo,
      final Set<String> configBlocklist,
      final DeviceConfigClient$AsyncWorkManager asyncWorkManager,
      final APIPicker apiPicker,
      final IDeviceConfigOtaHelper otaHelper,
      final boolean useOta,
      final boolean aidlConfigChangeEnabled,
      final CompletableFuture<Void> subscribeSuccessFuture,
      final CompletableFuture<Void> serviceConnectedFuture) {
    mContext = context;
    mMobileConfigClient = mobileConfigClient;
    mParamsMap = paramsMap;
    mSessionInfo = sessionInfo;
    mConfigBlocklist = configBlocklist;
    mAsyncWorkManager = asyncWorkManager;
    mAPIPicker = apiPicker;
    mChangeListener = new SubscribeHandler$ChangeListener(this);
    mOtaHelper = otaHelper;
    mUseOta = useOta;
    mAIDLConfigChangeEnabled = aidlConfigChangeEnabled;
    mSubscribeSuccessFuture = subscribeSuccessFuture;
    mServiceConnectedFuture = serviceConnectedFuture;
  }

  public SubscribeHandler$ChangeListener getChangeListener() {
    return mChangeListener;
  }

  /**
   * Does nothing if the client is missing or the listeners are already registered; otherwise it
   * registers the single shared listener once per config name.
   */
  final void addChangeListeners() {
    if (mMobileConfigClient == null) {
      CrashLogger.warn(
          TAG, "MobileConfig client is not initialized properly - Can't add change listeners.");
      return;
    }

    if (mChangeListenersAdded) {
      CrashLogger.debug(TAG, "ChangeListeners have been already added.");
      return;
    }

    for (String config : mParamsMap.getConfigNames()) {
      mMobileConfigClient.addChangeListener(config, mChangeListener);
    }

    mChangeListenersAdded = true;
  }

  final void callMobileConfigClientSubscribe(MobileConfigCallback mobileConfigCallback) {
    // Picks a client overload. A known version with a valid or empty added map and OTA on sends
    // both maps. A known version without those conditions, for example with mUseOta false, sends
    // only the base map. The unknown-version sentinel sends no params map at all.
    boolean isVersionValid = isParamsMapVersionValid(mParamsMap.mCurrentVersion);
    if (isVersionValid && mParamsMap.mAddedParamsMapIsEmptyOrValid && mUseOta) {
      mMobileConfigClient.subscribe(
          mobileConfigCallback,
          mParamsMap.mBaseParamsMapV2,
          mParamsMap.mAddedParamsMapV2,
          mSessionInfo);
    } else if (isVersionValid) {
      mMobileConfigClient.subscribe(
          mobileConfigCallback, mParamsMap.mBaseParamsMapV2, null, mSessionInfo);
    } else {
      mMobileConfigClient.subscribe(mobileConfigCallback, null, mSessionInfo);
    }
  }

  /**
   * Safe to call repeatedly because of the flag; it must run against the same ParamsMap whose
   * names were registered.
   */
  private void removeChangeListeners() {
    if (mChangeListenersAdded) {
      for (String config : mParamsMap.getConfigNames()) {
        mMobileConfigClient.removeChangeListener(config, mChangeListener);
      }
      mChangeListenersAdded = false;
    }
  }

  public void disableAsyncFetch() {
    mShouldAsyncFetch = false;
  }

  public void enableAutoFetch(final boolean enable) {
    mAutoFetchEnabled = enable;
  }

  public void reset() {
    mSubscribeState.reset();
    removeChangeListeners();
  }

  public void runCallbackOnMainThread(final Runnable callback) {
    StaticUtilWrapper.postRunnableToMainThread(mContext, callback);
  }

  // DeviceConfigClient public API calls
  public boolean subscribe(final DeviceConfigCallback callback) {
    // Only a JustSubscribing status means this call starts a new attempt; every other status ends
    // the call with false.
    SubscribeState.SubscribeCallStatus registeredSubscribeCalledStatus =
        mSubscribeState.setSubscribeCalled(callback);

    if (registeredSubscribeCalledStatus != SubscribeState.SubscribeCallStatus.JustSubscribing) {
      CrashLogger.debug(TAG, "Subscribe() already called");

      // Run callback if subscribe has been already completed
      if (callback != null
          && registeredSubscribeCalledStatus == SubscribeState.SubscribeCallStatus.Succeeded) {
        callback.onSuccess();
      }

      return false;
    }

    // The callback objects built below report to the state's main callback, not to the callback
    // passed in.
    final DeviceConfigCallback mainCallback = mSubscribeState.mMainCallback;
    try {
      final long startTime = DeviceConfigClientUtil.getTimeInMillis();
      final MobileConfigCallback mobileConfigCallback =
          new SubscribeHandler$SubscribeCallback(this, mainCallback, startTime);
      if (mMobileConfigClient != null) {
        mMobileConfigClient.mServiceAPIPicker = mAPIPicker;
        mSubscribeExecutor =
            StaticUtilWrapper.createThreadExecutor(
                "Subscribe", new DeviceConfigClientUtil$1("Subscribe"));
        // The verifier is scheduled before the client call, so it still runs after 30 seconds even
        // if that call throws.
        mSubscribeExecutor.schedule(
            new SubscribeHandler$SubscribeVerifierRunnable(this, mobileConfigCallback),
            SUBSCRIBE_CHECK_DELAY_IN_MS,
            TimeUnit.MILLISECONDS);

        callMobileConfigClientSubscribe(mobileConfigCallback);
      }
    } catch (Exception e) {
      DeviceConfigTelemetryLogger.logSubscribeFailure(
          mContext,
          e,
          mSubscribeState.mSubscribeFailedCount,
          mSubscribeState.mSubscribeSucceededCount);
      mainCallback.onFailure("subscribe() threw an exception");
      return false;
    }

    return true;
  }

  public void runOnceSubscribeCompleted(final Runnable task) {
    // By status ordinal: no subscribe started, or the task should run right away.
    switch (mSubscribeState.registerTemporaryCallbackWhileSubscribing(task).ordinal()) {
      case 0:
        throw CollectionFactory.newIllegalStateException("Did not start a subscribe");

      case 2:
        task.run();
    }
  }

  public void removeCallback(final DeviceConfigCallback callback) {
    mSubscribeState.removeSubscribeCallback(callback);
  }

  public SubscribeStatus getSubscribeStatus() {
    return mSubscribeState.getSubscribeStatus();
  }

  public SubscribeState.MainDeviceConfigCallback getMainCallback() {
    return mSubscribeState.mMainCallback;
  }

  public boolean hasSuccessfullyConnected() {
    // Returns false while the future is still pending and after it completes exceptionally.
    return mServiceConnectedFuture.isDone() && !mServiceConnectedFuture.isCompletedExceptionally();
  }

  public boolean hasSuccessfullySubscribed() {
    return BooleanUtils.areEqual(
        mSubscribeState.getSubscribeStatus(), SubscribeStatus.SUCCEEDED);
  }

  // <editor-fold desc="Subscribe With Resubscribe">
  public static boolean isParamsMapVersionValid(final String mobileConfigVersion) {
    // Only the exact sentinel counts as invalid; null is treated as valid because equals(null) is
    // false.
    return !"##UNKNOWN_VERSION##".equals(mobileConfigVersion);
  }

  final void resubscribe() {
    // A death detected during an active attempt is left to that attempt, which avoids a second
    // concurrent subscribe.
    if (mSubscribeState.getSubscribeStatus() == SubscribeStatus.SUBSCRIBING) {
      CrashLogger.debug(
          TAG, "Detected MobileConfigService died while already subscribing. Will not retry");
      return;
    }

    // A second gate inside the state; resubscribe only proceeds if this call is the one that moved
    // the state into subscribing.
    SubscribeState.SubscribeCallStatus callStatus =
        mSubscribeState.setResubscribeStarted();

    if (callStatus != SubscribeState.SubscribeCallStatus.JustSubscribing) {
      CrashLogger.logFormatted(
          TAG,
          "Cannot initate resubscribe, subscribe already in progress. "
              + "subscribeCallStaus=%s",
          callStatus);
      return;
    }

    // Drop listeners on the old names before reloading, so the new names get registered on success
    removeChangeListeners();
    // Reload ParamsMap at this point
    mParamsMap =
        ParamsMapLoader.loadParamsMap(mContext, mMobileConfigClient, mOtaHelper, mConfigBlocklist);

    final long startTime = DeviceConfigClientUtil.getTimeInMillis();
    final DeviceConfigCallback callback = mSubscribeState.mMainCallback;
    final MobileConfigCallback mobileConfigCallback =
        new SubscribeHandler$SubscribeCallback(this, callback, startTime);

    // Subscribe again after some delay
    ScheduledExecutorService executor = mSubscribeExecutor;
    if (executor == null) {
      executor =
          StaticUtilWrapper.createThreadExecutor(
              "Resubscribe", new DeviceConfigClientUtil$1("Resubscribe"));
      mSubscribeExecutor = executor;
    }


    // For example, a random value of 0.6 gives 5,000 + 6,000 = 11,000 ms.
    long delay =
        RESUBSCRIBE_INITIAL_DELAY_IN_MS + (long) (Math.random() * SUBSCRIBE_MAX_RETRY_JITTER_IN_MS);

    // Unlike subscribe(), no verifier is scheduled here; the runnable makes the actual subscribe
    // call later.
    executor.schedule(
        new SubscribeHandler$SubscribeRunnable(this, mobileConfigCallback),
        delay,
        TimeUnit.MILLISECONDS);
  }
  // </editor-fold>
}
