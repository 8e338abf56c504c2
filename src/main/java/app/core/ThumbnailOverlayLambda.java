/*
 * Replays a ThumbnailPreview call for the same bitmap, modifier, close callback and offset.
 * ThumbnailPreview installs one as its restart-scope updater, built from the changed value it
 * received.
 */
package app.core;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThumbnailOverlayLambda extends KotlinLambdaBase implements Function2 {
    public final UiModifier $buttonModifier;
    public final Bitmap $thumbnail;
    public final float $offsetFromDpAsFloat;
    public final Function0<Unit> $onClose;
    public final int $$changed;

    public ThumbnailOverlayLambda(Bitmap bitmap, UiModifier modifier, Function0 onClose,
            float offsetFromDp, int changed) {
        super(2);
        this.$buttonModifier = modifier;
        this.$thumbnail = bitmap;
        this.$offsetFromDpAsFloat = offsetFromDp;
        this.$onClose = onClose;
        // Stored as received; invoke runs it through IntHelper.updateChangedFlags before passing
        // it back to ThumbnailPreview.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = ComposeHelpers.asComposer(obj, obj2);
        ThumbnailPreviewKt.ThumbnailPreview(
                this.$thumbnail, composer, this.$buttonModifier, this.$onClose,
                this.$offsetFromDpAsFloat, IntHelper.updateChangedFlags(this.$$changed));
        return Unit.INSTANCE;
    }
}
