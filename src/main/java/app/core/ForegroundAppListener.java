package app.core;

import com.lorletix.metacam.capabilitychecker.MediaCapabilityChecker;
import com.lorletix.metacam.casting.MagicCastingService;
import com.lorletix.metacam.casting.rsys.BaseRPCast;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine;
import com.lorletix.metacam.casting.rsys.interfaces.CastingSessionDetails;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChangeListener;

/**
 * Watches the foreground app while a cast runs: an app that does not allow casting ends the cast,
 * so its content does not reach the receiver. Kind 0 guards a PC (magic) cast, with first the
 * capability checker and owner the MagicCastingService; kind 1 guards a browser (rsys) cast, with
 * first the session's details and owner the BaseRPCast.
 */
public final class ForegroundAppListener implements ForegroundAppChangeListener {
    public final Object first;
    public final int kind;
    public final Object owner;

    public ForegroundAppListener(Object first, int kind, Object owner) {
        this.first = first;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onForegroundAppChanged(String packageName) {
        if (packageName == null) {
            return;
        }
        if (kind == 0) {
            MagicCastingService service = (MagicCastingService) owner;
            if (!((MediaCapabilityChecker) first).hasCastingCapabilities(packageName)) {
                MagicCastingService.logTelemetryEvent(service, "magic_casting_foreground_app_cannot_cast", packageName);
                service.stopNative(false, false, false, "foreground_app_cannot_cast", false);
            }
            return;
        }
        BaseRPCast cast = (BaseRPCast) owner;
        if (!((MediaCapabilityChecker) cast.lazyValue.getValue()).hasCastingCapabilities(packageName)) {
            cast.logEvent("rsys_foreground_app_cannot_cast", ((CastingSessionDetails) first).sessionId, packageName);
            // Told once: the session this listener guards ends here.
            CollectionFactory.getForegroundAppChecker().removeListener(this);
            cast.stateMachine.post(new RPCastingStateMachine.UserEndedCasting(cast.stateMachine, "foreground_app_cannot_cast"), cast.coroutineScope);
        }
    }
}
