package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.List;

/**
 * One notification of the app, set field by field and posted with show() under tag and
 * notificationId. The channel (channelId) is made on first use, high importance when highPriority
 * is set. T is the concrete builder.
 */
public class NotificationBuilder<T extends NotificationBuilder<T>> {
    public final Context context;
    public int notificationId = NotificationIds.counter.incrementAndGet();
    public String channelId = "metacam";
    public String tag;
    /** The app's notification type (see EventNameTable), kept in the notification's extras. */
    public Integer notificationType;
    public CharSequence title;
    public CharSequence text;
    public CharSequence contentText;
    /**
     * Despite its name, a drawable: the small icon that the share-sheet actions give with their
     * notice, used when smallIcon and iconRes are not set.
     */
    public int contentTextResId;
    public int smallIcon;
    public Icon icon;
    public Bitmap largeIcon;
    public PendingIntent contentIntent;
    public String category;
    public int themeResId;
    public boolean showWhen;
    public boolean highPriority;
    public boolean autoCancel;
    public boolean ongoing;
    public boolean onlyAlertOnce;
    public boolean visibleOnLockScreen;
    public boolean vibrate = true;
    public final List<Notification.Action> actions = new ArrayList<>();
    /** A drawable resource for the small icon, used when smallIcon is not set. */
    public int iconRes;
    /** Posts without sound or vibration. */
    public boolean silent;
    /** The body text when text is not set. */
    public CharSequence message;
    /** The user may swipe it away (it is not ongoing). */
    public boolean dismissible;
    /** It goes away when tapped, like autoCancel. */
    public boolean autoDismiss;
    /** The platform builder made from a NotificationCompatBuilder; null otherwise. */
    public Notification.Builder platformBuilder;

    public NotificationBuilder(Context context) {
        this.context = context;
    }

    public NotificationBuilder(NotificationCompatBuilder compat) {
        this(compat.context);
        this.platformBuilder = compat.toPlatformBuilder();
    }

    /** The platform builder with every field set; its channel exists once this returns. */
    public Notification.Builder getBuilder() {
        String channel = channelId != null ? channelId : "metacam";
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel(channel) == null) {
            NotificationChannel notificationChannel = new NotificationChannel(channel, channel,
                    highPriority ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableVibration(vibrate);
            manager.createNotificationChannel(notificationChannel);
        }
        CharSequence body = text != null ? text
                : message != null ? message
                : contentText;
        Notification.Builder builder = new Notification.Builder(context, channel)
                .setContentTitle(title)
                .setContentText(body)
                .setShowWhen(showWhen)
                .setAutoCancel(autoCancel || autoDismiss)
                .setOngoing(ongoing)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setSilent(silent)
                .setVisibility(visibleOnLockScreen ? Notification.VISIBILITY_PUBLIC : Notification.VISIBILITY_PRIVATE);
        if (icon != null) {
            builder.setSmallIcon(icon);
        } else {
            builder.setSmallIcon(smallIcon != 0 ? smallIcon : iconRes != 0 ? iconRes
                    : contentTextResId != 0 ? contentTextResId : context.getApplicationInfo().icon);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        if (category != null) {
            builder.setCategory(category);
        }
        if (notificationType != null) {
            android.os.Bundle extras = new android.os.Bundle();
            extras.putInt("notification_type", notificationType);
            builder.addExtras(extras);
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        return builder;
    }

    public Notification.Builder builder() {
        return getBuilder();
    }

    public void show() {
        Notification notification = getBuilder().build();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.notify(tag, notificationId, notification);
        }
    }
}
