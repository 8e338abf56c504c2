/*
 * createObserver links a fresh Observer and an ObserverBinding both ways, so every value reported
 * by an observed ObservableReference reaches the binding's onChanged.
 */
package app.core;

/** Observes ObservableReference values; each new value reports as field 0. */
public final class ObjectObservableFactory implements ObservableFactory {
    @Override
    public ObserverBinding createObserver(LayoutBinding binding, int localFieldId) {
        Observer observer = new Observer();
        // slot must be set before setValue registers the observer, because observeForever can call
        // onChanged at once and onChanged reads slot.
        observer.slot = new ObserverBinding(binding, localFieldId, observer);
        return observer.slot;
    }

    static final class Observer implements ObservableFactory.Listener, DataObserver {
        ObserverBinding slot;

        @Override
        public void onChanged(Object value) {
            slot.onChanged(0);
        }

        @Override
        public void setValue(Object target) {
            ((ObservableReference) target).observeForever(this);
        }

        @Override
        public void remove(Object target) {
            ((ObservableReference) target).removeObserver(this);
        }

        @Override
        public void setLifecycleOwner(LifecycleHost owner) {
        }
    }
}
