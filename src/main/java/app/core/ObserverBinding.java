package app.core;

/** One observable slot of a binding: the object observed and the listener registered on it. */
public final class ObserverBinding {
    public final LayoutBinding binding;
    public final int localFieldId;
    public final ObservableFactory.Listener observable;
    public Object observed;

    public ObserverBinding(LayoutBinding binding, int localFieldId, ObservableFactory.Listener observable) {
        this.binding = binding;
        this.localFieldId = localFieldId;
        this.observable = observable;
    }

    public void unbind() {
        if (observed != null) {
            observable.remove(observed);
        }
        observed = null;
    }

    /** A change of the observed object marks the binding dirty and schedules a rebind. */
    public void onChanged(int fieldId) {
        if (binding.handleFieldChange(localFieldId, fieldId)) {
            binding.requestRebind();
        }
    }
}
