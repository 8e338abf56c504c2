/*
 * Schedules a one-time media sync when the screen turns off and MediaUploader.isAllowedToSync
 * allows it with the shared PreferencesManager. The job's SyncMetadata carries the current doze
 * state and the SYNC_AFTER_DOFFED condition, and its build() result goes to
 * MediaUploader.scheduleOneTimeSyncJob. The other state callbacks have empty bodies.
 */
package com.lorletix.systemutilities;

import app.core.AppUtils;
import app.core.ExceptionMessages;
import app.core.Preconditions4;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import com.lorletix.os.PreferencesManager;
import androidx.work.WorkManager;
import app.core.SyncMetadata;

public class MediaSyncScreenStatusObserver {

    public static final String TAG = MediaSyncScreenStatusObserver.class.getSimpleName();
    public final PreferencesManager mPreferencesManager =
            new PreferencesManager();
    public Context mContext;

    public MediaSyncScreenStatusObserver(Context context) {
        this.mContext = context;
    }

    /**
     * checkNotNull stops with an error if the PowerManager service is unavailable; otherwise this
     * returns whether the device is in doze.
     */
    private synchronized boolean isDeviceIdleMode() {
        PowerManager pm = mContext.getSystemService(PowerManager.class);
        Preconditions4.checkNotNull(pm, "PowerManager should not be null.");
        return pm.isDeviceIdleMode();
    }

    public String getName() {
        return TAG;
    }

    public void onDeviceMountedStateChange(boolean mounted) {}

    public void onNetworkAvailabilityChange(boolean available) {}

    public void onScreenStateChange(boolean screenOn) {
        ExceptionMessages.logInfo("isScreenOn: ", String.valueOf(screenOn), TAG);
        // Screen-on events, and screen-off events when syncing is not allowed, only log the state.
        if (!screenOn && MediaUploader.isAllowedToSync(mPreferencesManager)) {
            Log.i(TAG, "Kick off a one-time media sync");
            WorkManager provider = WorkManager.getInstance(mContext);
            SyncMetadata builder = new SyncMetadata();
            boolean dozeMode = isDeviceIdleMode();
            // The doze flag read at this moment travels with the job under dozeMode.
            AppUtils.putBoolean("dozeMode", builder.values, dozeMode);
            SyncMetadata.setSyncCondition(builder, MediaSyncLogger.SyncCondition.SYNC_AFTER_DOFFED);
            MediaUploader.scheduleOneTimeSyncJob(provider, mPreferencesManager, builder.build());
        }
    }

    public void onUserPresent() {}

    public void onNetworkBlockedStateChange(boolean blocked) {}
}
