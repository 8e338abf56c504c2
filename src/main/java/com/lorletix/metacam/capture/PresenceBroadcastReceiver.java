/*
 * Broadcast receiver that turns a notify-user-of-call-recording intent into a deferred request. On
 * each broadcast it first makes sure its shared HTTP helper exists, then checks the intent action.
 * For the notify action it reads the target ocid and the all-members flag from the extras. When
 * there is something to notify, it hands a callback to the client so that the request runs once
 * the service is connected. A missing or unknown action only produces a warning log.
 */
package com.lorletix.metacam.capture;

import app.core.CollectionFactory;

import app.core.BaseBroadcastReceiver;
import app.core.HttpClient;
import app.core.NullChecks;
import app.core.StringHelpers;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.client.MetaCamClientHolder$Companion;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.http.HttpClientProvider;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.sharedparams.SharedParams;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenceBroadcastReceiver extends BaseBroadcastReceiver {
    /**
     * Public and null until the first doReceive; the connection callback reads it directly and
     * throws if it is still unset.
     */
    public SharedHttpHelper sharedHttpHelper;

    @Override // X.BaseBroadcastReceiver
    public final void doReceive(Context context, Intent intent, PendingResult state) {
        boolean notNull = NullChecks.checkParametersNotNull(context, intent);
        // The HTTP helper is created lazily on the first broadcast
        if (this.sharedHttpHelper == null) {
            SharedParams params = new SharedParams(context);
            HttpClient httpClient = HttpClientProvider.instance.getClient(context, null);
            SharedAuthenticationHelper authHelper = new SharedAuthenticationHelper(context);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // Built once per receiver instance, and later broadcasts reuse it.
            this.sharedHttpHelper = new SharedHttpHelper(context, authHelper, params, httpClient, dispatcher);
        }
        String action = intent.getAction();
        String message;
        if (action == null) {
            message = "Received an intent with no action.";
        } else {
            if (action.equals("com.lorletix.presence.intent.action.NOTIFY_USER_OF_CALL_RECORDING")) {
                BaseBundle extras = intent.getExtras();
                String ocid = null;
                // ocid is read only when the presence of the ocid key matches the flag returned by
                // the parameter check; with no extras this comparison is false and the next branch
                // returns.
                if ((extras != null ? Boolean.valueOf(extras.containsKey("presence_ocid_key")) : null) == Boolean.valueOf(notNull)) {
                    if (extras == null) {
                        return;
                    }
                    ocid = extras.getString("presence_ocid_key");
                } else if (extras == null) {
                    return;
                }
                // A missing all-members key reads as false.
                boolean notifyAllMembers = extras.getBoolean("presence_notify_all_members_key");
                // Only notify when a target user is given or all members should be notified
                if (ocid != null && ocid.length() != 0 || notifyAllMembers) {
                    MetaCamClient client = MetaCamClientHolder.Companion.getInstance(context, null);
                    PresenceBroadcastReceiver$handleNotifyUserOfCallRecording$1 callback = new PresenceBroadcastReceiver$handleNotifyUserOfCallRecording$1(context, this, ocid, notifyAllMembers);
                    client.runWhenConnected(callback);
                    return;
                }
                return;
            }
            message = StringHelpers.appendAndBuild("Received unknown action: ", action, CollectionFactory.newStringBuilder());
        }
        Log.w("PresenceBroadcastReceiver", message);
    }
}
