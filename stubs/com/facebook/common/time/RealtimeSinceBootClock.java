// Stand-in for com.facebook.common.time's RealtimeSinceBootClock (fbcore, not served here).
package com.facebook.common.time;

import android.os.SystemClock;

import app.core.Clock2;

/** Milliseconds since boot, counting deep sleep. */
public final class RealtimeSinceBootClock implements Clock2 {
    public static final RealtimeSinceBootClock INSTANCE = new RealtimeSinceBootClock();

    public static RealtimeSinceBootClock get() {
        return INSTANCE;
    }

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
