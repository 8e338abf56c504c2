package app.core;

import android.content.Context;

import com.lorletix.systemux.sharing.aidl.CameraBarLaunchService$CameraBarLaunchServiceImpl;

/**
 * The camera bar session that a sharing dialog was opened from; stopping it closes the camera bar.
 */
public final class SharingSession {
    public final Context context;
    public final int closeReason;

    public SharingSession(Context context, int closeReason) {
        this.context = context;
        this.closeReason = closeReason;
    }

    public void stop() {
        CameraBarLaunchService$CameraBarLaunchServiceImpl.notifyClosed(
                CameraBarLaunchService$CameraBarLaunchServiceImpl.INSTANCE, closeReason);
    }
}
