/*
 * Two-argument lambda that draws a box again. It gets a PopupComposer from its arguments and calls
 * PopupRenderer.renderBox with the captured modifier, flags and color.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupBoxContent extends KotlinLambdaBase implements Function2 {
    public final long $color;
    public final Modifier2 $modifier;
    public final int $$changed;
    public final int $$default;

    public PopupBoxContent(Modifier2 modifier, int changed, int defaultParams, long color) {
        super(2);
        this.$color = color;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaultParams;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PopupComposer composer = ArgumentUtils.requireComposer(o, o1);
        long color = this.$color;
        // Only $$changed goes through IntHelper.updateFlags on each call; $$default and the color
        // are passed as captured.
        PopupRenderer.renderBox(composer, $modifier, IntHelper.updateFlags($$changed), $$default, color);
        return Unit.INSTANCE;
    }
}
