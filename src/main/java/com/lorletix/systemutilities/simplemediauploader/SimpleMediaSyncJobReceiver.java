/*
 * Receives media sync broadcasts and drops any intent that the shared MediaJobFilter rejects. For
 * accepted intents it logs the action and the sender package. For the default-enable action it may
 * show the opt-out auto-sync notification. It then passes the job to SimpleMediaUploader only if
 * SimpleMediaSyncUtils.shouldTrustCaller accepts the intent. The same PreferencesManager instance
 * is given to both the notification helper and the uploader.
 */
package com.lorletix.systemutilities.simplemediauploader;

import app.core.ExceptionMessages;
import app.core.Preconditions2;
import app.core.MediaJobFilter;
import app.core.MediaJobFilterHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lorletix.os.PreferencesManager;
import com.lorletix.systemutilities.AutoSyncNuxHelper;
import com.lorletix.systemutilities.DeviceConfigClientHelper;
import androidx.work.WorkManager;

public final class SimpleMediaSyncJobReceiver extends BroadcastReceiver {
  public static final String TAG = SimpleMediaSyncJobReceiver.class.getSimpleName();
  public static final String DEFAULT_ENABLE_ACTION = "com.lorletix.systemux.default_enable";
  /**
   * Built through the int constructor, which ignores its argument.
   */
  public static final SimpleMediaSyncJobReceiver$Companion Companion =
      new SimpleMediaSyncJobReceiver$Companion(0);
  /**
   * One PreferencesManager and uploader per receiver instance; they are created with the receiver,
   * not on each onReceive call.
   */
  public final PreferencesManager preferencesManager = new PreferencesManager();
  public final SimpleMediaUploader simpleMediaUploader = new SimpleMediaUploader(0);

  @Override
  public void onReceive(final Context context, final Intent intent) {
    Preconditions2.checkBothNotNull(context, intent);
    MediaJobFilter filter;
    // The filter is read while holding the MediaJobFilterHolder class lock, so a filter swapped in
    // by another thread under that lock is seen here; a null filter would throw at the next line.
    synchronized (MediaJobFilterHolder.class) {
      filter = MediaJobFilterHolder.sFilter;
    }
    // A rejected intent returns here, before WorkManager or the config helper are looked up.
    if (!filter.isAllowed(context, intent, this)) {
      return;
    }

    final WorkManager workManager = WorkManager.getInstance(context);
    Preconditions2.checkNotNull(workManager);
    final String intentAction = intent.getAction();
    ExceptionMessages.logWithPackageName(
        context,
        "Received a media sync job with intent action in SimpleMediaSyncJobReceiver: ",
        intentAction,
        ", from package: ",
        TAG);
    final DeviceConfigClientHelper helper = DeviceConfigClientHelper.getDeviceConfigHelper(context);
    Preconditions2.checkNotNull(helper);

    // The notification step is not gated by the trust check below, so it runs for any
    // default-enable intent that passed the filter.
    if (DEFAULT_ENABLE_ACTION.equals(intentAction)) {
      Log.i(TAG, "default_enable is handled.");
      // Show the opt-out autosync vr notification to the DE user
      AutoSyncNuxHelper.getInstance()
          .maybeShowOptOutAutoSyncVrNotification(context, preferencesManager, helper);
    }

    context.getPackageName();
    context.getPackageName();
    context.getPackageName();

    // The job runs only when this returns true; otherwise the broadcast ends after logging.
    final boolean shouldTrustCaller = SimpleMediaSyncUtils.shouldTrustCaller(context, intent);
    if (shouldTrustCaller) {
      simpleMediaUploader.handleJob(context, helper, preferencesManager, workManager);
    }
  }
}
