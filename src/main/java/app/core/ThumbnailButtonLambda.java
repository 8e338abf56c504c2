/*
 * Replays a GalleryButton.showGalleryButton call from stored arguments when invoked with a
 * composer. The change flags go through IntHelper.updateChangedFlags and the default flags pass as
 * given.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThumbnailButtonLambda extends KotlinLambdaBase implements Function2 {
    public final ThumbnailInfo $thumbnail;
    public final UiModifier $modifier;
    public final Function0<Unit> $onClick;
    public final boolean $isPlatformized;
    public final int $$changed;
    public final int $$default;

    public ThumbnailButtonLambda(UiModifier modifier, ThumbnailInfo captureUi,
            Function0 onClick, int changed, int defaults, boolean isPlatformized) {
        super(2);
        // The captureUi constructor argument becomes the thumbnail field, which invoke passes as
        // showGalleryButton's third argument.
        this.$thumbnail = captureUi;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$isPlatformized = isPlatformized;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = ComposeHelpers.asComposer(obj, obj2);
        GalleryButton.showGalleryButton(composer, this.$modifier, this.$thumbnail, this.$onClick,
                IntHelper.updateChangedFlags(this.$$changed), this.$$default, this.$isPlatformized);
        return Unit.INSTANCE;
    }
}
