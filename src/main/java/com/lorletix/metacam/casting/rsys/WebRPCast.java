/*
 * Web-browser variant of BaseRPCast that only passes its six constructor arguments up; unlike
 * TwilightCast it takes and keeps no session telemetry.
 */
package com.lorletix.metacam.casting.rsys;

import android.content.Context;


import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import kotlinx.coroutines.CoroutineScope;

/** Cast to a web browser; its flow lives in BaseRPCast. */
public final class WebRPCast extends BaseRPCast {
    public WebRPCast(Context context, RPCastingStateMachine stateMachine, SharedAuthenticationHelper authHelper,
            SharedHttpHelper httpHelper, InHmdNotificationManager notificationManager, CoroutineScope coroutineScope) {
        super(context, stateMachine, authHelper, httpHelper, notificationManager, coroutineScope);
    }
}
