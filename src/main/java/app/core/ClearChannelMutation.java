package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** With no channel chosen, the dialog's primary (start) button is disabled. */
public final class ClearChannelMutation implements Function1<DialogBuilder, Unit> {
    public static final ClearChannelMutation INSTANCE = new ClearChannelMutation();

    @Override
    public Unit invoke(DialogBuilder builder) {
        DialogConfig c = builder.config;
        DialogButton p = c.primaryButton;
        if (p != null) {
            builder.config = new DialogConfig(c.icon, c.message, c.image,
                    new DialogButton(p.icon, p.action, p.label, p.contentDescription, false, p.dismissOnClick, p.isSpinning),
                    c.secondaryButton, c.tertiaryButton, c.header, c.footer, c.title, c.subtitle, c.backgroundColorResId,
                    c.isCancelable, c.isFullscreen);
        }
        return Unit.INSTANCE;
    }
}
