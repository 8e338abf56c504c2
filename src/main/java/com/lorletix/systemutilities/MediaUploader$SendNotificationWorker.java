/*
 * Posts a single success notification for finished uploads and, for auto sync runs, broadcasts
 * that auto sync completed to one other package. When sync is disabled, nothing is posted and
 * Success is returned. Failure is returned only when no NotificationManager is available. The
 * channel is created on each run before posting. Because the notification id is fixed, a new post
 * replaces the previous one.
 */
package com.lorletix.systemutilities;

import app.core.BundleUtils;
import app.core.CollectionFactory;
import app.core.NotificationBuilder;
import app.core.NotificationCompatBuilder;
import app.core.SecuredBroadcastProvider;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorletix.os.PreferencesManager;

public class MediaUploader$SendNotificationWorker extends Worker {
  public static final String CHANNEL_ID = "media_sync_notif_channel_id";
  public static final String CHANNEL_NAME = "media_sync_notif_channel_name";
  public static final String CHANNEL_DESCRIPTION =
      "This is for notification sent by the Media Sync background service";
  public static final String AUTO_SYNC_COMPLETE_ACTION =
      "com.lorletix.systemutilities.intent.action.AUTO_SYNC_COMPLETE";

  public static final String EXTRA_PERSIST_FLAG = "vrshell_aui_persist";
  public static final int UPLOAD_SUCCESS_NOTIFICATION_ID = 101;

  public final Context mContext;

  @Override
  public Result doWork() {
    return doWork(mContext, new PreferencesManager(), mWorkerParams.mInputData);
  }

  public MediaUploader$SendNotificationWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    mContext = context;
  }

  /**
   * Static so the preference manager and the input Data can be supplied directly.
   */
  public static Result doWork(Context context, PreferencesManager preferencesManager, Data inputData) {
    Log.i(MediaUploader.TAG, "Start sending notification");

    if (MediaUploader.isAllowedToSync(preferencesManager)) {
      // Creating a channel whose id already exists does not create a second one, so repeated runs
      // reuse one channel.
      NotificationChannel notificationChannel =
          new NotificationChannel(
              CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
      notificationChannel.setDescription(CHANNEL_DESCRIPTION);
      NotificationManager notificationManager =
          context.getSystemService(NotificationManager.class);

      if (notificationManager == null) {
        Log.e(MediaUploader.TAG, "Notification manager is null");
        return new Result.Failure();
      }

      notificationManager.createNotificationChannel(notificationChannel);

      Bundle extras = BundleUtils.newBundle();
      extras.putBoolean(EXTRA_PERSIST_FLAG, true);

      // The compat builder's fields are set directly. Its notification object is edited in place
      // for the icon and the auto-cancel flag.
      NotificationCompatBuilder notificationBuilder =
          new NotificationCompatBuilder(context, CHANNEL_ID);
      Notification notification = notificationBuilder.notification;
      notification.icon = R$drawable.ic_notif_gallery;
      // Title and text are cut to 5120 characters.
      String title = context.getResources().getString(R$string.upload_success_notification_title);
      CharSequence titleText = title;
      // For example, a 6000-character title keeps only its first 5120 characters, while a shorter
      // title is used unchanged.
      notificationBuilder.contentTitle =
          titleText != null && title.length() > 5120 ? title.subSequence(0, 5120) : titleText;
      String text = context.getResources().getString(R$string.upload_success_notification_description);
      CharSequence contentText = text;
      notificationBuilder.contentText =
          contentText != null && text.length() > 5120 ? text.subSequence(0, 5120) : contentText;
      notificationBuilder.priority = 1;
      notification.flags |= Notification.FLAG_AUTO_CANCEL;
      Bundle builderExtras = notificationBuilder.extras;
      // Extras are merged into an existing Bundle rather than replacing it, so keys already on the
      // builder stay unless EXTRA_PERSIST_FLAG overlaps them.
      if (builderExtras == null) {
        notificationBuilder.extras = new Bundle(extras);
      } else {
        builderExtras.putAll(extras);
      }

      // The compat builder is wrapped to produce the platform Notification that is posted under
      // UPLOAD_SUCCESS_NOTIFICATION_ID.
      notificationManager.notify(
          UPLOAD_SUCCESS_NOTIFICATION_ID, new NotificationBuilder(notificationBuilder).platformBuilder.build());

      Log.i(MediaUploader.TAG, "Finish sending notification");

      // The flag defaults to false, so input without IS_AUTO_SYNC_KEY sends no broadcast.
      // setPackage limits delivery to SYSUX_PACKAGE_NAME.
      if (inputData.getBoolean(MediaUploader.IS_AUTO_SYNC_KEY, false)) {
        Intent intent = CollectionFactory.newIntent(AUTO_SYNC_COMPLETE_ACTION);
        intent.setPackage(MediaUploader.SYSUX_PACKAGE_NAME);
        SecuredBroadcastProvider.getInstance().getSender().send(context, intent);
      }
    }

    return new Result.Success();
  }
}
