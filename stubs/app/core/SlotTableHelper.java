// Stand-in for the Compose runtime's content invoker (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function2;

/** Composes content; the state is kept by its owner and not read here. */
public final class SlotTableHelper {
    private SlotTableHelper() {
    }

    public static void invoke(PopupComposer composer, Object state, Function2<Object, Object, Object> content, int changed) {
        content.invoke(composer, changed);
    }
}
