package app.core;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner whose state the bindings read as a LifecycleState. */
public interface LifecycleHost extends LifecycleOwner {
    static LifecycleState currentState(LifecycleHost owner) {
        return LifecycleState.valueOf(owner.getLifecycle().getCurrentState().name());
    }
}
