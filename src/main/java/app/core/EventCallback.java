package app.core;

import com.lorletix.metacam.MetaCamApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Work run by EventBuilder once the app's settings are read. Kind 42 logs the telemetry flags the
 * captured MetaCamApplication started with.
 */
public final class EventCallback implements Function0<Unit> {
    public final Object captured;
    public final int arity;
    public final int kind;

    public EventCallback(Object captured, int arity, int kind) {
        this.captured = captured;
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        MetaCamApplication application = (MetaCamApplication) captured;
        CastingLogHelper.logInfo(application, "Settings read, telemetry flags: " + application.sdkVersion);
        return Unit.INSTANCE;
    }
}
