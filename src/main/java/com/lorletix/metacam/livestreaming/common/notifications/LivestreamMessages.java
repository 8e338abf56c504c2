/*
 * Shows a single dismissible, high-priority, auto-dismissing message built from a fixed string
 * resource and the status icon; all flags are set on the builder before show is called.
 */
package com.lorletix.metacam.livestreaming.common.notifications;

import app.core.NotificationBuilder;
import app.core.ContextBuilder;

import android.content.Context;
import android.graphics.drawable.Icon;

import com.lorletix.metacam.R;

public abstract class LivestreamMessages {
    public static final void showMessage(Context context) {
        NotificationBuilder builder = new ContextBuilder(context);
        builder.message = context.getString(2131689702);
        builder.icon = Icon.createWithResource(context, R.drawable.status_icon);
        builder.dismissible = true;
        builder.highPriority = true;
        builder.autoDismiss = true;
        builder.show();
    }
}
