package app.core;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

/**
 * A notification set up field by field on a channel: notification holds the icon and flags,
 * the rest the title, text, priority and extras. toPlatformBuilder makes the platform builder.
 */
public final class NotificationCompatBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public Bundle extras;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    @SuppressWarnings("deprecation")
    public Notification.Builder toPlatformBuilder() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
            .setSmallIcon(notification.icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setPriority(priority)
            .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
            .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (extras != null) {
            builder.addExtras(extras);
        }
        return builder;
    }
}
