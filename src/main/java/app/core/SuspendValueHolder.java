package app.core;

import com.lorletix.metacam.casting.CastingServiceRsys;
import com.lorletix.metacam.casting.interfaces.CastStateChangeListener;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the values a holder follows, by kind: 9 logs the livestream panel's state on the
 * presenter; 12 to 14 hand each value to the CastingStateHolder's onValue; 20 tells every cast
 * state listener of the CastingServiceRsys whether it casts after each casting state change.
 */
public final class SuspendValueHolder implements FlowCollector<Object> {
    public final Object holder;
    public final int kind;

    public SuspendValueHolder(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 9:
                CastingLogHelper.logInfo(holder, "Livestream panel state: " + value);
                break;
            case 20: {
                CastingServiceRsys rsys = (CastingServiceRsys) holder;
                boolean casting = rsys.isCastingNative();
                List<CastStateChangeListener> listeners;
                synchronized (rsys.castStateChangeListeners) {
                    listeners = new ArrayList<>(rsys.castStateChangeListeners);
                }
                for (CastStateChangeListener listener : listeners) {
                    listener.onChange(casting);
                }
                break;
            }
            default:
                ((CastingStateHolder) holder).onValue.invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
