package app.core;

import android.content.Context;

import com.lorletix.ocui.view.dialog.OCDialog;

/**
 * What one cast from the casting dialog carries: the chosen option, and for a phone cast the
 * twilight connecting dialog's session, dialog, destination and callbacks.
 */
public final class CastingRequest {
    public final Context context;
    public String castingOption;
    public String sessionId;
    public CompletionListener dialogController;
    public OCDialog dialog;
    public Object telemetryState;
    public String destinationName;
    public CompletionListener callback;
    public Runnable stopDialog;

    public CastingRequest(Context context) {
        this.context = context;
    }
}
