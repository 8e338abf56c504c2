/*
 * Shows a bitmap as an animated thumbnail. Five float animations are created once in composer
 * slots, and a keyed effect built from them is launched. Their current values set the horizontal
 * slide, a layer value and the corner radius of a padded, clipped image inside a box layout. When
 * one animation's value reaches exactly 1.0, onClose is invoked during composition. Change flags
 * are folded into one word, and the body is skipped when all four slots report no change and the
 * composer allows it.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThumbnailPreviewKt {
    /**
     * About 1.8666: the starting value of the animation whose value feeds the layer element and
     * whose arrival at 1.0 triggers onClose.
     */
    public static final float SLIDE_OFFSET = 2 * 0.9333f;

    public static final void ThumbnailPreview(Bitmap thumbnail, UiComposer composer,
            UiModifier modifier, Function0 onClose, float offsetFromDp, int changed) {
        NullChecks.requireNonNull(modifier, 0);
        NullChecks.requireNonNullPair(thumbnail, 1, onClose);
        composer.startPopupReplaceableGroup(-716913427);
        // Four three-bit slots: modifier (6), thumbnail (48), offsetFromDp (384) and onClose
        // (3072). At the skip test, 1171 and 1170 require bit 0 clear and each slot's lower bit
        // set.
        int bitmask = changed;
        if ((changed & 6) == 0) {
            bitmask |= ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, modifier);
        }
        if ((changed & 48) == 0) {
            bitmask |= ArrayBitUtils.selectFlagIfL2Set32Or16(composer, thumbnail);
        }
        if ((changed & 384) == 0) {
            bitmask |= AppUtils.pick128Or256(composer.changedFloat(offsetFromDp) ? 1 : 0);
        }
        if ((changed & 3072) == 0) {
            bitmask |= ArrayBitUtils.selectFlagIfL2Set2048Or1024(composer, onClose);
        }
        if ((bitmask & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each animation is created only when its slot is empty, so the initial values (0.833,
            // 0, 4, offsetFromDp, SLIDE_OFFSET) apply once; a later offsetFromDp does not recreate
            // floatXAnim.
            Object offsetAnim = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (offsetAnim == empty) {
                offsetAnim = AnimationFactory.create(0.833f);
                composer.updateSlot(offsetAnim);
            }
            Object alphaAnim = composer.nextSlot();
            if (alphaAnim == empty) {
                alphaAnim = AnimationFactory.create(0.0f);
                composer.updateSlot(alphaAnim);
            }
            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == empty) {
                nextSlot3 = AnimationFactory.create(4.0f);
                composer.updateSlot(nextSlot3);
            }
            FloatAnimation scaleAnim = (FloatAnimation) nextSlot3;
            Object nextSlot4 = composer.nextSlot();
            if (nextSlot4 == empty) {
                nextSlot4 = AnimationFactory.create(offsetFromDp);
                composer.updateSlot(nextSlot4);
            }
            FloatAnimation floatXAnim = (FloatAnimation) nextSlot4;
            Object nextSlot5 = composer.nextSlot();
            if (nextSlot5 == empty) {
                nextSlot5 = AnimationFactory.create(SLIDE_OFFSET);
                composer.updateSlot(nextSlot5);
            }
            FloatAnimation offscreenFloatX = (FloatAnimation) nextSlot5;
            Unit unit = Unit.INSTANCE;
            // The effect is rebuilt when any of the five animation instances changes, and it is
            // launched keyed on Unit.
            boolean changed2 = ComposeHelpers.anyChanged(composer, scaleAnim, offscreenFloatX,
                    ComposeHelpers.anyChanged(composer, alphaAnim, floatXAnim, composer.changedInstance(offsetAnim)));
            Object nextSlot6 = composer.nextSlot();
            if (changed2 || nextSlot6 == empty) {
                nextSlot6 = new ThumbnailAnimationEffect(offsetAnim, alphaAnim, floatXAnim, scaleAnim, offscreenFloatX, null, 1);
                composer.updateSlot(nextSlot6);
            }
            EffectUtils.launchKeyedEffect(composer, nextSlot6, unit);
            MutableState animState;
            float alpha;
            // Both branches take alpha from offscreenFloatX's current value. onClose runs only
            // when that value is exactly 1.0, whether or not the animation is running; at the
            // initial 1.8666 nothing closes.
            if (!MutableState.booleanValue(offscreenFloatX.runningState)
                    && MutableState.floatValue(animState = offscreenFloatX.animation.state) != 1.0f) {
                alpha = MutableState.floatValue(animState);
            } else {
                MutableState finishedState = offscreenFloatX.animation.state;
                alpha = MutableState.floatValue(finishedState);
                // The slide-out has reached its end value
                if (MutableState.floatValue(finishedState) == 1.0f) {
                    onClose.invoke();
                }
            }
            // floatXAnim's current value sets the slide offset, starting from offsetFromDp, for
            // example -210.
            float slideIn = MutableState.animatedFloatValue(floatXAnim.animation);
            UiModifier slideInModifier = modifier.then(new SlideInElement(new SlideOffset(0, slideIn, 0.0f), slideIn, 0.0f));
            UiModifier testSlideInModifier = TestTags.testTag(slideInModifier, "thumbnail_slide_in");
            Alignment bottomCenterAlignment = AlignmentConstants.center;
            LayoutPolicy boxMeasurePolicy = BoxPolicies.lookup(bottomCenterAlignment, false);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            int compositeKeyHash = UiComposerImpl.getCompositeKeyHash(composerImpl);
            NodeApplier applier = UiComposerImpl.getApplier(composerImpl);
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, testSlideInModifier);
            UiComposerImpl.useNode(composer, composerImpl);
            ComposeUpdater.updateNode(composer, boxMeasurePolicy, applier, materializedModifier, compositeKeyHash);
            // The drawable needs the context's Resources, read from LocalContext.
            Resources resources = CompositionLocals.currentValue(composerImpl, AndroidCompositionLocals_androidKt.LocalContext).getResources();
            BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, thumbnail);
            UiModifier alphaModifier = UiModifier.Companion;
            // At exactly 1.0 no layer element is added; any other value is passed as the layer
            // element's second and third arguments.
            if (alpha != 1.0f) {
                float alphaValue = alpha;
                long color = ColorValues.DEFAULT;
                LayerColorSpace colorSpace = LayerColorSpaces.DEFAULT;
                long zeroSize = OffsetValues.ZERO;
                alphaModifier = alphaModifier.then(new LayerTransformElement(colorSpace, alphaValue, alphaValue, 1.0f, 0.0f, color, zeroSize, zeroSize, false));
            }
            boolean changedAlpha = composer.changedInstance(alphaAnim);
            Object nextSlot7 = composer.nextSlot();
            // The tap handler is rebuilt only when alphaAnim's instance changes.
            Function1 onClickLambda = (Function1) (changedAlpha || nextSlot7 == empty
                    ? SessionDurationTimer.remember(composer, alphaAnim, 29) : nextSlot7);
            // Corner radius is 6 times the scale animation's value: at its initial 4 the radius is
            // 24, inside 24 of padding on each axis.
            UiModifier combinedModifier = Clip.clip(ModifierPaddingKt.padSymmetric(alphaModifier.then(new TapGestureElement(onClickLambda)), 24.0f, 24.0f), ButtonShapeDefaults.ofRadius(6.0f * MutableState.animatedFloatValue(scaleAnim.animation)));
            ImageComposable.Image(composer, bottomCenterAlignment, combinedModifier, null, ContentDefaults.FIT_SCALE, new DrawableImageModel(bitmapDrawable), "gallery", 1.0f, 24624, 128);
            // Closes the box node opened by useNode.
            UiComposerImpl.endGroup(composerImpl, true);
        }
        RestartScope scopeUpdate = composer.endRestartGroupScope();
        if (scopeUpdate != null) {
            // The restart lambda receives the original changed word, not the folded bitmask.
            scopeUpdate.updater = new ThumbnailOverlayLambda(thumbnail, modifier, onClose, offsetFromDp, changed);
        }
    }

}
