/*
 * Restart block for ProgressIndicatorKt.ProgressArc. It stores one call's modifier, size, style,
 * angles, flags and completion state, and replays them with a composer when invoked.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DottedCircleSpinnerLambda extends KotlinLambdaBase implements Function2 {
    public final float $startAngle;
    public final float $sweepAngle;
    public final ProgressStyle $style;
    public final ProgressSize $size;
    public final Modifier2 $modifier;
    public final boolean $isComplete;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor takes its arguments in a different order from the ProgressArc call in
     * invoke. The two ints are the changed and default bits, and the trailing boolean is the
     * completion flag.
     */
    public DottedCircleSpinnerLambda(Modifier2 mod, ProgressSize sz, ProgressStyle st, float start, float sweep, int i, int i2, boolean complete) {
        this.$startAngle = start;
        this.$sweepAngle = sweep;
        this.$style = st;
        this.$size = sz;
        this.$modifier = mod;
        this.$isComplete = complete;
        this.$$changed = i;
        this.$$default = i2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopupComposer composer = ArgumentUtils.toComposer(obj, obj2);
        // The completion flag is passed last, after the flag words, matching ProgressArc's
        // parameter order.
        ProgressIndicatorKt.ProgressArc(composer, this.$modifier, this.$size, this.$style, this.$startAngle, this.$sweepAngle, IntHelper.updateChangedFlags(this.$$changed), this.$$default, this.$isComplete);
        return Unit.INSTANCE;
    }
}
