/*
 * Restart lambda for ImageComposable.Image. It stores the resolved arguments plus the original
 * changed and default flags. invoke reruns Image with them when the composition recomposes its
 * scope.
 */
package app.core;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLambda extends KotlinLambdaBase implements Function2 {
    public final ImageModel $model;
    public final String $contentDescription;
    public final Modifier2 $modifier;
    public final Alignment $alignment;
    public final ContentScale $contentScale;
    public final float $alpha;
    public final ColorFilter $colorFilter;
    public final RequestListener $requestListener;
    public final int $$changed;
    public final int $$default;

    public ImageLambda(Alignment alignment, Modifier2 modifier, ColorFilter colorFilter, ContentScale contentScale, ImageModel model, String str, float f, int i, int i2) {
        super(2);
        this.$model = model;
        this.$contentDescription = str;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = f;
        this.$colorFilter = colorFilter;
        this.$requestListener = null;
        this.$$changed = i;
        // The default bits are kept as given, so Image re-applies its defaults on rerun; the
        // stored values for those parameters are already those defaults, so the result is the
        // same.
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerImpl_Composer composer = ArgumentUtils.asComposer(p0, p1);
        // Only the changed flags go through updateChangedFlags; the default flags are passed
        // unchanged.
        ImageComposable.Image(composer, this.$alignment, this.$modifier, this.$colorFilter, this.$contentScale, this.$model, this.$contentDescription, this.$alpha, IntHelper.updateChangedFlags(this.$$changed), this.$$default);
        return Unit.INSTANCE;
    }
}
