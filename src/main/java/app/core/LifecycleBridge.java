/*
 * Ties a DataObserver registered on an ObservableReference to the lifecycle of a fixed owner. Each
 * state change either removes the observer once that owner is DESTROYED, or reports it active
 * while the owner is at least STARTED and inactive otherwise. Reporting repeats until the owner's
 * state is the same before and after a notification.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public final class LifecycleBridge extends ObserverWrapper implements StateChangeObserver {
    public final ObservableReference registry;
    public final LifecycleOwner owner;

    public LifecycleBridge(final LifecycleOwner lifecycleOwner, ObservableReference registry, DataObserver observer) {
        super(registry, observer);
        this.registry = registry;
        this.owner = lifecycleOwner;
    }

    @Override // StateChangeObserver
    public final void onStateChanged(LifecycleEvent event, LifecycleOwner lifecycleOwner) {
        // The owner stored at construction is consulted, not the owner passed into this callback.
        LifecycleOwner lifecycleOwner2 = this.owner;
        Lifecycle.State state = LifecycleOwner.currentState(lifecycleOwner2);
        Lifecycle.State state2 = state;
        if (state == Lifecycle.State.DESTROYED) {
            // Removal goes through the registry using the observer held by ObserverWrapper, so the
            // wrapper stops receiving updates.
            this.registry.removeObserver(super.observer);
        } else {
            Lifecycle.State state3 = null;
            // repeat until the state stops changing while observers are notified
            while (state3 != state) {
                // The comparison against STARTED is non-negative for STARTED and RESUMED, so those
                // states mark the observer active and CREATED or INITIALIZED mark it inactive.
                activeStateChanged(BooleanUtils.isNonNegative(LifecycleOwner.currentState(lifecycleOwner2).compareTo(Lifecycle.State.STARTED)));
                state3 = state;
                state = LifecycleOwner.currentState(lifecycleOwner2);
                state2 = state;
            }
        }
    }
}
