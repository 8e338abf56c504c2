// Stand-in for Compose foundation's LazyListState (AAR-only, not served here).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.MutableState;

import app.core.ScrollPosition;
import app.core.StateFactory;
import app.core.StateSaver;

/** The first visible item and its offset; A0H holds the last layout result (none here). */
public class LazyListState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final MutableState<Object> A0H = StateFactory.mutableStateOf(null);
    /** Saver for the list state; nothing is saved across recreation here. */
    public static final StateSaver<LazyListState, ?> A0P = new StateSaver<LazyListState, Object>() {
    };

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public LazyListState(ScrollPosition position, int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
