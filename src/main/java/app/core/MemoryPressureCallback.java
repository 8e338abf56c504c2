/*
 * Watches memory trim levels and, at a critical one, has MediaUploader turn media sync off using
 * the stored observer, work manager and helpers. initialize feeds in the level current at
 * registration, and onLevelChanged then runs for each later level. Each qualifying level calls
 * toggleMediaSyncOff again.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import androidx.work.WorkManager;

import com.lorletix.os.ActivityManagerUtils;
import com.lorletix.systemutilities.DeviceConfigClientHelper;
import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.MediaUploader;

/**
 * Turns media sync off (observers unregistered, sync work cancelled) once memory runs critically
 * low, so the background uploads give their memory back.
 */
public final class MemoryPressureCallback {
    public final Context context;
    public final ContentObserver mediaContentObserver;
    public final WorkManager workManager;
    public final ActivityManagerUtils activityManagerUtils;
    public final DeviceConfigClientHelper deviceConfigClientHelper;
    public final MediaSyncLogger mediaSyncLogger;

    public MemoryPressureCallback(Context context, ContentObserver mediaContentObserver, WorkManager workManager,
            ActivityManagerUtils activityManagerUtils, DeviceConfigClientHelper deviceConfigClientHelper, MediaSyncLogger mediaSyncLogger) {
        this.context = context;
        this.mediaContentObserver = mediaContentObserver;
        this.workManager = workManager;
        this.activityManagerUtils = activityManagerUtils;
        this.deviceConfigClientHelper = deviceConfigClientHelper;
        this.mediaSyncLogger = mediaSyncLogger;
    }

    /** Takes the level current when the callback is added. */
    public void initialize(int level) {
        onLevelChanged(level);
    }

    public void onLevelChanged(int level) {
        // Trim levels rise with severity: RUNNING_CRITICAL is 15, UI_HIDDEN is 20, and the
        // background levels are 40 to 80. So 15, 40, 60 and 80 pass, while 5, 10 and 20 do not,
        // since 20 only means the UI was hidden.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL && level != ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Log.w(MediaUploader.TAG, "Memory pressure level " + level + ", turning media sync off");
            MediaUploader.toggleMediaSyncOff(context, mediaContentObserver, workManager, activityManagerUtils, deviceConfigClientHelper);
        }
    }
}
