package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs a binding's rebind when its lifecycle owner starts (rebinds are held back before that). */
public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final LayoutBinding binding;

    public LifecycleObserverImpl(LayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            binding.rebindRunnable.run();
        }
    }
}
