/*
 * Holds every argument of a DrawableImageLayout.Content call so the image can be drawn again later
 * from just a composer and a change value. Unlike the other holders it keeps two change words,
 * $$changed and $$changed1, because the call has more parameters. They are boxed by different
 * helpers, boxInt and boxIntSecond. $requestListener is always null and is never forwarded.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.Alignment;

import com.facebook.common.callercontext.ContextChain;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupImageContent extends KotlinLambdaBase implements Function2 {
    public final ImageRequest $imageModel;
    public final String $contentDescription;
    public final Modifier2 $modifier;
    public final Drawable $placeholder;
    public final Drawable $errorDrawable;
    public final ImageOptions $transition;
    public final Alignment $alignment;
    public final ContentScale $contentScale;
    public final float $alpha;
    public final ColorFilter $colorFilter;
    public final RequestListener $requestListener;
    public final ContextChain $contextChain;
    /**
     * First change word; $$changed1 carries the rest and goes through a different boxing helper.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Fourteen positional parameters, several of the same type (two Drawables, three ints), so a
     * swapped pair compiles silently. Keep this order in step with the callers.
     */
    public PopupImageContent(Drawable placeholder, Drawable errorDrawable, Alignment alignment, Modifier2 modifier, ColorFilter colorFilter, ContentScale contentScale, ContextChain contextChain, ImageRequest imageModel, ImageOptions transition, String contentDescription, float alpha, int changed, int changed1, int defaults) {
        super(2);
        this.$imageModel = imageModel;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$placeholder = placeholder;
        this.$errorDrawable = errorDrawable;
        this.$transition = transition;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = alpha;
        this.$colorFilter = colorFilter;
        // Always null; the constructor has no parameter for it and invoke does not pass it.
        this.$requestListener = null;
        this.$contextChain = contextChain;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Cast to PopupComposer because Content takes that type; this assumes composerOf returns
        // one here.
        PopupComposer composer = (PopupComposer) ArgumentUtils.composerOf(composerObj, changedObj);
        ImageRequest imageModel = this.$imageModel;
        String contentDescription = this.$contentDescription;
        Modifier2 modifier = this.$modifier;
        Drawable placeholder = this.$placeholder;
        Drawable errorDrawable = this.$errorDrawable;
        ImageOptions transition = this.$transition;
        Alignment alignment = this.$alignment;
        ContentScale contentScale = this.$contentScale;
        float alpha = this.$alpha;
        // Content takes the drawables first and the composer third, and passes $colorFilter and
        // $contextChain straight from the fields.
        DrawableImageLayout.Content(placeholder, errorDrawable, composer, alignment, modifier, this.$colorFilter, contentScale, this.$contextChain, imageModel, transition, contentDescription, alpha, IntHelper.boxInt(this.$$changed), IntHelper.boxIntSecond(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
