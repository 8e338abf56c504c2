/*
 * Keeps every argument of one PreviewButtons.PreviewButtonLayout call except the composer. Each
 * invoke gets a composer from its two arguments through LambdaHelpers, then calls the layout with
 * the stored values.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one PreviewButtons.PreviewButtonLayout call and replays them on each
 * invocation.
 */
public final class PreviewButtonLayoutLambda extends KotlinLambdaBase implements Function2 {
    public final Modifier2 modifier;
    public final ButtonModel model;
    public final String contentDescription;
    public final String tooltip;
    public final Function0 onClick;
    public final float size;
    public final int changed;
    public final int defaults;
    public final long color;
    public final boolean enabled;

    public PreviewButtonLayoutLambda(Modifier2 modifier, ButtonModel model, String contentDescription, String tooltip,
            Function0 onClick, float size, int changed, int defaults, long color, boolean enabled) {
        super(2);
        this.modifier = modifier;
        this.model = model;
        this.contentDescription = contentDescription;
        this.tooltip = tooltip;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The composer is whatever LambdaHelpers returns for the two invoke arguments, cast to
        // UiComposer; any other type throws ClassCastException here.
        UiComposer composer = (UiComposer) LambdaHelpers.dispatchEventForDummy(p0, p1);
        // Only changed is passed through IntHelper.normalize, on every call; all other stored
        // fields go through as they are.
        PreviewButtons.PreviewButtonLayout(composer, modifier, model, contentDescription, tooltip, onClick, size,
                IntHelper.normalize(changed), defaults, color, enabled);
        // Function2 must return an Object, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }
}
