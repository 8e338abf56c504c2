package app.core;

import android.content.Context;

/** What the sharing panel's views share: the context, the intent handler and the telemetry listener. */
public final class ScreenCaptureHelper {
    public final Context context;
    public final Object intentHandler;
    /** The handler's executors; its background executor runs the panel's grid work. */
    public final PerContextIntentHandler dispatchers;
    public final TelemetryListener2 telemetryListener;

    public ScreenCaptureHelper(Context context, PerContextIntentHandler intentHandler) {
        this.context = context;
        this.intentHandler = intentHandler;
        this.dispatchers = intentHandler;
        this.telemetryListener = new VrShellTelemetryReporter(this);
    }
}
