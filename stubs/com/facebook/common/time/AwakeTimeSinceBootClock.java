// Stand-in for com.facebook.common.time's AwakeTimeSinceBootClock (fbcore, not served here).
package com.facebook.common.time;

import android.os.SystemClock;

import app.core.Clock2;

/** Milliseconds the device has been awake since boot. */
public final class AwakeTimeSinceBootClock implements Clock2 {
    public static final AwakeTimeSinceBootClock INSTANCE = new AwakeTimeSinceBootClock();

    @Override
    public long now() {
        return SystemClock.uptimeMillis();
    }
}
