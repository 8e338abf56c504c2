/*
 * Creates one ObserverBinding per observed field and pairs it with a property-changed callback
 * that forwards changes from the currently observed object into that binding.
 */
package app.core;

import androidx.databinding.Observable;

/** Observes androidx.databinding observables (ObservableBoolean, ObservableInt, ...). */
public final class BoolObservableFactory implements ObservableFactory {
    @Override
    public ObserverBinding createObserver(LayoutBinding binding, int localFieldId) {
        Callback callback = new Callback();
        // The callback and the binding point at each other, and slot is set before returning, so
        // onPropertyChanged can always reach its binding.
        callback.slot = new ObserverBinding(binding, localFieldId, callback);
        return callback.slot;
    }

    static final class Callback extends Observable.OnPropertyChangedCallback implements ObservableFactory.Listener {
        ObserverBinding slot;

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Changes from any Observable other than the one the binding currently observes are
            // ignored.
            if (slot.observed == sender) {
                slot.onChanged(propertyId);
            }
        }

        @Override
        public void setValue(Object target) {
            ((Observable) target).addOnPropertyChangedCallback(this);
        }

        @Override
        public void remove(Object target) {
            ((Observable) target).removeOnPropertyChangedCallback(this);
        }

        @Override
        public void setLifecycleOwner(LifecycleHost owner) {
        }
    }
}
