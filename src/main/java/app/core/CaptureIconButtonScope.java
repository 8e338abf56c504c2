/*
 * Fields freeze the call's arguments at construction; invoke takes the two values passed at
 * restart, turns them via LambdaHelpers into the first argument, and passes the stored values
 * along with changed run through IntHelper.normalize.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-runs CaptureIconButton.Content with the captured arguments. */
public final class CaptureIconButtonScope extends KotlinLambdaBase implements Function2 {
    public final Modifier2 modifier;
    public final ButtonModel model;
    public final String contentDescription;
    public final float alpha;
    public final int changed;
    public final int defaults;
    public final long color;

    public CaptureIconButtonScope(Modifier2 modifier, ButtonModel model, String contentDescription, float alpha, int changed, int defaults, long color) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.modifier = modifier;
        this.model = model;
        this.contentDescription = contentDescription;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CaptureIconButton.Content(LambdaHelpers.dispatchEventForDummy(p0, p1), modifier, model, contentDescription, alpha, IntHelper.normalize(changed), defaults, color);
        // Unit.INSTANCE is returned because the call is made only for its effects.
        return Unit.INSTANCE;
    }
}
