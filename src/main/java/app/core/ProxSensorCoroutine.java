package app.core;

import android.content.Intent;

import com.lorletix.metacam.casting.CastingServiceOpenscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The TV casting service's coroutine that holds the proximity sensor closed while casting, so
 * taking the headset off does not stop the stream: with disable set it asks the power manager to
 * treat the sensor as closed for 30 s. Without it nothing is sent and an earlier hold runs out.
 */
public final class ProxSensorCoroutine implements Function2<Object, Object, Object> {
    public final CastingServiceOpenscreen service;
    public final int kind;
    public final boolean disable;

    public ProxSensorCoroutine(CastingServiceOpenscreen service, Object completion, int kind, boolean disable) {
        this.service = service;
        this.kind = kind;
        this.disable = disable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (disable && service.context != null) {
            Intent intent = new Intent("com.lorletix.vrpowermanager.prox_close");
            intent.putExtra("duration", 30000);
            // FLAG_RECEIVER_FOREGROUND
            intent.setFlags(268435456);
            CastingServiceOpenscreen.logTelemetryEvent(service, "openscreen_disable_prox_sensor", "", "");
            service.context.sendBroadcast(intent);
        }
        return Unit.INSTANCE;
    }
}
