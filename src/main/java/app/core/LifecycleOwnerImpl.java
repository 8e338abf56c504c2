package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A lifecycle owner of its own, for views that have none; its holder moves it through ref. */
public final class LifecycleOwnerImpl implements LifecycleOwner {
    public final LifecycleRegistry ref = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return ref;
    }
}
