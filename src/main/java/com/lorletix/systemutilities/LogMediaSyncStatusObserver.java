/*
 * Logs whether auto sync is on or off when the screen turns on, at most once per 15-minute window.
 * The screen-state callback checks the sync permission through MediaUploader and preferences,
 * wraps the result in a status message and passes it to MediaSyncLogger. The other lifecycle
 * callbacks do nothing.
 */
package com.lorletix.systemutilities;

import app.core.ExceptionMessages;

import android.content.Context;
import android.util.Log;

import com.lorletix.os.PreferencesManager;

import java.util.concurrent.TimeUnit;

public class LogMediaSyncStatusObserver {

  /**
   * Static, so all observer instances share one throttle window. Because it starts at 0, the first
   * screen-on always logs.
   */
  public static long LAST_LOG_TIMESTAMP = 0L;
  public static final int LOG_INTERVAL_IN_MINS = 15;
  public static final String TAG = "LogMediaSyncStatusObserver";
  public final MediaSyncLogger mMediaSyncLogger;
  public LogMediaSyncStatusObserver(Context context) {
    super();
    mMediaSyncLogger = new MediaSyncLogger(context);
  }

  public final PreferencesManager mPreferencesManager = new PreferencesManager();

  private MediaUploaderHelper$StructuredSyncStatusLogInfo convertSyncStatusToMessage(boolean isAutoSyncOn) {
    String message = isAutoSyncOn ? "auto_sync_is_on" : "auto_sync_is_off";
    return new MediaUploaderHelper$StructuredSyncStatusLogInfo(message);
  }


  public String getName() {
    return TAG;
  }

  public void onScreenStateChange(boolean isScreenOn) {
    Log.i(TAG, ExceptionMessages.booleanSuffix("isScreenOn: ", isScreenOn));
    if (isScreenOn) {
      long currentTime = System.currentTimeMillis();
      long elapsedTime = currentTime - LAST_LOG_TIMESTAMP;
      long elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(elapsedTime);
      // Example: if the last log was at time t, a screen-on at t+14 min is skipped. A screen-on at
      // t+15 min logs and moves the window start.
      if (elapsedMinutes >= LOG_INTERVAL_IN_MINS) {
        LAST_LOG_TIMESTAMP = currentTime;
        mMediaSyncLogger.LogSyncStep(
            convertSyncStatusToMessage(MediaUploader.isAllowedToSync(mPreferencesManager)),
            null, null, null, null, null
        );
      }
    }
  }

  public void onUserPresent() {

  }

  public void onDeviceMountedStateChange(boolean isDeviceMounted) {

  }

  public void onNetworkAvailabilityChange(boolean isAvailable) {

  }

  public void onNetworkBlockedStateChange(boolean isNetworkBlocked) {

  }
}
