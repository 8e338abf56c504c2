package com.lorletix.metacam.casting;

import android.content.Context;

import com.lorletix.os.power.PowerStateLock;
import com.lorletix.metacam.casting.openscreen.OpenscreenManager;
import com.lorletix.metacam.casting.openscreen.OpenscreenSession;
import com.lorletix.metacam.common.broadcastreceiver.BatteryStatusManager;
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry;
import com.lorletix.metacam.common.logging.WithALog;

import java.util.Collections;

import kotlinx.coroutines.Job;

/**
 * TV casting through an OpenscreenManager, which owns the discovered receivers and their sessions.
 * Its events go to the manager's logger tagged with the manager's session id.
 */
public final class CastingServiceChromecast implements WithALog {
    public final IVrCastSessionTelemetry telemetry;
    public final BatteryStatusManager batteryStatusManager = new BatteryStatusManager(0);
    public Context context;
    public OpenscreenManager openscreenManager;
    public Job sessionScope;
    public volatile PowerStateLock powerStateLock;

    public CastingServiceChromecast(IVrCastSessionTelemetry telemetry) {
        this.telemetry = telemetry;
    }

    public static void logCastingEvent(CastingServiceChromecast service, String eventName, String message, String extraInfo) {
        OpenscreenManager manager = service.openscreenManager;
        if (manager != null) {
            manager.logger.logEvent(eventName, Collections.singletonMap("extra_info", extraInfo), message);
        }
    }

    public void releasePowerStateLock() {
        logCastingEvent(this, "casting_service_release_power_state_lock", "Releasing power state lock", "");
        PowerStateLock lock = this.powerStateLock;
        if (lock != null) {
            lock.release();
        }
        this.powerStateLock = null;
    }

    public boolean isCastingNative() {
        OpenscreenManager manager = this.openscreenManager;
        OpenscreenSession session = manager == null ? null : manager.session;
        return session != null && session.isStreaming();
    }

    /** Ends the manager's current session; the flags and reason only go to the log. */
    public void stopNative(boolean isUserInitiated, boolean isPowerButtonPressed, boolean isRetry, String reason, boolean isDestroying) {
        logCastingEvent(this, "casting_service_stop_casting", "userInitiated=" + isUserInitiated + " powerButton=" + isPowerButtonPressed
                + " retry=" + isRetry + " destroying=" + isDestroying, reason == null ? "" : reason);
        OpenscreenManager manager = this.openscreenManager;
        if (manager != null && manager.session != null) {
            manager.session.disconnect();
        }
        releasePowerStateLock();
    }

    @Override
    public void logV(String message, Object... args) {
    }
}
