/*
 * Holds the context it was built with and an in-headset notification manager built from that same
 * context. getLabel uses the runtime class as the log label.
 */
package com.lorletix.metacam.capture;

import app.core.Errors;

import android.content.Context;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.notification.InHmdNotificationManager;

public final class ControllerShortcutCapture implements WithALog {

    public final Context context;

    public final InHmdNotificationManager notificationManager;

    public ControllerShortcutCapture(final Context context) {
        this.context = context;
        notificationManager = new InHmdNotificationManager(context);
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String format, Object... args) {
        throw Errors.createAndThrow();
    }
}
