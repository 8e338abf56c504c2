/*
 * Compose restart lambda. invoke takes the composer and a flag argument, then calls
 * ImageLayout.Content again with the same alignment, modifier, color filter, painter, scale,
 * description and alpha that were captured when the lambda was built.
 */
package app.core;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-runs ImageLayout.Content with the captured arguments. */
public final class ImageLayoutScope extends KotlinLambdaBase implements Function2 {
    public final Alignment alignment;
    public final Modifier2 modifier;
    public final ColorFilter colorFilter;
    public final ImagePainter painter;
    public final ContentScale contentScale;
    public final String contentDescription;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public ImageLayoutScope(Alignment alignment, Modifier2 modifier, ColorFilter colorFilter, ImagePainter painter, ContentScale contentScale, String contentDescription, float alpha, int changed, int defaults) {
        // The 2 is the arity of invoke.
        super(2);
        this.alignment = alignment;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.painter = painter;
        this.contentScale = contentScale;
        this.contentDescription = contentDescription;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The composer argument comes from LambdaHelpers.dispatchEventForDummy applied to both
        // parameters. changed goes through IntHelper.normalize, while defaults is passed on
        // unchanged.
        ImageLayout.Content(LambdaHelpers.dispatchEventForDummy(p0, p1), alignment, modifier, colorFilter, painter, contentScale, contentDescription, alpha, IntHelper.normalize(changed), defaults);
        return Unit.INSTANCE;
    }
}
