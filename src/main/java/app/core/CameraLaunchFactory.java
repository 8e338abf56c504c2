package app.core;

import android.content.Context;

/**
 * Makes the camera bar session of a sharing dialog.
 */
public final class CameraLaunchFactory {
    /** Close reason of a session stopped because the sharing it was opened for ended. */
    public static final int DEFAULT = 0;

    private CameraLaunchFactory() {
    }

    public static SharingSession create(Context context, int closeReason) {
        return new SharingSession(context, closeReason);
    }
}
