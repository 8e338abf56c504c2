// Stand-in for a Compose runtime frame-clock awaiter list (AAR-only, not served here).
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Callbacks waiting for the next frame; lock guards callbacks. */
public final class CallbackRegistry {
    public final Object lock = new Object();
    public final List<Object> callbacks = new ArrayList<>();
}
