/*
 * Restart block for Divider.drawDivider. The constructor stores the five arguments of one call.
 * Each invoke casts the composer, turns the saved change bits into flags through
 * IntHelper.toFlags, replays the call and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda extends KotlinLambdaBase implements Function2 {
    public final Modifier2 $modifier;
    public final float $thickness;
    public final long $color;
    public final int $$changed;
    public final int $$default;

    public DividerLambda(Modifier2 modifier, float thickness, int changed, int defaultBits, long color) {
        super(2);

        this.$modifier = modifier;
        this.$thickness = thickness;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PopupComposer composer = ArgumentUtils.castComposer(composerArg, changedArg);
        Modifier2 modifier = this.$modifier;
        float thickness = this.$thickness;
        long color = this.$color;
        int changed = this.$$changed;
        int defaultBits = this.$$default;

        int flags = IntHelper.toFlags(changed);
        Divider.drawDivider(composer, modifier, thickness, flags, defaultBits, color);
        return Unit.INSTANCE;
    }
}
