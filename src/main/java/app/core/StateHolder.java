package app.core;

import androidx.compose.runtime.MutableState;

/**
 * Both states start at the same initial value.
 */
public final class StateHolder<S> extends AbstractState<S> {
    public final MutableState currentState;
    public final MutableState targetState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList values = new androidx.compose.runtime.snapshots.SnapshotStateList();

    public StateHolder(S state) {
        this.currentState = StateFactory.create(state);
        this.targetState = StateFactory.create(state);
    }
}
