/*
 * Holds one process-wide static AtomicBoolean, inProgress, that any code can read or set
 * atomically.
 */
package com.lorletix.metacam.screenshot.common;

import app.core.ArgumentUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ScreenshotCaptureState {
    public static final AtomicBoolean inProgress = ArgumentUtils.newAtomicBoolean();
}
