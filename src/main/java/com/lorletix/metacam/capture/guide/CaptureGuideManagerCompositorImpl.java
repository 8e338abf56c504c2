/*
 * Tracks whether a capture guide is on screen and hides it when timers are cancelled. The base
 * class casts to this type in showGuideForDuration and hideGuide to flip guideShown, store
 * guideSessionId and log through telemetryLogger, so this class holds the visibility state while
 * the base class owns the timer and pending hide task.
 */
package com.lorletix.metacam.capture.guide;

import app.core.AppUtils;
import app.core.CollectionFactory;

import android.content.Context;

import com.lorletix.metacam.capture.ipc.ScreenCaptureClient;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureGuideManagerCompositorImpl extends ICaptureGuideManager {
    public final Context appContext;
    public final ScreenCaptureClient captureClient;
    public final AtomicBoolean guideShown;
    public String guideSessionId;
    public final TelemetryLogger telemetryLogger;

    public CaptureGuideManagerCompositorImpl(Context context) {
        super(context, new NewPreferenceStoreManager(context));
        this.appContext = context;
        this.captureClient = ScreenCaptureClient.INSTANCE;
        // Starts false: no guide is visible until showGuideForDuration shows one.
        this.guideShown = CollectionFactory.newAtomicBoolean(false);
        this.telemetryLogger = AppUtils.getTelemetryLogger();
    }

    @Override
    public final void cancelTimers() {
        // compareAndSet means the remote hide runs only when this call is the one that clears a
        // shown guide, so a concurrent hideGuide cannot also send it; the base timer teardown runs
        // either way.
        if (this.guideShown.compareAndSet(true, false)) {
            this.captureClient.hideCaptureGuide();
        }
        super.cancelTimers();
    }
}
