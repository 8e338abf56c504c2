// Stand-in for Compose UI's NoInspectorInfo (AAR-only, not served here).
package app.core;

import kotlin.Unit;

/** The inspector callback that records nothing. */
public final class ButtonIndication implements BoxHandler<Object, Unit>, Callback1<Object, Unit> {
    public static final ButtonIndication INSTANCE = new ButtonIndication();
    public static final ButtonIndication DEFAULT = INSTANCE;
    public static final ButtonIndication DEFAULT_HANDLER = INSTANCE;

    private ButtonIndication() {
    }

    @Override
    public Unit invoke(Object info) {
        return Unit.INSTANCE;
    }
}
