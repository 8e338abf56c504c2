/*
 * Restart block for IconLabel. Unlike the other restart blocks, it casts its first argument
 * directly to the composer and ignores the second, then replays the stored modifier, label and
 * handler.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelLambda implements Function2 {
    public final Modifier2 modifier;
    public final String label;
    public final BoxHandler onClick;
    public final int changedBits;

    public IconLabelLambda(Modifier2 mod, String labelText, BoxHandler click, int i) {
        this.modifier = mod;
        this.label = labelText;
        this.onClick = click;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IconLabelKt.IconLabel((PopupComposer) obj, this.modifier, this.label, this.onClick, IntHelper.updateChangedFlags(this.changedBits));
        return Unit.INSTANCE;
    }
}
