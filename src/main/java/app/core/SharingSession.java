package app.core;

import android.content.Context;

import com.lorletix.systemux.sharing.aidl.CameraBarLaunchService$CameraBarLaunchServiceImpl;

/**
 * The camera bar session that a sharing dialog was opened from; stopping it closes the camera bar.
 */
public final class SharingSession {
    public final Context context;
    public final int closeReason;
    public boolean destroyed;

    public SharingSession(Context context, int closeReason) {
        this.context = context;
        this.closeReason = closeReason;
    }

    /** Closes the camera bar, unless the session has been destroyed. */
    public void stop() {
        if (destroyed) {
            return;
        }
        CameraBarLaunchService$CameraBarLaunchServiceImpl.notifyClosed(
                CameraBarLaunchService$CameraBarLaunchServiceImpl.INSTANCE, closeReason);
    }

    /** Called when the dialog activity goes away: the session no longer closes the camera bar. */
    public void destroy() {
        destroyed = true;
    }
}
