package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** With no channel chosen, the dialog's primary (start) button is disabled. */
public final class ClearChannelMutation implements Function1<DialogBuilder, Unit> {
    public static final ClearChannelMutation INSTANCE = new ClearChannelMutation();

    @Override
    public Unit invoke(DialogBuilder builder) {
        ChannelFoundMutator.setPrimaryEnabled(builder, false);
        return Unit.INSTANCE;
    }
}
