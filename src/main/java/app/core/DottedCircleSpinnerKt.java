/*
 * Composable that draws an animated dotted circle. It merges the caller's change flags with fresh
 * comparisons into one dirty mask and fills in defaults. It keeps in slots an AngleAnimatable
 * driven in segments by a launched effect, a boolean state that picks the test tag, a repeating 0
 * to 360 rotation and a dash path effect. A SpinnerArcDrawer built from these is drawn through
 * IconLabel, and an AnimatedDottedCircleLambda is registered to rerun the call.
 */
package app.core;

import android.graphics.DashPathEffect;

import androidx.compose.runtime.MutableState;

import com.lorletix.systemux.sharing.internal.composables.AnimatedDottedCircleKt$AnimatedDottedCircle$1$1;
import kotlin.Unit;

public abstract class DottedCircleSpinnerKt {
    /**
     * Bits 1, 8, 16, 32 and 64 of defaults replace the modifier, offsetMs, strokeWidthPx,
     * dottedLengths and gapAngle with defaults below; bits 2 and 4 only mark durationMs and color
     * as settled in the dirty mask.
     */
    public static final void AnimatedDottedCircle(PopupComposer popupComposer, Modifier2 modifier2, float strokeWidthPx, float dottedLengths, float gapAngle, int durationMs, int color, int offsetMs, int changed, int defaults) {
        Modifier2 modifier = modifier2;
        popupComposer.startPopupReplaceableGroup(-1723121859);
        // Collect the change flags of each parameter
        int defaultModifier = defaults & 1;
        int dirty;
        // Each parameter owns a bit field in dirty (6, 48, 384, 3072, 24576, 196608, 1572864). A
        // defaulted parameter sets its whole field, flags the caller already set are kept, and
        // only otherwise does the composer compare the value.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ArrayBitUtils.changedSlot0(popupComposer, modifier2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ArgumentUtils.changedFlag1(popupComposer.changedInt(durationMs) ? 1 : 0);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= AppUtils.changedFlag2(popupComposer.changedInt(color) ? 1 : 0);
        }
        int defaultOffset = defaults & 8;
        if (defaultOffset != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= AppUtils.changedFlag3(popupComposer.changedInt(offsetMs) ? 1 : 0);
        }
        int defaultStroke = defaults & 16;
        if (defaultStroke != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= AppUtils.changedFlag4(popupComposer.changedFloat(strokeWidthPx) ? 1 : 0);
        }
        int defaultDotted = defaults & 32;
        if (defaultDotted != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= popupComposer.changedFloat(dottedLengths) ? 131072 : 65536;
        }
        int defaultGap = defaults & 64;
        if (defaultGap != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= AppUtils.changedFlag6(popupComposer.changedFloat(gapAngle) ? 1 : 0);
        }
        // The body is skipped only when the masked dirty bits equal 599186 and the composer
        // reports it may skip; every other case runs the whole body.
        if ((dirty & 599187) == 599186 && popupComposer.isSkipping()) {
            popupComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier2.DEFAULT;
            }
            if (defaultOffset != 0) {
                offsetMs = 0;
            }
            if (defaultStroke != 0) {
                strokeWidthPx = 2.0F;
            }
            if (defaultDotted != 0) {
                dottedLengths = 4.0F;
            }
            if (defaultGap != 0) {
                gapAngle = 90.0F;
            }
            // With the default gap of 90 there are 4 segments, so a 1000 ms duration gives 250 ms
            // each; a gap above 360 truncates segmentCount to 0 and the next division throws
            // ArithmeticException.
            int segmentCount = (int) (360.0F / gapAngle);
            int segmentDurationMs = durationMs / segmentCount;
            Object nextSlot = popupComposer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            // The animatable is created only on the first composition, starting at offsetMs as a
            // share of 360; e.g. 250 of 1000 ms gives 90. Later offset changes do not reset it.
            if (nextSlot == empty) {
                nextSlot = AnimatableFactory.create(offsetMs * 360.0F / durationMs);
                popupComposer.updateSlot(nextSlot);
            }
            AngleAnimatable animatable = (AngleAnimatable) nextSlot;
            // The segment effect is rebuilt when the animatable, segment count or segment duration
            // differ, or when the dirty fields of offset, gap or duration report a change.
            boolean startChanged = popupComposer.changedInstance(animatable) | popupComposer.changedInt(segmentCount) | popupComposer.changedInt(segmentDurationMs) | BooleanUtils.equalsInt(dirty & 7168, 2048);
            int gapBits = 3670016 & dirty;
            boolean effectChanged = startChanged | BooleanUtils.equalsInt(gapBits, 1048576) | BooleanUtils.equalsInt(dirty & 112, 32);
            Object nextSlot2 = popupComposer.nextSlot();
            if (effectChanged || nextSlot2 == empty) {
                nextSlot2 = new AnimatedDottedCircleKt$AnimatedDottedCircle$1$1(animatable, null, gapAngle, segmentCount, segmentDurationMs, offsetMs, durationMs);
                PopupComposerImpl.storeSlot(popupComposer, nextSlot2);
            }
            HashUtils.maybeLaunchEffect(popupComposer, nextSlot2, animatable);
            Object nextSlot3 = popupComposer.nextSlot();
            MutableState mutableState = (MutableState) (nextSlot3 == empty ? PopupComposerImpl.rememberState(Boolean.valueOf(false), popupComposer) : nextSlot3);
            Object nextSlot4 = popupComposer.nextSlot();
            if (nextSlot4 == empty) {
                nextSlot4 = new LoopTransition();
                PopupComposerImpl.storeSlot(popupComposer, nextSlot4);
            }
            LoopTransition transition = (LoopTransition) nextSlot4;
            transition.update(popupComposer, 0);
            Integer startValue = 0;
            Integer endValue = 360;
            ValueConverter<Integer, Vector1D> converter = Converters.INT;
            // The rotation tweens an integer from 0 to 360 over 1000 ms with the spinner easing,
            // wrapped in a repeatable spec, on the LoopTransition updated just above.
            AnimatedValue rotation = TransitionAnimations.animateValue(new RepeatableAnimSpec(new TweenAnimSpec(Easings.SPINNER, 1000, 0), 0L), transition, converter, popupComposer, startValue, endValue, 33208);
            Object nextSlot5 = popupComposer.nextSlot();
            // The dash effect uses dottedLengths for both the drawn and the empty length with
            // phase 0, and is built only once, so a later dottedLengths change does not alter it.
            if (nextSlot5 == empty) {
                nextSlot5 = new AndroidStrokePathEffect(new DashPathEffect(new float[]{dottedLengths, dottedLengths}, 0.0f));
                PopupComposerImpl.storeSlot(popupComposer, nextSlot5);
            }
            StrokePathEffect pathEffect = (StrokePathEffect) nextSlot5;
            // Each branch opens a group with its own key so the extra effect slot exists only in
            // the reached-360 branch; both branches close at the shared endGroup call.
            if (MutableState.animatedFloatValue(animatable.valueState) == 360.0f) {
                popupComposer.startPopupGroup(2139498348);
                Unit unit = Unit.INSTANCE;
                Object nextSlot6 = popupComposer.nextSlot();
                if (nextSlot6 == empty) {
                    nextSlot6 = new StateEffectLambda(mutableState, null, 48);
                    popupComposer.updateSlot(nextSlot6);
                }
                HashUtils.maybeLaunchEffect(popupComposer, nextSlot6, unit);
            } else {
                popupComposer.startPopupGroup(2139580994);
            }
            PopupComposerImpl composerImpl = (PopupComposerImpl) popupComposer;
            PopupComposerImpl.endGroup(composerImpl, false);
            long resolveColor = OCColor.resolveColor(popupComposer, color);
            Modifier2 taggedModifier = TestTags.testTag(modifier, MutableState.booleanValue(mutableState) ? "animatedSpinner" : "animatedProgressBar");
            String description = StringResources.getString(popupComposer, 2131689496);
            // The drawer is rebuilt when the path effect, animatable, rotation, resolved colour,
            // stroke width flag or gap flag changed, or when the slot is empty.
            boolean drawChanged = ArgumentUtils.changedPair(popupComposer, pathEffect, animatable,
                    CollectionFactory.changedOr(popupComposer, rotation, BooleanUtils.equalsInt(57344 & dirty, 16384) | popupComposer.changedLong(resolveColor) | (gapBits == 1048576)));
            Object nextSlot7 = popupComposer.nextSlot();
            if (drawChanged || nextSlot7 == empty) {
                nextSlot7 = new SpinnerArcDrawer(animatable, mutableState, rotation, pathEffect, strokeWidthPx, gapAngle, resolveColor);
                PopupComposerImpl.updateValue(composerImpl, nextSlot7);
            }
            IconLabelKt.IconLabel(popupComposer, taggedModifier, description, (BoxHandler) nextSlot7, 0);
        }
        // A non-null scope gets a restart block that repeats this call with the caller's original
        // changed and default masks.
        PopupRecomposeScope scope = popupComposer.endCurrentGroupSlow();
        if (scope != null) {
            scope.updateBlock = new AnimatedDottedCircleLambda(modifier, strokeWidthPx, dottedLengths, gapAngle, durationMs, color, offsetMs, changed, defaults);
        }
    }
}
