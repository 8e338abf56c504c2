// Stand-in for Compose UI's NoInspectorInfo (AAR-only, not served here).
package app.core;

import kotlin.Unit;

/** The inspector callback that records nothing. */
public final class NoInspectorInfo implements BoxHandler<Object, Unit>, Callback1<Object, Unit> {
    public static final NoInspectorInfo INSTANCE = new NoInspectorInfo();
    public static final NoInspectorInfo DEFAULT = INSTANCE;
    public static final NoInspectorInfo DEFAULT_HANDLER = INSTANCE;

    private NoInspectorInfo() {
    }

    @Override
    public Unit invoke(Object info) {
        return Unit.INSTANCE;
    }
}
