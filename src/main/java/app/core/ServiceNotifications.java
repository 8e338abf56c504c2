/*
 * Starts the given Service in the foreground, showing the notification under a fixed id and type
 * flag.
 */
package app.core;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceNotifications {

    public static void startForegroundNotification(Notification notification, Service service) {
        service.startForeground(50008, notification, 64);
    }
}
