/*
 * Tracks one subscription's lifecycle (unsubscribed, subscribing, succeeded), its success and
 * failure counters, a duplicate-free list of registered callbacks, and runnables queued to run
 * once on the next success. Callers begin with setSubscribeCalled or setResubscribeStarted, and
 * the single MainDeviceConfigCallback passes each subscription event on to every registered
 * callback. Status and list changes happen under the instance monitor. Each fan-out and each
 * removal also holds removeCallbackLock, always taken before the monitor, so a removal waits until
 * an in-progress dispatch has finished.
 */
package com.lorletix.deviceconfigclient;

import app.core.CollectionFactory;
import app.core.CrashLogger;

import java.util.ArrayList;
import java.util.List;

public class SubscribeState {
  public final String TAG = "SubscribeState";

  /**
   * Moved to SUBSCRIBING only by setSubscribeCalled or setResubscribeStarted, to SUCCEEDED only by
   * setSuccessSubscribeStatus, and back to UNSUBSCRIBED only by reset.
   */
  public SubscribeStatus mSubscribeStatus = SubscribeStatus.UNSUBSCRIBED;

  /**
   * Not cleared by reset, so a value above 1 means a later success followed an earlier one; the
   * main callback uses this to suppress notifications.
   */
  public int mSubscribeSucceededCount = 0;

  public int mSubscribeFailedCount = 0;

  public final ArrayList<DeviceConfigCallback> mCallbacks =
      CollectionFactory.newArrayList();

  public final Object removeCallbackLock = CollectionFactory.newLock();

  /**
   * Filled by registerTemporaryCallbackWhileSubscribing and drained by the main callback's
   * onSuccess.
   */
  public final ArrayList<Runnable> mTemporaryCallbacksOnSuccess =
      CollectionFactory.newArrayList();

  public static final class MainDeviceConfigCallback extends DeviceConfigCallback {
    public final SubscribeState subscribeState;
    public MainDeviceConfigCallback(SubscribeState subscribeState) {
      super(0);
      this.subscribeState = subscribeState;
    }

    @Override
    public void onSuccess() {

      // Example: the first success moves SUBSCRIBING to SUCCEEDED, the count becomes 1, and the
      // callbacks are notified; after setResubscribeStarted and a second success the count is 2,
      // so the event is only logged.
      if (subscribeState.setSuccessSubscribeStatus()) {
        if (subscribeState.mSubscribeSucceededCount > 1) {
          CrashLogger.logInfo(
              subscribeState.TAG,
              "Suppressing subscribe success callback after a re-subscribe.");
        } else {
          subscribeState.executeOnSuccessCallbacksUnderRemovalLock();
        }
      }

      // Runs on every onSuccess, even when the status change was skipped or suppressed; the list
      // is cleared while being taken, so each runnable runs at most once.
      List<Runnable> currentlyTemporaryCallbacksOnSuccess =
          subscribeState.getAndClearTemporaryCallbacksOnSuccess();
      for (Runnable runnable : currentlyTemporaryCallbacksOnSuccess) {
        runnable.run();
      }
    }

    @Override
    public void onParamChanged(String configName) {
      subscribeState.executeSingleArgOnParamChangedCallbacksUnderRemovalLock(configName);
    }

    @Override
    public ParamChangedResult onParamChanged(
        String configName,
        Object previousValue,
        Object newValue) {
      return subscribeState.executeOnParamChangedCallbacksUnderRemovalLock(
          configName, previousValue, newValue);
    }

    @Override
    public void onFailure(String errorMessage) {

      // Checks only the success count, not the status; a failure neither changes the status nor
      // increments the failed count here.
      if (subscribeState.mSubscribeSucceededCount > 1) {
        CrashLogger.logInfo(
            subscribeState.TAG,
            "Suppressing subscribe failure callback after a re-subscribe.");
        return;
      }

      subscribeState.executeOnFailureCallbacksUnderRemovalLock(errorMessage);
    }
  }

  public final MainDeviceConfigCallback mMainCallback =
      new MainDeviceConfigCallback(this);

  /**
   * Reads the callback list under the instance monitor, then notifies each callback while holding
   * only removeCallbackLock. A removal from another thread therefore blocks until every callback
   * has been notified.
   */
  final void executeOnFailureCallbacksUnderRemovalLock(String errorMessage) {
    synchronized (removeCallbackLock) {
      final List<DeviceConfigCallback> callbacks;
      synchronized (this) {
        callbacks = getRegisteredCallbacksLocked();
      }
      for (DeviceConfigCallback callback : callbacks) {
        callback.onFailure(errorMessage);
      }
    }
  }

  final DeviceConfigCallback.ParamChangedResult executeOnParamChangedCallbacksUnderRemovalLock(
      String configName, Object previousValue, Object newValue) {
    synchronized (removeCallbackLock) {
      final List<DeviceConfigCallback> callbacks;
      synchronized (this) {
        callbacks = getRegisteredCallbacksLocked();
      }
      // Folds each callback's answer into the result through getHigherPriorityResult; with no
      // registered callbacks the method returns UpdateAtNextStart.
      DeviceConfigCallback.ParamChangedResult result =
          DeviceConfigCallback.ParamChangedResult.UpdateAtNextStart;
      for (DeviceConfigCallback callback : callbacks) {
        result = DeviceConfigCallback.ParamChangedResult.getHigherPriorityResult(
            result, callback.onParamChanged(configName, previousValue, newValue));
      }
      return result;
    }
  }

  final void executeOnSuccessCallbacksUnderRemovalLock() {
    synchronized (removeCallbackLock) {
      final List<DeviceConfigCallback> callbacks;
      synchronized (this) {
        callbacks = getRegisteredCallbacksLocked();
      }
      for (DeviceConfigCallback callback : callbacks) {
        callback.onSuccess();
      }
    }
  }

  final void executeSingleArgOnParamChangedCallbacksUnderRemovalLock(String configName) {
    synchronized (removeCallbackLock) {
      final List<DeviceConfigCallback> callbacks;
      synchronized (this) {
        callbacks = getRegisteredCallbacksLocked();
      }
      for (DeviceConfigCallback callback : callbacks) {
        callback.onParamChanged(configName);
      }
    }
  }

  private boolean removeCallbackLocked(DeviceConfigCallback callback) {
    // Returns true when nothing was removed. setSubscribeCalled never adds a duplicate, so at most
    // one entry matches.
    return !mCallbacks.remove(callback);
  }

  private void removeSubscribeCallbackUnderRemovalLock(DeviceConfigCallback callback) {
    synchronized (removeCallbackLock) {
      boolean failedToFind;
      synchronized (SubscribeState.this) {
        failedToFind = removeCallbackLocked(callback);
      }
      if (failedToFind) {
        CrashLogger.logWarning(
            TAG, "Attempting to remove a callback that is not registered.");
      }
    }
  }

  private List<DeviceConfigCallback> getRegisteredCallbacksLocked() {
    return CollectionFactory.copyList(mCallbacks);
  }

  public MainDeviceConfigCallback getMainCallback() {
    return mMainCallback;
  }

  /**
   * Only SUBSCRIBING advances, and it bumps the success count; UNSUBSCRIBED and SUCCEEDED return
   * false, so the main callback notifies no one.
   */
  final synchronized boolean setSuccessSubscribeStatus() {
    switch (mSubscribeStatus) {
      case UNSUBSCRIBED:
        CrashLogger.logDebug(
            TAG, "Skip subscribe success if not subscribing.");
        return false;
      case SUBSCRIBING:
        mSubscribeStatus = SubscribeStatus.SUCCEEDED;
        ++mSubscribeSucceededCount;
        return true;
      case SUCCEEDED:
        CrashLogger.logDebug(
            TAG, "Skip subscribe success because already successfully subscribed.");
        return false;
      default:
        throw CollectionFactory.unsupported("Unrecognized SubscribeStatus");
    }
  }

  final synchronized List<Runnable> getAndClearTemporaryCallbacksOnSuccess() {
    ArrayList<Runnable> currentlyTemporaryCallbacksOnSuccess =
        CollectionFactory.copyList(mTemporaryCallbacksOnSuccess);
    // Cleared under the same monitor hold as the read, so a runnable registered afterwards waits
    // for the next success.
    mTemporaryCallbacksOnSuccess.clear();
    return currentlyTemporaryCallbacksOnSuccess;
  }

  public synchronized int getFailedCount() {
    return mSubscribeFailedCount;
  }

  public synchronized SubscribeStatus getSubscribeStatus() {
    return mSubscribeStatus;
  }

  public synchronized int getSucceededCount() {
    return mSubscribeSucceededCount;
  }

  /**
   * Returns the new value; only reset, setSubscribeCalled from UNSUBSCRIBED, and
   * setResubscribeStarted set it back to 0.
   */
  public synchronized int incrementFailedCount() {
    return ++mSubscribeFailedCount;
  }

  public synchronized SubscribeStatus registerTemporaryCallbackWhileSubscribing(
      Runnable runnable) {
    // Once SUCCEEDED, the runnable is not queued; the returned status tells the caller to run it
    // itself.
    if (mSubscribeStatus != SubscribeStatus.SUCCEEDED) {
      mTemporaryCallbacksOnSuccess.add(runnable);
    }
    return mSubscribeStatus;
  }

  public void removeSubscribeCallback(DeviceConfigCallback callback) {
    removeSubscribeCallbackUnderRemovalLock(callback);
  }

  /**
   * mSubscribeSucceededCount is left unchanged, so after reset a new subscription's first success
   * makes it 2 and the main callback suppresses that notification.
   */
  public synchronized void reset() {
    mSubscribeFailedCount = 0;
    mCallbacks.clear();
    mTemporaryCallbacksOnSuccess.clear();
    mSubscribeStatus = SubscribeStatus.UNSUBSCRIBED;
  }

  public enum SubscribeCallStatus {
    JustSubscribing,
    AlreadySubscribing,
    Succeeded,
  }

  /**
   * Unlike setSubscribeCalled, this also restarts from SUCCEEDED, zeroing the failed count; a call
   * while SUBSCRIBING changes nothing.
   */
  public synchronized SubscribeCallStatus setResubscribeStarted() {
    switch (mSubscribeStatus) {
      case UNSUBSCRIBED:
      case SUCCEEDED:
        mSubscribeFailedCount = 0;
        mSubscribeStatus = SubscribeStatus.SUBSCRIBING;
        return SubscribeCallStatus.JustSubscribing;
      case SUBSCRIBING:
        return SubscribeCallStatus.AlreadySubscribing;
      default:
        throw CollectionFactory.unsupported("Unrecognized SubscribeState");
    }
  }

  public synchronized SubscribeCallStatus setSubscribeCalled(
      DeviceConfigCallback callback) {

    // A null callback is allowed and only drives the status switch; an equal callback that is
    // already registered is not added twice.
    if (callback != null && !mCallbacks.contains(callback)) {
      mCallbacks.add(callback);
    }

    switch (mSubscribeStatus) {
      case UNSUBSCRIBED:
        mSubscribeFailedCount = 0;
        mSubscribeStatus = SubscribeStatus.SUBSCRIBING;
        return SubscribeCallStatus.JustSubscribing;
      case SUBSCRIBING:
        return SubscribeCallStatus.AlreadySubscribing;
      // No new subscription starts here, and the callback just added is not notified of the
      // earlier success.
      case SUCCEEDED:
        return SubscribeCallStatus.Succeeded;
      default:
        throw CollectionFactory.unsupported("Unrecognized SubscribeStatus");
    }
  }
}
