// Stand-in for Compose foundation's lazy item intervals (AAR-only, not served here).
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The item intervals of a lazy list and their total count. */
public final class LazyLayoutState {
    public int itemCount;
    public final List<LazyItemWrapper> items = new ArrayList<>();

    /** Composes every item in order, each in its own group keyed by its index. */
    public void composeAll(Object composer) {
        PopupComposer c = (PopupComposer) composer;
        for (LazyItemWrapper interval : items) {
            for (int i = 0; i < interval.size; i++) {
                c.startReplaceableGroup(interval.startIndex + i);
                interval.provider.content.invoke(null, i, composer, 0);
                c.endPopupGroup();
            }
        }
    }
}
