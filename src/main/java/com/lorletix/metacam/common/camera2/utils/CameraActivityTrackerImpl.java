package com.lorletix.metacam.common.camera2.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.time.Clock;

/**
 * Puts the view back to the whole screen once the camera has been idle for RESET_DELAY ms; every
 * camera action restarts the timer.
 */
public final class CameraActivityTrackerImpl {
    public static final long RESET_DELAY = 5L * 60L * 1000L;

    public final Context context;
    public final Clock clock = Clock.systemUTC();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean enabled = true;
    public Runnable resetRunnable;

    public CameraActivityTrackerImpl(Context context) {
        this.context = context;
    }
}
