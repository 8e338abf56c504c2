/*
 * Serves as the callback of a WorkManager work lookup. It scans the returned list, and at the
 * first entry whose state is not finished (enqueued, running or blocked), it cancels all work
 * under the tag and stops looking. A list that is empty or holds only succeeded, failed or
 * cancelled entries changes nothing.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.FutureCallback;
import com.lorletix.systemutilities.MediaSyncLogger;

import java.util.List;

/** Cancels the auto-sync job of the tag when the work list shows it still pending or running. */
public final class AutoSyncResultCallback implements FutureCallback<List<WorkInfo>> {
    public final WorkManager workManager;
    public final Context context;
    public final MediaSyncLogger mediaSyncLogger;
    public final String autoSyncJobTag;

    public AutoSyncResultCallback(WorkManager workManager, Context context, MediaSyncLogger mediaSyncLogger, String autoSyncJobTag) {
        this.workManager = workManager;
        this.context = context;
        this.mediaSyncLogger = mediaSyncLogger;
        this.autoSyncJobTag = autoSyncJobTag;
    }

    @Override
    public void onSuccess(List<WorkInfo> workInfos) {
        for (WorkInfo workInfo : workInfos) {
            if (!workInfo.getState().isFinished()) {
                Log.i("SimpleMediaSyncUtils", "Cancel auto sync job " + autoSyncJobTag);
                // Cancelling by tag stops every job under the tag, not only the entry that was
                // found.
                workManager.cancelAllWorkByTag(autoSyncJobTag);
                // One cancel already covers the whole tag, so the scan stops here.
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A failed lookup is only logged, and nothing is cancelled.
        Log.e("SimpleMediaSyncUtils", "Failed to get auto sync jobs", throwable);
    }
}
