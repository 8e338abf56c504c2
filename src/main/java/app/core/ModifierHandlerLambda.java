package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for IconButton: calls it again with the captured modifier and draw handler. The
 * last constructor argument names the variant; IconButton is the only one.
 */
public final class ModifierHandlerLambda implements Function2 {
    public final Modifier2 modifier;
    public final BoxHandler onDraw;
    public final int changedBits;
    public final int variant;

    public ModifierHandlerLambda(Modifier2 modifier, BoxHandler onDraw, int changedBits, int variant) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changedBits = changedBits;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IconLabelKt.IconButton((PopupComposer) obj, this.modifier, this.onDraw, IntHelper.updateChangedFlags(this.changedBits));
        return Unit.INSTANCE;
    }
}
