/*
 * Receives companion-server broadcasts that the outer receiver's trusted-caller filter has already
 * passed, and turns them into a CastingService start. onReceive checks for a session id and copies
 * the whole incoming intent so all its extras travel along. It then points the copy at
 * CastingService with a fixed action and starts it through StartCastingServiceUtil, which has an
 * alarm fallback.
 */
package com.lorletix.metacam.casting;

import android.content.Context;
import android.content.Intent;

import com.lorletix.metacam.casting.utils.StartCastingServiceUtil;

import app.core.DeprecatedSecureReceiver;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CompanionServerBroadcastReceiver$CompanionServerBroadcastReceiverByTrustedCaller implements WithALog, DeprecatedSecureReceiver {
    /**
     * Dispatcher chosen at construction. It is Dispatchers.Default unless the outer receiver
     * passes another.
     */
    public final CoroutineDispatcher coroutineContext;
    public CoroutineScope scope;

    public CompanionServerBroadcastReceiver$CompanionServerBroadcastReceiverByTrustedCaller() {
        this(Dispatchers.getDefault());
    }

    public CompanionServerBroadcastReceiver$CompanionServerBroadcastReceiverByTrustedCaller(CoroutineDispatcher coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /**
     * Hands a companion-server cast request to CastingService. A request without a session id is
     * refused and only logged.
     */
    public void onReceive(Context context, Intent intent) {
        String sessionId = intent.getStringExtra("SESSION_ID");
        if (sessionId == null || sessionId.isEmpty()) {
            WithALog$DefaultImpls.logError(this, "Companion cast request without SESSION_ID: %s", intent);
            return;
        }
        // Copying the intent rather than building a new one keeps every extra, including
        // SESSION_ID, for CastingService to read.
        Intent serviceIntent = new Intent(intent)
                .setClass(context, CastingService.class)
                .setAction("START_SERVICE_FROM_COMPANION_SERVICE_BROADCAST_RECEIVER");
        StartCastingServiceUtil.Companion.startServiceWithAlarmFallback(context, serviceIntent, "companion_server_broadcast_receiver");
    }

    @Override
    public Class<?> getLabel() {
        return getClass();
    }

    @Override
    public void logV(String str, Object... objArr) {
        // Unlike the other WithALog classes in this package, this one sends verbose logging to
        // logVerbose.
        WithALog$DefaultImpls.logVerbose(this, str, objArr);
    }
}
