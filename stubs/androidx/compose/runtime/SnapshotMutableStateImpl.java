// Stand-in for the Compose runtime's snapshot MutableState (AAR-only, not served here).
package androidx.compose.runtime;

import app.core.PopupComposerImpl;

import java.util.Objects;

/** A value the composition reads; setting a different value asks the live compositions for a new pass. */
public final class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void AH1(T newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            PopupComposerImpl.invalidateAll();
        }
    }

    public void setValue(T newValue) {
        AH1(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
