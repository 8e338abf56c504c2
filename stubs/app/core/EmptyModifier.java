// Stand-in for Compose UI's empty Modifier (AAR-only, not served here).
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The modifier with no elements. */
public final class EmptyModifier implements UiModifier {
    EmptyModifier() {
    }

    @Override
    public List<Object> elements() {
        return new ArrayList<>();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
