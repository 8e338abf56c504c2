/*
 * Deferred work that runs once the client service connects after a call-recording notification
 * broadcast. It keeps the context, receiver, target ocid and all-members flag captured by the
 * receiver. It re-checks that the client is connected, then launches a SharedHttpTask on a new
 * IO-dispatched coroutine scope using the receiver's shared HTTP helper.
 */
package com.lorletix.metacam.capture;

import app.core.ExceptionFactory;
import app.core.NullChecks;
import app.core.SharedHttpTask;
import app.core.CoroutineContexts;
import app.core.CoroutineLauncher;

import android.content.Context;

import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.client.MetaCamClientHolder$Companion;
import com.lorletix.metacam.client.interfaces.OnServiceConnected;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PresenceBroadcastReceiver$handleNotifyUserOfCallRecording$1 implements OnServiceConnected {
    /**
     * Fields are assigned only in the constructor and read only in onServiceConnected.
     */
    public final Context context;
    public final boolean notifyAllMembers;
    public final String ocid;
    public final PresenceBroadcastReceiver receiver;

    public PresenceBroadcastReceiver$handleNotifyUserOfCallRecording$1(Context context, PresenceBroadcastReceiver presenceBroadcastReceiver, String str, boolean z) {
        this.context = context;
        this.receiver = presenceBroadcastReceiver;
        this.notifyAllMembers = z;
        this.ocid = str;
    }

    @Override // com.lorletix.metacam.client.interfaces.OnServiceConnected
    public final void onServiceConnected() {
        MetaCamClientHolder$Companion companion = MetaCamClientHolder.Companion;
        // If the client is not connected by the time this runs, nothing is sent and no error is
        // raised.
        if (companion.getInstance(this.context, null).isConnected()) {
            SharedHttpHelper sharedHttpHelper = this.receiver.sharedHttpHelper;
            if (sharedHttpHelper != null) {
                boolean z = this.notifyAllMembers;
                String str = this.ocid;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CoroutineScope scope = CoroutineContexts.createScope(dispatcher);
                CoroutineLauncher.launch(new SharedHttpTask(sharedHttpHelper, str, null, 0, z), scope);
            } else {
                // doReceive assigns sharedHttpHelper before creating this callback; if it is still
                // null here, an uninitialized-property exception is thrown.
                NullChecks.throwUninitializedProperty("sharedHttpHelper");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }
}
