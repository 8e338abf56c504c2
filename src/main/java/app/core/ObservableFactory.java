package app.core;

/** Makes the observer that keeps one observable slot of a binding. */
public interface ObservableFactory {
    ObserverBinding createObserver(LayoutBinding binding, int localFieldId);

    /** Registers on and unregisters from one kind of observable. */
    interface Listener {
        void setValue(Object target);

        void remove(Object target);

        void setLifecycleOwner(LifecycleHost owner);
    }
}
