package app.core;

import kotlin.Unit;

/** After a camera panel button acts, logs its press (the mode it acted with) to the telemetry listener. */
public final class TelemetryClickAction implements ActionFunction {
    public final TelemetryListener2 listener;
    public final int button;

    public TelemetryClickAction(TelemetryListener2 listener, int button) {
        this.listener = listener;
        this.button = button;
    }

    @Override
    public Object invoke(Object mode) {
        listener.onPerfEvent((CaptureMode2) mode);
        return Unit.INSTANCE;
    }
}
