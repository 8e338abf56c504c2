/*
 * Wraps one snapshot-observable state holding a LongPair offset, which starts at (0L, 0L).
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class OffsetStateHolder {
    public final MutableState<LongPair> offset;

    public OffsetStateHolder() {
        this.offset = SnapshotStates.mutableStateOf(new LongPair(0L, 0L));
    }
}
