package com.lorletix.metacam.casting.rsys;

import android.content.Context;


import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import kotlinx.coroutines.CoroutineScope;

/** End-to-end test cast: the Twilight flow under test event names; its flow lives in BaseRPCast. */
public final class E2ETestCast extends BaseRPCast {
    public E2ETestCast(Context context, RPCastingStateMachine stateMachine, SharedAuthenticationHelper authHelper,
            SharedHttpHelper httpHelper, InHmdNotificationManager notificationManager, CoroutineScope coroutineScope) {
        super(context, stateMachine, authHelper, httpHelper, notificationManager, coroutineScope);
    }
}
