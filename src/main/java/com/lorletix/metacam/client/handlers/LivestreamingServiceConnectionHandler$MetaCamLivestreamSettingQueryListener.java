/*
 * Handles the livestream setting data returned by the service. The Bundle is read for one
 * parcelable entry; if it exists and has a non-empty title, a query event is logged and the data
 * is stored in the dialog model's settingData. Otherwise an error is logged and a setup_error
 * analytics event is sent.
 */
package com.lorletix.metacam.client.handlers;

import app.core.LivestreamSettingDialogModel;
import app.core.Preconditions2;
import app.core.SettingQueryCallback;

import android.os.Bundle;
import android.util.Log;

import com.lorletix.metacam.ipc.ILivestreamSettingQueryListener$Stub;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingQueryData;

public final class LivestreamingServiceConnectionHandler$MetaCamLivestreamSettingQueryListener
        extends ILivestreamSettingQueryListener$Stub {
    public final LivestreamingServiceConnectionHandler handler;
    public final SettingQueryCallback callback;

    public LivestreamingServiceConnectionHandler$MetaCamLivestreamSettingQueryListener(SettingQueryCallback callback,
            LivestreamingServiceConnectionHandler handler) {
        super();
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onSettingQueried(Bundle data) {
        Preconditions2.checkArgumentNotNull(data, 0);
        // The Bundle needs this class loader before getParcelable, or it cannot rebuild the custom
        // LivestreamSettingQueryData class while unparcelling.
        data.setClassLoader(LivestreamSettingQueryData.class.getClassLoader());
        LivestreamSettingQueryData queryData = (LivestreamSettingQueryData) data.getParcelable("livestream_setting_query_data");
        SettingQueryCallback callback = this.callback;
        if (queryData != null) {
            String title = queryData.title;
            // A null title or one of length zero falls through to the error path, as does a
            // missing entry.
            if (title != null && title.length() != 0) {
                LivestreamSettingDialogModel model = callback.model;
                model.eventLogger.logEvent("vr_facebook_livestream_query_setting_dialog_data");
                model.settingData.setValue(queryData);
                return;
            }
        }
        LivestreamSettingDialogModel model = callback.model;
        Log.e(model.logTag, "QueryLivestreamToFacebookSettingData succeed with data as null or actor profile as null");
        model.eventLogger.logEvent("setup_error", null, null, null, "setting_dialog_received_null_data", null);
    }
}
