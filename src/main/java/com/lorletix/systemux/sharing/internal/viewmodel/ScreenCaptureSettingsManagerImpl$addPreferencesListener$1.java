/*
 * Listens for preference key changes and refreshes only the settings-backed states whose keys are
 * in the notification; connection events do nothing.
 */
package com.lorletix.systemux.sharing.internal.viewmodel;

import kotlin.collections.ArraysKt;

import app.core.CameraBarDependencies;
import app.core.ConnectionListener;
import app.core.FlowValues;
import app.core.Preconditions2;

public final class ScreenCaptureSettingsManagerImpl$addPreferencesListener$1 implements ConnectionListener {
    public final CameraBarDependencies this$0;

    public ScreenCaptureSettingsManagerImpl$addPreferencesListener$1(CameraBarDependencies cameraBarDependencies) {
        this.this$0 = cameraBarDependencies;
    }

    @Override
    public final void onConnectionEstablished() {
    }

    @Override
    public final void onConnectionLost() {
    }

    @Override
    public final void onChanged(String[] changedKeys) {
        // A null key array is rejected before any lookup.
        Preconditions2.checkNotNullArgument(changedKeys, 0);
        // indexOf returning 0 or more means the key is present.
        if (ArraysKt.indexOf(changedKeys, "capture_active_tasks") >= 0) {
            FlowValues.update(CameraBarDependencies.captureActiveTasksState(this.this$0), CameraBarDependencies.captureActiveTasksValue(this.this$0));
        }
        // This check is independent of the first, so a notification that names both keys refreshes
        // both states, and keys other than these two change nothing.
        if (ArraysKt.indexOf(changedKeys, "is_displaying_passthrough_content") >= 0) {
            FlowValues.update(CameraBarDependencies.passthroughState(this.this$0), CameraBarDependencies.passthroughValue(this.this$0));
        }
    }

}
