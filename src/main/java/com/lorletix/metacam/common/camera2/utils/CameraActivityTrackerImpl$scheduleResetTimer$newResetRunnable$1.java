/*
 * Runnable for the idle-reset timer: when it fires, it clears the tracker's pending reference and
 * sets the shared repository's current view back to the whole screen.
 */
package com.lorletix.metacam.common.camera2.utils;

import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository$Companion;

/** The idle timer ran out: back to the whole screen. */
public final class CameraActivityTrackerImpl$scheduleResetTimer$newResetRunnable$1 implements Runnable {
    public final CameraActivityTrackerImpl tracker;

    public CameraActivityTrackerImpl$scheduleResetTimer$newResetRunnable$1(CameraActivityTrackerImpl tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        // Cleared first, because this runnable has now been used up and no reset is pending any
        // more.
        tracker.resetRunnable = null;
        ViewOptionRepository$Companion.getInstance().resetToDefault(tracker.context);
    }
}
