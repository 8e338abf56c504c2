package app.core;

import androidx.compose.runtime.MutableState;

/**
 * Both states start at the same initial value.
 */
public final class StateHolder<S> extends TransitionState<S> {
    public final MutableState currentState;
    public final MutableState targetState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList values = new androidx.compose.runtime.snapshots.SnapshotStateList();

    public final java.util.List<StateListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Adds the listener and renders the current state to it at once. */
    public void addListener(StateListener listener) {
        listeners.add(listener);
        listener.render(currentState.getValue());
    }

    public void removeListener(StateListener listener) {
        listeners.remove(listener);
    }

    /** Moves to the state and renders it to every listener. */
    public void setState(S state) {
        currentState.AH1(state);
        targetState.AH1(state);
        for (StateListener listener : listeners) {
            listener.render(state);
        }
    }

    public StateHolder(S state) {
        this.currentState = StateFactory.create(state);
        this.targetState = StateFactory.create(state);
    }
}
