/*
 * Composable body that turns an ImageModel into a request and draws it. A UriImageModel becomes a
 * UriRequest for its uri, a DrawableImageModel becomes a DrawableRequest for its drawable, and any
 * other model type throws. The request, the layout arguments and the current ContextChain from the
 * composition local are passed to DrawableImageLayout.Content.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.Alignment;

import com.facebook.common.callercontext.ContextChain;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContent extends KotlinLambdaBase implements Function2 {
    public final float $alpha;
    public final Alignment $alignment;
    public final String $contentDescription;
    public final ColorFilter $colorFilter;
    public final ContentScale $contentScale;
    public final ImageModel $model;
    public final Modifier2 $modifier;
    public final RequestListener $requestListener;

    public ImageContent(Alignment alignment, Modifier2 modifier, ColorFilter colorFilter, ContentScale contentScale, ImageModel model, String str, float f) {
        super(2);
        this.$model = model;
        this.$contentDescription = str;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = f;
        this.$colorFilter = colorFilter;
        // The only constructor has no listener parameter, so this field stays null.
        this.$requestListener = null;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerImpl_Composer composer = (ComposerImpl_Composer) p0;
        // When the flag value derived from p1 equals 2 and the composer is skipping, nothing is
        // redrawn.
        if (KotlinLambdaBase.toArityBits(p1) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageModel model = this.$model;
            Preconditions2.checkNotNullParam(model, 0);
            ImageRequest drawableRequest;
            if (model instanceof UriImageModel) {
                drawableRequest = new UriRequest(((UriImageModel) model).uri);
            } else {
                if (!(model instanceof DrawableImageModel)) {
                    throw UnreachableError.create();
                }
                Drawable drawable = ((DrawableImageModel) model).drawable;
                // A null drawable fails this check before any request is built.
                Preconditions2.checkNotNullParam(drawable, 0);
                drawableRequest = new DrawableRequest(drawable);
            }
            // When run inside ContextChainLayout, as ImageComposable does, the ContextChain read
            // here is the one that layout provided rather than the default.
            DrawableImageLayout.Content(null, null, composer, this.$alignment, this.$modifier, this.$colorFilter, this.$contentScale, (ContextChain) CompositionLocals.currentValue(ContextChainComposables.contextChainKey, composer), drawableRequest, null, this.$contentDescription, this.$alpha, 0, 0, 56);
        }
        return Unit.INSTANCE;
    }
}
