/*
 * Handles the NUX button's completion by reporting a perf event, writing two current-profile
 * preferences and then running the caller's callback. Of its fields, only the telemetry,
 * preference and callback ones are read here.
 */
package app.core;

import android.content.Context;

import com.lorletix.os.PreferencesManager;

/** The auto-sync NUX's opt-out button: logs it, marks the NUX done and turns media auto-sync off. */
public final class AutoSyncNuxListener implements CompletionListener {
    public final Context context;
    public final PreferencesManager preferencesManager;
    public final TelemetryListener2 telemetry;
    public final ScreenCaptureHelper helper;
    public final Runnable onOptOut;

    public AutoSyncNuxListener(Context context, PreferencesManager preferencesManager, TelemetryListener2 telemetry, ScreenCaptureHelper helper, Runnable onOptOut) {
        this.context = context;
        this.preferencesManager = preferencesManager;
        this.telemetry = telemetry;
        this.helper = helper;
        this.onOptOut = onOptOut;
    }

    @Override
    public void onComplete() {
        telemetry.onPerfEvent(CaptureMode2.AUTO_SYNC_NUX);
        // The NUX state is stored as the string COMPLETE, while auto-sync is a separate boolean
        // switch.
        preferencesManager.setStringCurrent("share_panel_media_auto_sync_nux_state", "COMPLETE");
        preferencesManager.setBooleanCurrent("share_panel_media_auto_sync_enabled", false);
        // The callback comes last, after both preference writes have been issued.
        onOptOut.run();
    }
}
