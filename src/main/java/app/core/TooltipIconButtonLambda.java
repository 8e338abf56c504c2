/*
 * Replays one PreviewButtons.PreviewButton call. The constructor stores its arguments, and invoke
 * forwards them in the same order with a composer from LambdaHelpers.dispatchEventForDummy, then
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class TooltipIconButtonLambda extends KotlinLambdaBase implements Function2 {
    public final Modifier2 modifier;
    public final ButtonModel model;
    public final int tint;
    public final String contentDescription;
    public final float iconSize;
    public final boolean hoverable;
    public final Function0<Unit> onClick;
    public final String tooltipText;
    public final int changed;
    public final int changedDefault;

    public TooltipIconButtonLambda(Modifier2 modifier, ButtonModel model, String contentDescription, String tooltipText,
            Function0 onClick, float iconSize, int tint, int changed, int changedDefault, boolean hoverable) {
        // The base receives 2, the arity of invoke.
        super(2);
        this.modifier = modifier;
        this.model = model;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.iconSize = iconSize;
        this.hoverable = hoverable;
        this.onClick = onClick;
        this.tooltipText = tooltipText;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The composer is cast to UiComposer, so a composer of another type throws
        // ClassCastException.
        UiComposer composer = (UiComposer) LambdaHelpers.dispatchEventForDummy(p0, p1);
        // changed passes through IntHelper.normalize, while changedDefault is forwarded as it is.
        PreviewButtons.PreviewButton(composer, modifier, model, contentDescription, tooltipText, onClick, iconSize,
                tint, IntHelper.normalize(changed), changedDefault, hoverable);
        return Unit.INSTANCE;
    }
}
