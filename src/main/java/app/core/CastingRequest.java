package app.core;

import android.content.Context;

import com.lorletix.ocui.view.dialog.OCDialog;

/**
 * What one cast from the casting dialog carries: the chosen option, and for a phone cast the
 * twilight connecting dialog's session, dialog, logger and callbacks.
 */
public final class CastingRequest {
    public final Context context;
    public String castingOption;
    public String sessionId;
    public OCDialog dialog;
    public final CastingLogger telemetryState;
    public CompletionListener callback;
    public Runnable stopDialog;

    public CastingRequest(Context context) {
        this.context = context;
        this.telemetryState = new CastingLogger(context);
    }
}
