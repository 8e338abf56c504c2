// Stand-in for the Compose runtime's mutableStateOf (AAR-only, not served here).
package app.core;

import androidx.compose.runtime.MutableState;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> MutableState<T> mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
