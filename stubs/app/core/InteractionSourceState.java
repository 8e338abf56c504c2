// Stand-in for Compose foundation's MutableInteractionSource (AAR-only, not served here).
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The interactions (press, hover, focus) a component is in; nothing emits them without input. */
public final class InteractionSourceState implements InteractionEvents {
    public final List<Object> interactions = new ArrayList<>();
}
