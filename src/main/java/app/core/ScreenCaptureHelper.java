package app.core;

import android.content.Context;

/** What the sharing panel's views share: the context, the intent handler and the telemetry listener. */
public final class ScreenCaptureHelper {
    public final Context context;
    public final Object intentHandler;
    public final TelemetryListener2 telemetryListener;

    public ScreenCaptureHelper(Context context, Object intentHandler) {
        this.context = context;
        this.intentHandler = intentHandler;
        this.telemetryListener = new VrShellTelemetryReporter(this);
    }
}
