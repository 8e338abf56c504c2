/*
 * Runs as a foreground service that registers a VR top-activity listener with VrFocusManager on
 * OBSERVER_ON intents and clears it on OBSERVER_OFF. onCreate builds the logger, managers and
 * handler that onStartCommand and the register and unregister methods then use. Two flags track
 * registration. The per-instance mIsVrFocusListenerRegistered changes only when a manager call
 * succeeds. The static isObserverRegistered is copied from it on OBSERVER_ON and reset by
 * OBSERVER_OFF and onDestroy.
 */
package com.lorletix.systemutilities.simplemediauploader;

import app.core.ArrayBitUtils;
import app.core.ArgumentUtils;
import app.core.ExceptionMessages;
import app.core.NotificationBuilder;
import app.core.VrTopActivityListener;
import app.core.ContextBuilder;
import app.core.Clock2;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.lorletix.os.PreferencesManager;
import com.lorletix.os.VrFocusManager;
import com.lorletix.systemutilities.DeviceConfigClientHelper;
import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder;
import androidx.work.WorkManager;

public class SimpleMediaSyncObserverImmersiveService extends Service {
  public static final String OBSERVER_ON = "com.lorletix.systemutilities.simplemediauploader.OBSERVER_ON";
  public static final String OBSERVER_OFF = "com.lorletix.systemutilities.simplemediauploader.OBSERVER_OFF";
  public static final String UNREGISTER_CONTENT_OBSERVER_ACTION =
      "com.lorletix.metacam.UNREGISTER_CONTENT_OBSERVER";
  /**
   * 10 * 60 * 1000 gives 600,000 ms.
   */
  public static final long MIN_SCHEDULE_INTERVAL_MS = 10 * 60 * 1000L; // 10 minutes in milliseconds
  public static final String TAG = SimpleMediaSyncObserverImmersiveService.class.getSimpleName();
  /**
   * Static, so it can be read without a service instance; onDestroy clears it, like the
   * per-instance mIsVrFocusListenerRegistered.
   */
  public static boolean isObserverRegistered = false;
  public DeviceConfigClientHelper mDeviceConfigClientHelper;
  public Handler mHandler;
  public long mLastScheduledTimeMs = 0L;
  public MediaSyncLogger mMediaSyncLogger;
  public final Clock2 mMonotonicClock = AwakeTimeSinceBootClock.INSTANCE;
  public PreferencesManager mPreferencesManager;
  public SimpleMediaUploader mSimpleMediaUploader;
  public WorkManager mWorkManager;
  public VrFocusManager mVrFocusManager;
  public boolean mIsVrFocusListenerRegistered = false;

  public static boolean isObserverRegistered() {
    return isObserverRegistered;
  }

  public static void setIsObserverRegistered(boolean value) {
    isObserverRegistered = value;
  }

  /**
   * Runs from onCreate and again for every intent that carries an action. A failure is written to
   * the sync status log and Logcat but not rethrown, so the service keeps running without
   * foreground status.
   */
  private void startForegroundHelper() {
    try {
      NotificationBuilder notificationBuilder = new ContextBuilder(this);
      notificationBuilder.channelId = "Simple Media Sync Immersive Service";
      startForeground(50029, notificationBuilder.builder().build());
    } catch (Exception ex) {
      MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder logInfoBuilder =
          new MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder();
      logInfoBuilder.mExtraInfo =
          ExceptionMessages.messageOf(
              "Unable to start SimpleMediaSyncObserverImmersiveService due to:", ex);
      ArgumentUtils.logSyncStatus(mMediaSyncLogger, logInfoBuilder);
      Log.e(TAG, "Failed to start service", ex);
    }
  }

  public boolean isVrFocusListenerRegistered() {
    return mIsVrFocusListenerRegistered;
  }

  /**
   * Returning null means clients cannot bind, so only start intents drive the service.
   */
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // The logger must exist before startForegroundHelper, because that method's failure path
    // writes through it.
    mMediaSyncLogger = new MediaSyncLogger(this);
    startForegroundHelper();
    mVrFocusManager = new VrFocusManager();
    mPreferencesManager = new PreferencesManager();
    mWorkManager = WorkManager.getInstance(this);
    // This handler is passed when the listener is registered, so it has to be set before any
    // OBSERVER_ON intent arrives.
    mHandler = ArrayBitUtils.mainThreadHandler();
    mSimpleMediaUploader = new SimpleMediaUploader(0);
    mDeviceConfigClientHelper = DeviceConfigClientHelper.getDeviceConfigHelper(this);
  }

  @Override
  public void onDestroy() {
    unregisterVrFocusListener(mVrFocusManager, mDeviceConfigClientHelper);
    // Cleared even when unregistering failed, so the next service instance starts with the static
    // flag false.
    isObserverRegistered = false;
    super.onDestroy();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // When the service is restarted, the intent may be null. In this case there is no action
    // to handle.
    if (intent == null) {
      return super.onStartCommand(intent, flags, startId);
    }

    final String action = intent.getAction();
    if (action == null) {
      Log.e(TAG, "No action is found.");
      return super.onStartCommand(intent, flags, startId);
    }

    // Foreground status is requested again only for intents that carry an action, before that
    // action is handled.
    startForegroundHelper();

    switch (action) {
      case OBSERVER_ON:
        // Only register the listener when syncing is allowed.
        if (!SimpleMediaSyncUtils.isAllowedToSync(mPreferencesManager, mMediaSyncLogger)) {
          break;
        }

        if (isObserverRegistered) {
          Log.i(TAG, "Observer is already registered");
        } else {
          registerVrFocusListener(mVrFocusManager, mDeviceConfigClientHelper);
          // Copies the instance flag, so if registration threw, the static flag stays false and
          // the next OBSERVER_ON tries again.
          isObserverRegistered = mIsVrFocusListenerRegistered;
        }

        break;
      case OBSERVER_OFF:
        if (isObserverRegistered) {
          // Cleared before unregistering, so it reads false even if the manager call throws and
          // the instance flag stays true.
          isObserverRegistered = false;
          unregisterVrFocusListener(mVrFocusManager, mDeviceConfigClientHelper);
        }

        break;
      default:
        break;
    }

    // The default return from Service lets the system restart a killed service, and that restart
    // delivers the null intent handled above.
    return super.onStartCommand(intent, flags, startId);
  }

  public void registerVrFocusListener(VrFocusManager manager, DeviceConfigClientHelper helper) {
    // The early return keeps repeated calls from adding a second listener.
    if (mIsVrFocusListenerRegistered) {
      return;
    }
    try {
      manager.registerVrTopActivityListener(new VrTopActivityListener(this), mHandler);
      // Set only after the manager call returns. Any exception is logged and swallowed, which
      // leaves the flag false.
      mIsVrFocusListenerRegistered = true;
    } catch (RemoteException e) {
      Log.e(TAG, "Remote exception when register VrFocusListener.", e);
    } catch (Exception e) {
      Log.e(TAG, "Unexpected exception when register VrFocusListener", e);
    }
  }

  public void setVrFocusListenerRegistered(boolean value) {
    mIsVrFocusListenerRegistered = value;
  }

  public void unregisterVrFocusListener(VrFocusManager manager, DeviceConfigClientHelper helper) {
    if (!mIsVrFocusListenerRegistered) {
      return;
    }
    try {
      manager.clearVrTopActivityListener();
      // Cleared only on success. After an exception the flag stays true, so a later call tries
      // again.
      mIsVrFocusListenerRegistered = false;
    } catch (RemoteException e) {
      Log.e(TAG, "Remote exception when unregister VrFocusListener.", e);
    } catch (Exception e) {
      Log.e(TAG, "Unexpected exception when unregister VrFocusListener.", e);
    }
  }
}
