package app.core;

import androidx.compose.runtime.MutableState;

/** A remembered view of a MutableState: reading it reads the state. */
public final class StateBinding implements State<Object> {
    public final MutableState state;

    public StateBinding(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
