/*
 * Reacts to media store change notifications by scheduling one media sync job through
 * MediaUploader, tagged with the capture-in-home condition.
 */
package app.core;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import androidx.work.WorkManager;

import com.lorletix.os.ActivityManagerUtils;
import com.lorletix.os.PreferencesManager;
import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.MediaUploader;

/**
 * Watches the media store; each new or changed image or video queues a one-time sync pass
 * (condition CAPTURE_IN_HOME) while media sync is enabled.
 */
public final class MediaContentObserver extends ContentObserver {
    public final Context context;
    public final WorkManager workManager;
    public final ActivityManagerUtils activityManagerUtils;
    public final PreferencesManager preferencesManager;

    /**
     * The handler decides which thread onChange runs on.
     */
    public MediaContentObserver(Context context, Handler handler, WorkManager workManager, ActivityManagerUtils activityManagerUtils,
            PreferencesManager preferencesManager) {
        super(handler);
        this.context = context;
        this.workManager = workManager;
        this.activityManagerUtils = activityManagerUtils;
        this.preferencesManager = preferencesManager;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Every notification reaches the scheduling below, whatever its URI or selfChange flag, so
        // a burst of changes makes one call per change.
        Log.i(MediaUploader.TAG, "Media changed: " + uri);
        // The condition is set on the builder before build(), which produces the data handed to
        // the job.
        SyncMetadata data = new SyncMetadata();
        SyncMetadata.setSyncCondition(data, MediaSyncLogger.SyncCondition.CAPTURE_IN_HOME);
        MediaUploader.scheduleOneTimeSyncJob(workManager, preferencesManager, data.build());
    }
}
