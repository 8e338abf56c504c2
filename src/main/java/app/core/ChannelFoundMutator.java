package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** With a channel found, the dialog's primary (start) button is enabled. */
public final class ChannelFoundMutator implements Function1<DialogBuilder, Unit> {
    public static final ChannelFoundMutator INSTANCE = new ChannelFoundMutator();

    @Override
    public Unit invoke(DialogBuilder builder) {
        setPrimaryEnabled(builder, true);
        return Unit.INSTANCE;
    }

    /** Enables or disables the dialog's primary button, if it has one. */
    static void setPrimaryEnabled(DialogBuilder builder, boolean enabled) {
        DialogConfig c = builder.config;
        DialogButton p = c.primaryButton;
        if (p != null) {
            builder.config = new DialogConfig(c.icon, c.message, c.image,
                    new DialogButton(p.icon, p.action, p.label, p.contentDescription, enabled, p.dismissOnClick, p.isSpinning),
                    c.secondaryButton, c.tertiaryButton, c.header, c.footer, c.title, c.subtitle, c.backgroundColorResId,
                    c.isCancelable, c.isFullscreen);
        }
    }
}
