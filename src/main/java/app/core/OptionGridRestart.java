/*
 * Captures every argument of one showOptionGrid call so the grid can be drawn again; invoking it
 * passes the composer it is given along with the stored values.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns MultiviewDialog.showOptionGrid with the arguments it was first called with. */
public final class OptionGridRestart implements Function2<Object, Object, Unit> {
    private final ScrollPosition scrollPosition;
    private final DialogAlignment alignment;
    private final String selectedId;
    private final Callback1 onSelect;
    private final OptionList options;
    private final int changed;

    public OptionGridRestart(ScrollPosition scrollPosition, DialogAlignment alignment, String selectedId, Callback1 onSelect, OptionList options, int changed) {
        this.scrollPosition = scrollPosition;
        this.alignment = alignment;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the stored changed mask gets its lowest bit set, so
        // 6 is passed as 7 and 7 stays 7.
        MultiviewDialog.showOptionGrid(scrollPosition, (UiComposer) composer, alignment, selectedId, onSelect, options, changed | 1);
        return Unit.INSTANCE;
    }
}
