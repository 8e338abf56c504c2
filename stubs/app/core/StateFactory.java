// Stand-in for the Compose runtime's mutableStateOf (AAR-only, not served here).
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Makes a state holding value; writing a different value asks the compositions for a new pass. */
public final class StateFactory {
    private StateFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl<>((T) value);
    }

    public static <T> MutableState<T> create(Object value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> createState(Object value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> createByte(byte value) {
        return mutableStateOf(value);
    }
}
