/*
 * Builds capture guide configurations and shows or hides the guide over the ScreenCaptureClient
 * connection, with a Timer that can hide it after a delay. showGuideForDuration takes a
 * configuration like the one createConfiguration returns. It checks preference and device-config
 * gates, the shared CaptureStateCoordinator flags and the subclass's guideShown flag, then
 * resizes, calls the remote service, logs telemetry and schedules hideTask. hideGuide and
 * cancelTimers undo that state, and once cancelTimers has nulled the timer the next show creates a
 * new one. Any subclass besides the compositor and no-op implementations fails the casts used
 * here.
 */
package com.lorletix.metacam.capture.guide;

import app.core.AppUtils;
import app.core.BoxedConstants;
import app.core.CaptureCastingTask;
import app.core.ExceptionMessages;
import app.core.PreferenceStore;
import app.core.Preconditions2;

import android.util.Log;

import com.lorletix.aidl.GuideConfiguration;
import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient$ServiceState;
import com.lorletix.metacam.capture.loggingevent.CaptureGuideErrorAnalyticsEvent;
import com.lorletix.metacam.capture.loggingevent.CaptureGuideHideAnalyticsEvent;
import com.lorletix.metacam.capture.loggingevent.CaptureGuideShowAnalyticsEvent;
import com.lorletix.metacam.common.logging.TelemetryLogger;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ICaptureGuideManager {
    /**
     * Evaluated on first use; showGuideForDuration casts its value to DeviceConfigClient to read
     * the tri-settings flag.
     */
    public final Lazy deviceConfigLazy;
    public final android.content.Context context;
    /**
     * Pending auto-hide task from the last successful show; cancelled by every new show and by
     * cancelTimers.
     */
    public TimerTask hideTask;
    public final com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager preferenceStore;
    /**
     * Set to null by cancelTimers because a cancelled Timer rejects new tasks;
     * showGuideForDuration creates a fresh one when it finds null.
     */
    public Timer timer;
    public final com.lorletix.metacam.common.logging.TelemetryLogger telemetry;

    public ICaptureGuideManager(android.content.Context context,
            com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager preferenceStore) {
        this.context = context;
        this.preferenceStore = preferenceStore;
        this.timer = new Timer();
        this.telemetry = AppUtils.getTelemetryLogger();
        this.deviceConfigLazy = LazyKt.lazy(CaptureCastingTask.create(this, 5));
    }

    /**
     * Anchor 0, 1 and 2 map to style 0, 1 and 2, and any other value falls back to 0. With no
     * explicit offsetX, style 0 gets -0.056, style 1 gets 0.056 and style 2 gets 0.
     */
    public final GuideConfiguration createConfiguration(Float offsetXWorld, float scale, int width, int height,
            int anchor) {
        GuideConfiguration configuration = new GuideConfiguration();
        int anchorStyle = 0;
        if (anchor != 0) {
            if (anchor != 1) {
                if (anchor == 2) {
                    anchorStyle = 2;
                }
            } else {
                anchorStyle = 1;
            }
        }
        configuration.style = (byte) anchorStyle;
        float leftAnchorOffsetXMeters = -0.056f;
        float rightAnchorOffsetXMeters = 0.056f;
        float floatValue;
        if (offsetXWorld == null) {
            if (anchorStyle == 0) {
                floatValue = leftAnchorOffsetXMeters;
            } else {
                floatValue = 0.0f;
                if (anchorStyle == 1) {
                    floatValue = rightAnchorOffsetXMeters;
                }
            }
        } else {
            floatValue = offsetXWorld.floatValue();
        }
        configuration.offsetX = floatValue;
        configuration.offsetY = ICaptureGuideManager$Companion.getVerticalOffset(true);
        // Tall input picks ZERO, wide input TWO and square ONE; as 0, 1 and 2 these give
        // 1080x1920, 1920x1080 and 1920x1920 respectively.
        int intValue = (height > width ? BoxedConstants.ZERO : width > height ? BoxedConstants.TWO : BoxedConstants.ONE)
                .intValue();
        configuration.width = intValue != 0 ? 1920 : 1080;
        configuration.height = 2 - intValue != 0 ? 1920 : 1080;
        // The margin shrinks as the scale percentage grows
        int margin = (int) (56.25 * (1.0F - scale / 100.0F));
        configuration.strokeWidth = 5;
        configuration.cornerRadius = 30;
        // Both margins start equal and showGuideForDuration later stretches one of them; scale 60
        // gives 56.25 * 0.4 = 22.5, truncated to 22, and scale 100 gives 0.
        configuration.marginVertical = margin;
        configuration.marginHorizontal = margin;
        configuration.color = -1;
        configuration.flags = 0;
        configuration.scale = scale;
        return configuration;
    }

    /**
     * Timer.cancel discards every task still queued on the timer, so any pending hide never fires
     * after this.
     */
    public void cancelTimers() {
        TimerTask timerTask = hideTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        hideTask = null;
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }

    /**
     * With percentScale true the flag is only cleared, with no remote call or telemetry. Otherwise
     * compareAndSet lets just one caller hide a shown guide, the hide event records user_requested
     * or ipc_failed, and a failed hide sets guideShown back to true so a later call can retry. The
     * no-op implementation does nothing.
     */
    public final void hideGuide(boolean percentScale) {
        if (!(this instanceof CaptureGuideManagerNoOpImpl)) {
            CaptureGuideManagerCompositorImpl captureGuideManagerCompositorImpl = (CaptureGuideManagerCompositorImpl) this;
            if (percentScale) {
                captureGuideManagerCompositorImpl.guideShown.set(false);
            } else if (captureGuideManagerCompositorImpl.guideShown.compareAndSet(true, false)) {
                String sessionId;
                boolean success = captureGuideManagerCompositorImpl.captureClient.hideCaptureGuide();
                TelemetryLogger telemetryLogger = captureGuideManagerCompositorImpl.telemetryLogger;
                sessionId = captureGuideManagerCompositorImpl.guideSessionId;
                String message = success ? "user_requested" : "ipc_failed";
                telemetryLogger.log(new CaptureGuideHideAnalyticsEvent(sessionId, message, success), 0, false);
                if (!success) {
                    Log.e("CaptureGuideManagerCompositorImpl",
                            "hideCaptureGuide FAILED - Could not hide capture guides");
                    captureGuideManagerCompositorImpl.guideShown.set(true);
                    return;
                }
            }
        }
    }

    /**
     * Returns true once the guide is shown, or on the debug path. percentScale is the Timer delay
     * in milliseconds before hideTask runs, and a negative value leaves the guide up with no
     * timer.
     */
    public final boolean showGuideForDuration(GuideConfiguration configuration, Integer anchorStyle, String source,
            long percentScale, boolean debugOnly) {
        Preconditions2.checkNotNullAt(configuration, 0);
        // The previous hide task is cancelled before any gate is checked, so even a call that
        // later returns false stops an earlier duration from hiding the current guide.
        TimerTask timerTask2 = hideTask;
        if (timerTask2 != null) {
            timerTask2.cancel();
        }
        hideTask = null;
        final boolean isDebugCaptureGuidesEnabled = Preconditions2.areEqual(
                PreferenceStore.of(preferenceStore.store).getEntry("capture_guides_mode").second, "on");
        String logTag;
        // Debug path: with capture_guides_mode "on", anchorStyle ZERO and debugOnly, it marks
        // hideRequested and guideShown without any remote call, telemetry or timer; it runs before
        // the no-op check, so the no-op implementation also returns true here.
        if (isDebugCaptureGuidesEnabled && anchorStyle == BoxedConstants.ZERO && debugOnly) {
            CaptureStateCoordinator.hideRequested.set(true);
            if (!(this instanceof CaptureGuideManagerNoOpImpl)) {
                ((CaptureGuideManagerCompositorImpl) this).guideShown.set(true);
            }
            return true;
        } else if (this instanceof CaptureGuideManagerNoOpImpl) {
            logTag = "ICaptureGuideManager";
            Log.e(logTag, "Failed to show capture guide, cannot start duration timer");
            return false;
        } else {
            CaptureGuideManagerCompositorImpl captureGuideManagerCompositorImpl = (CaptureGuideManagerCompositorImpl) this;
            // When the device-config flag is set, capture_guides_mode must be "auto_hide" or "on";
            // otherwise the boolean preference capture_guides_show is the only gate.
            if (((DeviceConfigClient) Preconditions2.requireNonNullValue(captureGuideManagerCompositorImpl.deviceConfigLazy))
                    .getBoolean("horizon_capture_guides:show_tri_settings")) {
                Object captureGuidesMode = PreferenceStore.of(preferenceStore.store).getEntry("capture_guides_mode").second;
                if (!Preconditions2.areEqual(captureGuidesMode, "auto_hide")
                        && !Preconditions2.areEqual(captureGuidesMode, "on")) {
                    logTag = "ICaptureGuideManager";
                    Log.e(logTag, "Failed to show capture guide, cannot start duration timer");
                    return false;
                }
            } else if (!preferenceStore.isFlagEnabled("capture_guides_show")) {
                Log.e("ICaptureGuideManager", "Failed to show capture guide, cannot start duration timer");
                return false;
            }

            // Prevent overlapping active states
            if (CaptureStateCoordinator.hideRequested.get() || CaptureStateCoordinator.autoHideRequested.get()) {
                Log.e("ICaptureGuideManager", "Failed to show capture guide, cannot start duration timer");
                return false;
            }

            // Only mutate state if currently hidden
            boolean didTransitionToShown = captureGuideManagerCompositorImpl.guideShown.compareAndSet(false, true);
            if (!didTransitionToShown) {
                Log.e("ICaptureGuideManager", "Failed to show capture guide, cannot start duration timer");
                return false;
            }

            // Stored before the remote call so the show event, a later hide event and error events
            // share this id.
            captureGuideManagerCompositorImpl.guideSessionId = source;
            int guideWidth = configuration.width;
            int guideHeight = configuration.height;
            // Enlarge the shorter side to 112% of its size and scale the matching margin
            int enlargedSide = (int) (Math.min(guideWidth, guideHeight) * 1.12);
            if (guideWidth < guideHeight) {
                configuration.width = enlargedSide;
                guideWidth = enlargedSide;
            } else if (guideWidth > guideHeight) {
                configuration.height = enlargedSide;
                guideHeight = enlargedSide;
            }
            // Example: 1080x1920 becomes 1209x1920 (1080 * 1.12 = 1209.6, truncated), and a margin
            // of 22 becomes 22 * 1920 / 1209, about 34.9, truncated to 34. A square guide is left
            // unchanged.
            if (guideWidth < guideHeight) {
                configuration.marginVertical = (int) ((float) configuration.marginVertical * ((float) guideHeight / guideWidth));
            } else if (guideWidth > guideHeight) {
                configuration.marginHorizontal = (int) ((float) configuration.marginHorizontal
                        * ((float) guideWidth / guideHeight));
            }
            // The remote show is attempted only when the service is CONNECTED and its version is
            // at least 5; a null result also counts as failure.
            Object currentState = ScreenCaptureClient.state.get();
            ScreenCaptureClient$ServiceState connected = ScreenCaptureClient$ServiceState.CONNECTED;
            boolean guideShowSuccess = false;
            if (currentState != connected) {
                Log.e("ScreenCaptureClient", "showCaptureGuide not connected");
            } else if (ScreenCaptureClient.version >= 5) {
                Boolean showResult = (Boolean) ScreenCaptureClient.callRemote(
                        CaptureCastingTask.create(configuration, 6));
                if (!Preconditions2.booleanEquals(showResult, true)) {
                    Log.e("ScreenCaptureClient", "showCaptureGuide failed");
                }
                if (showResult != null) {
                    guideShowSuccess = showResult;
                }
            } else {
                Log.e("ScreenCaptureClient", "showCaptureGuide invalid version");
            }
            // Logged on success and failure alike, with the enlarged dimensions.
            captureGuideManagerCompositorImpl.telemetryLogger.log(new CaptureGuideShowAnalyticsEvent(
                    captureGuideManagerCompositorImpl.guideSessionId,
                    configuration.width,
                    configuration.height,
                    configuration.style,
                    guideShowSuccess
            ), 0, false);

            if (guideShowSuccess) {
                // Anchor ONE sets autoHideRequested and any other anchor sets hideRequested; while
                // either flag is set, later calls stop at the overlap check and return false.
                if (anchorStyle == BoxedConstants.ONE) {
                    CaptureStateCoordinator.autoHideRequested.set(true);
                } else {
                    CaptureStateCoordinator.hideRequested.set(true);
                }

                if (percentScale >= 0L) {
                    Timer localTimer = timer;
                    // A null timer means cancelTimers ran earlier, so a new one is created and
                    // kept for later calls.
                    if (localTimer == null) localTimer = new Timer();
                    timer = localTimer;

                    try {
                        ICaptureGuideManager$showCaptureGuideForDuration$$inlined$schedule$1 task = new ICaptureGuideManager$showCaptureGuideForDuration$$inlined$schedule$1(
                                this, anchorStyle, isDebugCaptureGuidesEnabled);
                        localTimer.schedule(task, percentScale);
                        hideTask = task;
                        return true;
                    } catch (IllegalStateException e) {
                        Log.w("ICaptureGuideManager", "Timer was cancelled concurrently, cannot schedule guide duration", e);
                        telemetry.log(new CaptureGuideErrorAnalyticsEvent(source, "timer_cancelled",
                                ExceptionMessages.messageOf("Timer was cancelled concurrently: ", e)), 0, false);
                        timer = null;
                        return false;
                    } catch (IllegalArgumentException e) {
                        return false;
                    }
                }
                return true;
            } else {
                Log.e("CaptureGuideManagerCompositorImpl", "showCaptureGuide FAILED - Could not show capture guides");
                captureGuideManagerCompositorImpl.telemetryLogger.log(new CaptureGuideErrorAnalyticsEvent(source, "show_ipc_failed", "Capture guide failed to show"), 0, false);
                // Clearing the flag lets the next call pass the compareAndSet and try the remote
                // show again.
                captureGuideManagerCompositorImpl.guideShown.set(false);
                Log.e("ICaptureGuideManager", "Failed to show capture guide, cannot start duration timer");
                return false;
            }
        }
    }
}
