// Stand-in for Compose UI's Modifier (AAR-only, not served here).
package app.core;

import java.util.ArrayList;
import java.util.List;

/** An ordered chain of modifier elements; then appends another chain. */
public interface Modifier2 {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier Companion = EmptyModifier.INSTANCE;
    EmptyModifier companion = EmptyModifier.INSTANCE;
    EmptyModifier COMPANION = EmptyModifier.INSTANCE;
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    EmptyModifier NONE = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    default Modifier2 then(Modifier2 other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    default Modifier2 AI2(Modifier2 other) {
        return then(other);
    }

    /** The elements of this chain, outermost first. */
    default List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        out.add(this);
        return out;
    }
}
