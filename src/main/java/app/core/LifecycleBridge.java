package app.core;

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
        LifecycleOwner lifecycleOwner2 = this.owner;
        LifecycleState state = LifecycleOwner.currentState(lifecycleOwner2);
        LifecycleState state2 = state;
        if (state == LifecycleState.DESTROYED) {
            this.registry.removeObserver(super.observer);
        } else {
            LifecycleState state3 = null;
            // repeat until the state stops changing while observers are notified
            while (state3 != state) {
                // activeStateChanged can move the owner's state, so it is read again after each
                // call.
                activeStateChanged(BooleanUtils.isNonNegative(LifecycleOwner.currentState(lifecycleOwner2).compareTo(LifecycleState.STARTED)));
                state3 = state;
                state = LifecycleOwner.currentState(lifecycleOwner2);
                state2 = state;
            }
        }
    }
}
