/*
 * Dialog event listener that completes the auto-sync NUX. On a dialog event it reports
 * AUTO_SYNC_NUX to the listener, runs the completion task and stores COMPLETE under the
 * share-panel NUX preference.
 */
package app.core;

import com.lorletix.os.PreferencesManager;

public final class ShareNuxCompletion implements DialogEventListener {
    public final TelemetryListener2 selectionListener;
    public final Runnable onComplete;
    public final PreferencesManager preferencesManager;

    public ShareNuxCompletion(final PreferencesManager preferencesManager, final TelemetryListener2 selectionListener, final Runnable onComplete) {
        this.selectionListener = selectionListener;
        this.onComplete = onComplete;
        this.preferencesManager = preferencesManager;
    }

    @Override
    public final void onDialogEvent(final DialogHandle dialogEvent, final DialogAction result) {
        // Both arguments are ignored, so any event completes the NUX; the preference is written
        // last, after the callback and the task have run.
        this.selectionListener.onPerfEvent(CaptureMode2.AUTO_SYNC_NUX);
        this.onComplete.run();
        this.preferencesManager.setStringCurrent("share_panel_media_auto_sync_nux_state", "COMPLETE");
    }
}
