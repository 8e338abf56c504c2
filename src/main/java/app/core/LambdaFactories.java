package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Builds the remembered click lambdas of the media menu. */
public abstract class LambdaFactories {
    /** Kind 47: a click that hands the live status (recording flag, stream id) to action, remembered in the next slot. */
    public static Function0 createAndRemember(PopupComposer composer, Object status, Function2 action, int kind) {
        CaptureLiveState live = (CaptureLiveState) status;
        Function0 click = () -> action.invoke(live.recording, live.streamId);
        composer.updateSlot(click);
        return click;
    }
}
