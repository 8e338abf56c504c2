/*
 * Returns the caller's modifier followed by a painter element that draws a panel drawable, created
 * once per call site and loaded through the image loader held in a composition local. The pixel
 * radius and the theme are recomputed on each call and passed as keys to a LaunchedEffect, which
 * restarts whenever either key changes.
 */
package app.core;

import android.content.res.Resources;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorletix.ocui.compose.panel.OCPanelBackgroundKt$ocPanelBackground$1$1;
import com.lorletix.ocui.view.drawable.OCPanelBackgroundDrawable;
import kotlin.jvm.functions.Function2;

public abstract class PanelBackground {
    /**
     * Builds a modifier that draws a remembered panel drawable, which gets the corner radius in px
     * and the current theme through an effect.
     */
    public static final Modifier2 panelBackground(RoundedCornerShape buttonShape, PopupComposer popupComposer, Modifier2 modifier2) {
        NullChecks.checkNotNullParameter(modifier2, 0);
        Object nextSlot = popupComposer.nextSlot();
        Object obj = ComposerEmpty.EMPTY;
        // The drawable is created, mutated and remembered only while the slot is empty, so the
        // same instance stays in use across recompositions.
        if (nextSlot == obj) {
            OCPanelBackgroundDrawable newDrawable = new OCPanelBackgroundDrawable();
            nextSlot = newDrawable;
            newDrawable.mutate();
            ComposerImpl.rememberSlot(popupComposer, nextSlot);
        }
        OCPanelBackgroundDrawable oCPanelBackgroundDrawable = (OCPanelBackgroundDrawable) nextSlot;
        CompositionKey compositionKey = SpacingTokens.CAMERA_SIZE_SPACING;
        ComposerImpl composerImpl = (ComposerImpl) popupComposer;
        // The radius is the shape radius times the spacing scale, rounded; for example radius 8
        // with scale 2.75 gives 22. argb holds this radius.
        int argb = Math.round(buttonShape.radius * ((CameraSizeSpacing) CompositionLocals.readLocal(composerImpl, compositionKey)).scale());
        Resources.Theme theme = CompositionLocals.readAndroidLocal(composerImpl, AndroidCompositionLocals_androidKt.LocalContext).getTheme();
        Integer integer = argb;
        boolean changedInstance = popupComposer.changedInstance(oCPanelBackgroundDrawable);
        boolean changed = popupComposer.changed(argb);
        boolean anyChanged = AppUtils.anyChanged(popupComposer, theme, changedInstance, changed);
        Object nextSlot2 = popupComposer.nextSlot();
        // The effect lambda is rebuilt only when the drawable instance, the radius or the
        // theme changed, or when its slot is empty.
        if (anyChanged || nextSlot2 == obj) {
            nextSlot2 = new OCPanelBackgroundKt$ocPanelBackground$1$1(theme, oCPanelBackgroundDrawable, null, argb);
            ComposerImpl.updateValue(composerImpl, nextSlot2);
        }
        // Only the radius and the theme are effect keys, so a rebuilt lambda alone does not
        // restart a running effect.
        EffectsKt.LaunchedEffect(popupComposer, integer, theme, (Function2) nextSlot2);
        Object nextSlot3 = popupComposer.nextSlot();
        if (nextSlot3 == obj) {
            nextSlot3 = new LayoutModifier();
            ComposerImpl.updateValue(composerImpl, nextSlot3);
        }
        // The LayoutModifier is remembered once and then passed into every load request.
        LayoutModifier layoutModifier = (LayoutModifier) nextSlot3;
        ImageLoader imageLoader = ((ImageLoadingSpec) CompositionLocals.readLocal(composerImpl, LocalImageLoading.LocalImageLoadingSpec)).loader;
        NullChecks.checkNotNullParameter(oCPanelBackgroundDrawable, 0);
        DrawableRequest drawableSource = new DrawableRequest(oCPanelBackgroundDrawable);
        ImageOptions imageOptions = ((ImageLoadingSpec) CompositionLocals.readLocal(composerImpl, LocalImageLoading.LocalImageLoadingSpec)).options;
        // The request uses FIT_SCALE, while the element returned below draws with CROP_SCALE,
        // center alignment and alpha 1.0.
        ImagePainter load = imageLoader.load(popupComposer, new ImageLayoutParams(null, null, ContentDefaults.FIT_SCALE, null, layoutModifier, drawableSource, imageOptions), 8);
        Alignment alignment = AlignmentConstants.center;
        ContentScale contentScale = ContentDefaults.CROP_SCALE;
        return modifier2.then(new PainterElement(alignment, null, load, contentScale, 1.0f));
    }
}
