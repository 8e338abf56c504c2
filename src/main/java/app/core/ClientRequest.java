package app.core;

import com.lorletix.metacam.client.interfaces.OnServiceConnected;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows the stop-recording dialog once the app's client is connected to the capture service; the
 * shared flag makes sure it is shown once even if the service reconnects.
 */
public final class ClientRequest implements OnServiceConnected {
    public final AtomicBoolean handled;
    public final AbuseReportDialog dialog;
    public final ScreenCaptureButtonHelper helper;

    /** Kind 0 is the only kind: the sharing dialog activity's stop-capture request. */
    public ClientRequest(AtomicBoolean handled, AbuseReportDialog dialog, ScreenCaptureButtonHelper helper, int kind) {
        this.handled = handled;
        this.dialog = dialog;
        this.helper = helper;
    }

    @Override
    public void onServiceConnected() {
        if (handled.compareAndSet(false, true)) {
            // Connection listeners run on the client's executor; dialogs are views, so they are
            // shown on the main thread.
            helper.context.getMainExecutor().execute(dialog::show);
        }
    }
}
