package app.core;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner whose state the bindings read as a Lifecycle.State. */
public interface LifecycleHost extends LifecycleOwner {
    static Lifecycle.State currentState(LifecycleHost owner) {
        return owner.getLifecycle().getCurrentState();
    }
}
