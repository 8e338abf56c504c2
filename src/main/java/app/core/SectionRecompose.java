/*
 * A two-argument function the composer keeps and calls later; it holds the section and the changed
 * flags from when the card was composed.
 */
package app.core;

import com.lorletix.metacam.debugactivity.DebugInfoScreenKt;
import com.lorletix.metacam.debugactivity.DebugSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a debug section's card: reruns DebugSectionView for the same section. */
public final class SectionRecompose implements Function2<Object, Object, Object> {
    public final DebugSection section;
    public final int changed;
    public final int kind;

    public SectionRecompose(DebugSection section, int changed, int kind) {
        this.section = section;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument; the stored flags are passed with their
        // lowest bit set.
        DebugInfoScreenKt.DebugSectionView((PopupComposer) composer, section, changed | 1);
        return Unit.INSTANCE;
    }
}
