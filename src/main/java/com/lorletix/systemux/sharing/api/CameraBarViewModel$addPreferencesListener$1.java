/*
 * Recomputes the view model's whole preferences value on every change notification and writes it
 * into its preferences state; connection established and lost events do nothing.
 */
package com.lorletix.systemux.sharing.api;

import com.lorletix.systemux.sharing.api.CameraBarViewModel;
import app.core.ConnectionListener;
import app.core.FlowValues;

/**
 * Refreshes the view model's preferences state whenever preferences change.
 */
public final class CameraBarViewModel$addPreferencesListener$1 implements ConnectionListener {
    public final CameraBarViewModel this$0;

    public CameraBarViewModel$addPreferencesListener$1(CameraBarViewModel cameraBarViewModel) {
        this.this$0 = cameraBarViewModel;
    }

    @Override
    public final void onConnectionEstablished() {
    }

    @Override
    public final void onConnectionLost() {
    }

    @Override
    public final void onChanged(String[] strArr) {
        CameraBarViewModel cameraBarViewModel = this.this$0;
        // The changed keys are not inspected, so any key, or an empty array, still triggers a full
        // refresh.
        FlowValues.update(cameraBarViewModel.getPreferencesState(), cameraBarViewModel.preferencesValue());
        this.this$0.getPreferencesState().getValue();
    }
}
