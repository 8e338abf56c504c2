/*
 * Restart block for one AnimatedDottedCircle call. The constructor captures every argument plus
 * the changed and default bitmasks. invoke turns its two arguments into a composer and calls
 * AnimatedDottedCircle again with the same values.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedDottedCircleLambda extends KotlinLambdaBase implements Function2 {
    public final Modifier2 $modifier;
    public final int $durationMs;
    public final int $color;
    public final int $offsetMs;
    public final float $strokeWidthPx;
    public final float $dottedLengths;
    public final float $gapAngle;
    public final int $$changed;
    public final int $$default;

    public AnimatedDottedCircleLambda(Modifier2 modifier2, float strokeWidthPx, float dottedLengths, float gapAngle, int durationMs, int color, int offsetMs, int changedBits, int defaultBits) {
        super(2);
        this.$modifier = modifier2;
        this.$durationMs = durationMs;
        this.$color = color;
        this.$offsetMs = offsetMs;
        this.$strokeWidthPx = strokeWidthPx;
        this.$dottedLengths = dottedLengths;
        this.$gapAngle = gapAngle;
        this.$$changed = changedBits;
        this.$$default = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopupComposer composer = ArgumentUtils.toComposer(obj, obj2);
        // The changed flags pass through IntHelper.updateChangedFlags before reuse, while the
        // default mask goes back unchanged so the composable resolves the same defaults again.
        DottedCircleSpinnerKt.AnimatedDottedCircle(composer, this.$modifier, this.$strokeWidthPx, this.$dottedLengths, this.$gapAngle, this.$durationMs, this.$color, this.$offsetMs, IntHelper.updateChangedFlags(this.$$changed), this.$$default);
        return Unit.INSTANCE;
    }
}
