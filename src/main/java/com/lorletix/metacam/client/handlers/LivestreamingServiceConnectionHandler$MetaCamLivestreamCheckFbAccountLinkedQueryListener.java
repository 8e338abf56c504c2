/*
 * Receives the result of an account-link query from the livestreaming service and hands it to the
 * callback's model. The boolean is boxed and written into the model's linkedState, which is the
 * only state this listener changes on the normal path.
 */
package com.lorletix.metacam.client.handlers;

import app.core.FbAccountLinkModel;
import app.core.FbAccountLinkedCallback;

import android.util.Log;

import com.lorletix.metacam.ipc.ILivestreamCheckFbAccountLinkedQueryListener$Stub;

public final class LivestreamingServiceConnectionHandler$MetaCamLivestreamCheckFbAccountLinkedQueryListener
        extends ILivestreamCheckFbAccountLinkedQueryListener$Stub {
    public final LivestreamingServiceConnectionHandler handler;
    public final FbAccountLinkedCallback callback;

    public LivestreamingServiceConnectionHandler$MetaCamLivestreamCheckFbAccountLinkedQueryListener(FbAccountLinkedCallback callback,
            LivestreamingServiceConnectionHandler handler) {
        super();
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onFbAccountLinkedResult(boolean result) {
        FbAccountLinkedCallback callback = this.callback;
        Boolean linked = result;
        FbAccountLinkModel model = callback.model;
        if (linked == null) {
            Log.e(model.logTag, "isFbAccountLinked queried succeed with data is null");
            model.eventLogger.logEvent("setup_error", null, null, null, "check_fb_account_linked_null_data", null);
            return;
        }
        // Each result is written with setValue, so a later query result replaces an earlier one.
        model.linkedState.setValue(linked);
    }
}
