/*
 * Restart block for ColorSpacerKt.Spacer. It keeps height, width, colour and both flag masks, and
 * on invoke rebuilds the composer from its two arguments and calls Spacer again.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda extends KotlinLambdaBase implements Function2 {
    public final float $height;
    public final float $width;
    public final int $color;
    public final int $$changed;
    public final int $$default;

    public SpacerLambda(float height, float width, int color, int i, int i2) {
        super(2);
        this.$height = height;
        this.$width = width;
        this.$color = color;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the changed mask is refreshed; the default mask is passed back as stored.
        ColorSpacerKt.Spacer(ArgumentUtils.toComposer(obj, obj2), this.$height, this.$width, this.$color, IntHelper.updateChangedFlags(this.$$changed), this.$$default);
        return Unit.INSTANCE;
    }
}
