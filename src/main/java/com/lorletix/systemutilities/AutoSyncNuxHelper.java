/*
 * Shows a notification telling the user that media sync is on and can be turned off.
 * maybeShowOptOutAutoSyncVrNotification checks the sync setting and the sent flag in the
 * preferences through MediaUploader, posts the notification on the channel shared with
 * MediaUploader$SendNotificationWorker, then records the flag so later calls return early.
 */
package com.lorletix.systemutilities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.lorletix.os.PreferencesManager;

/**
 * Tells a user whose media sync was turned on by default that it is on and can be turned off. The
 * notification is shown once: the sent flag is kept in the preferences.
 */
public class AutoSyncNuxHelper {
    public static final String TAG = "AutoSyncNuxHelper";
    public static final int OPT_OUT_NOTIFICATION_ID = 102;
    private static AutoSyncNuxHelper sInstance;

    /**
     * Lazily creates the single instance; synchronized so two threads cannot each create one.
     */
    public static synchronized AutoSyncNuxHelper getInstance() {
        if (sInstance == null) {
            sInstance = new AutoSyncNuxHelper();
        }
        return sInstance;
    }

    public void maybeShowOptOutAutoSyncVrNotification(Context context, PreferencesManager preferencesManager, DeviceConfigClientHelper deviceConfigClientHelper) {
        if (!MediaUploader.mediaSyncIsEnabled(preferencesManager) || MediaUploader.isAutoSyncNotifSent(preferencesManager)) {
            return;
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            Log.e(TAG, "Notification manager is null");
            return;
        }
        // The channel must exist before notify on Android 8 and later; creating it again with the
        // same id does not add a second channel.
        notificationManager.createNotificationChannel(new NotificationChannel(
            MediaUploader$SendNotificationWorker.CHANNEL_ID, MediaUploader$SendNotificationWorker.CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, MediaUploader$SendNotificationWorker.CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload_done)
            .setContentTitle(context.getString(R$string.sharing_auto_sync_opt_out_toast_title))
            .setContentText(context.getString(R$string.sharing_auto_sync_opt_out_toast_message))
            .setAutoCancel(true)
            .build();
        notificationManager.notify(OPT_OUT_NOTIFICATION_ID, notification);
        // The flag is set only after notify, so an early return on a null manager leaves it unset
        // and a later call tries again.
        MediaUploader.setAutoSyncNotifSent(preferencesManager, true);
    }
}
