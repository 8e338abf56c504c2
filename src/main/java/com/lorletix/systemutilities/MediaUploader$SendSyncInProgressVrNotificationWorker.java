/*
 * Shows an ongoing, silent in-headset notification that media sync is in progress, but only when
 * sync is enabled. It returns Success either way.
 */
package com.lorletix.systemutilities;

import app.core.ContextBuilder;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorletix.os.PreferencesManager;

public class MediaUploader$SendSyncInProgressVrNotificationWorker extends Worker {
  public final Context mContext;

  @Override
  public Result doWork() {
    return doWork(mContext, new PreferencesManager(), new ContextBuilder(mContext));
  }

  public MediaUploader$SendSyncInProgressVrNotificationWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    mContext = context;
  }

  /**
   * Fills the supplied ContextBuilder with the localized title and message, the syncing icon and
   * the ongoing and silent flags, then calls show. The builder comes from the caller, so a
   * substitute can be passed in.
   */
  public static Result doWork(Context context, PreferencesManager preferencesManager, ContextBuilder builder) {
    Log.i(MediaUploader.TAG, "Start sending sync in progress vr notification");

    if (MediaUploader.isAllowedToSync(preferencesManager)) {
      final String title = context.getResources().getString(R$string.sync_in_progress_notification_title);
      final String text = context.getResources().getString(R$string.sync_in_progress_notification_message);
      builder.title = title;
      builder.text = text;
      builder.iconRes = R$drawable.oc_icon_cloud_syncing_filled_24;
      builder.ongoing = true;
      builder.silent = true;
      builder.show();
    }

    return new Result.Success();
  }
}
