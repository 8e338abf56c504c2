/*
 * Backs the livestream state machine's current-state property. create returns the stored state and
 * populate replaces it. populate logs the old and new states' simple class names whenever the
 * stored object changes.
 */
package app.core;

import android.util.Log;

import com.lorletix.metacam.livestreaming.LivestreamSessionStateMachine;

/** The livestream state machine's current state; each change of state is logged. */
public final class StateDelegate implements ValueFactory {
    public final LivestreamSessionStateMachine machine;
    /**
     * Volatile, so a state written on one thread is seen by reads on others.
     */
    public volatile Object value;

    public StateDelegate(LivestreamSessionStateMachine machine, Object initial) {
        this.machine = machine;
        this.value = initial;
    }

    @Override
    public Object create(ResultFuture property) {
        return value;
    }

    @Override
    public void populate(Object newValue, ResultFuture property) {
        Object old = value;
        value = newValue;
        // Compares by reference, so storing the same object again logs nothing, while a distinct
        // but equal object does log; a null side logs as "null".
        if (old != newValue) {
            Log.i("LivestreamSessionStateMachine", "currentState: " + (old == null ? null : old.getClass().getSimpleName()) + " -> " + (newValue == null ? null : newValue.getClass().getSimpleName()));
        }
    }
}
