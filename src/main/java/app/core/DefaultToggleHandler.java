package app.core;

import kotlin.Unit;

/** The mic toggle's handler when the caller passes none: a click changes nothing. */
public final class DefaultToggleHandler implements BoxHandler<Object, Unit> {
    public static final DefaultToggleHandler INSTANCE = new DefaultToggleHandler();

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
