/*
 * Stores the arguments of an AnimatedPopup call so that the composable can be invoked again with
 * them. invoke turns its two arguments into a composer and passes the stored values back to
 * AnimatedPopup.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimatedPopupLambda extends KotlinLambdaBase implements Function2 {
    public final boolean $visible;
    public final Modifier2 $modifier;
    public final int $animationDurationMs;
    public final Function0<Unit> $onExitAnimationComplete;
    public final Function3 $content;
    public final int $$changed;
    public final int $$default;

    /**
     * The visible flag comes last in the constructor. i becomes the animation duration, i2 the
     * changed flags and i3 the default mask.
     */
    public AnimatedPopupLambda(Modifier2 modifier, Function0 onExitAnimationComplete, Function3 content, int i, int i2, int i3, boolean z) {
        super(2);
        this.$visible = z;
        this.$modifier = modifier;
        this.$animationDurationMs = i;
        this.$onExitAnimationComplete = onExitAnimationComplete;
        this.$content = content;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerImpl_Composer composer = ArgumentUtils.asComposer(p0, p1);
        boolean z = this.$visible;
        Modifier2 modifier = this.$modifier;
        int i = this.$animationDurationMs;
        // OR-ing 1 into the stored changed flags sets their lowest bit before updateChangedFlags.
        // The visible flag again goes last, matching AnimatedPopup's parameter order.
        AnimatedPopupComposables.AnimatedPopup(composer, modifier, this.$onExitAnimationComplete, this.$content, i, IntHelper.updateChangedFlags(this.$$changed | 1), this.$$default, z);
        return Unit.INSTANCE;
    }
}
