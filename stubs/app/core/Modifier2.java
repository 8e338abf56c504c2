// Stand-in for Compose UI's Modifier (AAR-only, not served here).
package app.core;

import java.util.ArrayList;
import java.util.List;

/** An ordered chain of modifier elements; then appends another chain. */
public interface Modifier2 {
    // The one empty modifier lives here (EmptyModifier.INSTANCE is this field), so whichever of the
    // two types initializes first, no name reads it before it is set.
    EmptyModifier INSTANCE = new EmptyModifier();
    EmptyModifier EMPTY = INSTANCE;
    EmptyModifier Companion = INSTANCE;
    EmptyModifier companion = INSTANCE;
    EmptyModifier COMPANION = INSTANCE;
    EmptyModifier DEFAULT = INSTANCE;
    EmptyModifier NONE = INSTANCE;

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
