/*
 * Runs on each top-activity change from the focus manager. When the new top app is not immersive,
 * it asks the owning service's uploader for a one-time sync job. The throttle time is kept on the
 * service in mLastScheduledTimeMs and checked against the service's monotonic clock, so every
 * listener bound to the same service shares one limit.
 */
package app.core;

import android.util.Log;

import com.lorletix.os.VrFocusManager;
import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.simplemediauploader.SimpleMediaSyncObserverImmersiveService;

/**
 * The observer service's focus listener: when the headset leaves an immersive app, it schedules a
 * one-time sync (EXIT_IMMERSIVE_APP), at most once per MIN_SCHEDULE_INTERVAL_MS.
 */
public final class VrTopActivityListener implements VrFocusManager.VrTopActivityListener {
    public final SimpleMediaSyncObserverImmersiveService service;

    public VrTopActivityListener(SimpleMediaSyncObserverImmersiveService service) {
        this.service = service;
    }

    @Override
    public void onTopActivityChanged(String topActivityClassName, VrFocusManager.ImmersiveApp immersiveApp) {
        // A null immersiveApp counts as not immersive, so it schedules too.
        if (immersiveApp != null && immersiveApp.immersive) {
            return;
        }
        SimpleMediaSyncObserverImmersiveService s = service;
        long now = s.mMonotonicClock.now();
        // Zero means nothing has been scheduled yet, so the first change always passes; with a
        // 60000 ms interval, a change 30000 ms after the last scheduled one returns here.
        if (s.mLastScheduledTimeMs != 0L && now - s.mLastScheduledTimeMs < SimpleMediaSyncObserverImmersiveService.MIN_SCHEDULE_INTERVAL_MS) {
            return;
        }
        s.mLastScheduledTimeMs = now;
        Log.i(SimpleMediaSyncObserverImmersiveService.TAG, "Left immersive app, top activity " + topActivityClassName + ": scheduling a sync");
        SyncMetadata metadata = new SyncMetadata();
        SyncMetadata.setSyncCondition(metadata, MediaSyncLogger.SyncCondition.EXIT_IMMERSIVE_APP);
        s.mSimpleMediaUploader.scheduleOneTimeSyncJob(s.mPreferencesManager, s.mWorkManager, s.mDeviceConfigClientHelper, s.mMediaSyncLogger, metadata);
    }
}
