/*
 * Timer task that runs once the waiting-room delay set in OpenscreenSession.cast has passed. It
 * posts a persistent connecting notification that names the receiver. It reads the session's
 * notification manager, device name and device config. It builds an optional dismiss broadcast and
 * a stop-casting service intent, and adds both as actions on one builder. OpenscreenSession
 * cancels the owning Timer when streaming starts, when startup fails or when a connecting session
 * shuts down with the waiting room enabled, which drops this task if it has not yet run.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.AppUtils;
import app.core.BoxedConstants;
import app.core.CollectionFactory;
import app.core.GuidingToastBuilder;
import app.core.IntentInterceptor;
import app.core.NotificationBuilder;
import app.core.PackageAwareIntentInterceptor;
import app.core.Preconditions2;
import app.core.ResolverKind;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;

import com.lorletix.metacam.notification.InHmdNotificationManager;

import java.util.TimerTask;

public final class OpenscreenSession$cast$lambda$3$$inlined$schedule$1 extends TimerTask {
    public final OpenscreenSession session;

    public OpenscreenSession$cast$lambda$3$$inlined$schedule$1(OpenscreenSession openScreenSession) {
        this.session = openScreenSession;
    }

    @Override
    public final void run() {
        Object[] objArr = new Object[1];
        InHmdNotificationManager inHmdNotificationManager = this.session.notificationsManager;
        String str = this.session.device.friendlyName;
        objArr[0] = str;
        // This flag is read first because it decides both whether the dismiss label exists and
        // whether its PendingIntent is built.
        boolean z = AppUtils.getDeviceConfigFromSession(this.session).getBoolean("oculus_casting:openscreen_waiting_room_allow_dismiss");
        Preconditions2.checkNotNullAt(str, 0);
        Context context = inHmdNotificationManager.context;
        // The title resource is formatted with the receiver's friendly name as its only argument.
        String string = context.getString(2131689585, objArr);
        String string2 = context.getString(2131689581);
        Integer num = BoxedConstants.waitingRoomNotificationId;
        String string3 = z ? context.getString(2131689583) : null;
        PendingIntent pendingIntent = null;
        if (z) {
            IntentInterceptor dismissInterceptor = new PackageAwareIntentInterceptor();
            dismissInterceptor.attachIntent(CollectionFactory.newIntent("dismiss").setComponent(new ComponentName("com.lorletix.metacam", "")), null);
            // 67108864 is PendingIntent.FLAG_IMMUTABLE.
            pendingIntent = PendingIntent.getBroadcast(context, 0, dismissInterceptor.resolveIntent(context), 67108864);
        }
        String string4 = context.getString(2131689582);
        PackageAwareIntentInterceptor stopInterceptor = new PackageAwareIntentInterceptor();
        stopInterceptor.attachIntent(CollectionFactory.newIntent("STOP_CASTING").setComponent(new ComponentName("com.lorletix.metacam", "com.lorletix.metacam.casting.CastingService")), null);
        stopInterceptor.resolver = Preconditions2.createResolver("com.lorletix.metacam", ResolverKind.DEFAULT);
        stopInterceptor.enabled = true;
        // 201326592 is FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT, so a matching existing
        // PendingIntent is updated rather than duplicated.
        PendingIntent pendingIntent2 = PendingIntent.getService(context, 0, stopInterceptor.resolveIntent(context), 201326592);
        GuidingToastBuilder notificationBuilder = new GuidingToastBuilder(context);
        notificationBuilder.cancelable = false;
        notificationBuilder.channelId = "guiding_toast_notification";
        notificationBuilder.silent = true;
        ((NotificationBuilder) notificationBuilder).notificationId = 3434;
        notificationBuilder.tags = Preconditions2.singletonListOf("MS_CASTING_CONNECTING");
        notificationBuilder.persistent = true;
        notificationBuilder.icon = num;
        notificationBuilder.title = string;
        notificationBuilder.text = string2;
        notificationBuilder.cancelable = true;
        notificationBuilder.style = 2131951647;
        // An action is added only when its label is non-empty. When dismiss is not allowed its
        // label is null, and only the stop action remains.
        if (!(string3 == null || string3.length() == 0)) {
            notificationBuilder.addAction(pendingIntent, string3, true);
        }
        if (!(string4 == null || string4.length() == 0)) {
            notificationBuilder.addAction(pendingIntent2, string4, false);
        }
        notificationBuilder.autoCancel = true;
        notificationBuilder.show();
    }
}
