package app.core;

import android.content.Context;
import android.database.ContentObserver;

import androidx.work.WorkManager;

import com.lorletix.os.ActivityManagerUtils;
import com.lorletix.os.PreferencesManager;
import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.MediaUploader;

/**
 * Told when the foreground activity changes. Back in the shell (home), the media observer is
 * registered again and a one-time sync pass (condition ENTER_HOME) is queued; in an immersive app
 * the observer is unregistered so syncing does not compete with the app.
 */
public final class ForegroundAppObserver {
    public final Context context;
    public final ContentObserver mediaContentObserver;
    public final WorkManager workManager;
    public final ActivityManagerUtils activityManagerUtils;
    public final PreferencesManager preferencesManager;
    public final MediaSyncLogger mediaSyncLogger;

    public ForegroundAppObserver(Context context, ContentObserver mediaContentObserver, WorkManager workManager,
            ActivityManagerUtils activityManagerUtils, PreferencesManager preferencesManager, MediaSyncLogger mediaSyncLogger) {
        this.context = context;
        this.mediaContentObserver = mediaContentObserver;
        this.workManager = workManager;
        this.activityManagerUtils = activityManagerUtils;
        this.preferencesManager = preferencesManager;
        this.mediaSyncLogger = mediaSyncLogger;
    }

    public void onForegroundActivityChanged(String packageName) {
        if (!MediaUploader.VRSHELL_PACKAGE_NAME.equals(packageName)) {
            MediaUploader.unregisterMediaObserver(context, mediaContentObserver);
            return;
        }
        MediaUploader.registerMediaObserver(context, mediaContentObserver);
        SyncMetadata data = new SyncMetadata();
        SyncMetadata.setSyncCondition(data, MediaSyncLogger.SyncCondition.ENTER_HOME);
        MediaUploader.scheduleOneTimeSyncJob(workManager, preferencesManager, data.build());
    }
}
