package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Source of fresh notification ids (and PendingIntent request codes) for this process.
 */
public final class NotificationIds {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private NotificationIds() {
    }
}
