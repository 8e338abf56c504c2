/*
 * For a nonzero kind, builds a modifier that draws two animated shadow layers behind the receiver
 * modifier. For kind zero, composes a menu's scrollable content with padding. The shadow path
 * drives a transition from the anchor value and derives child selections for color and offset. It
 * then creates five animations, one for elevation and one each for four long-valued shadow
 * properties, each running from the transition's current state to a remembered target state. Every
 * derived object is cached in a composer slot and rebuilt only when the transition or a converter
 * key changes, or when the slot is still empty.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Its three invoke parameters are a receiver, a composer and a changed-flags value, so one
 * instance can serve as either a modifier factory or a composable lambda, depending on kind.
 */
public final class ShadowAndMenuLambda extends KotlinLambdaBase implements Function3 {
    /**
     * Zero selects the menu-content branch; any other value selects the shadow-modifier branch.
     */
    public final int kind;
    /**
     * In the shadow branch this is the transition's target value; in the menu branch it is cast to
     * the base Modifier2 that receives padding.
     */
    public final Object anchor;
    /**
     * Cast to ShadowAnimationSpec in the shadow branch and to IntRange in the menu branch, so the
     * caller must pass the type that matches kind.
     */
    public final Object transition;
    /**
     * Cast to Density when building shadow draw parameters, and to the Function3 item content when
     * kind is zero.
     */
    public final Object density;

    public ShadowAndMenuLambda(Object anchorArg, Object transitionArg, Object densityArg, int kindArg) {
        // The arity passed up, 3, matches the three parameters that invoke accepts.
        super(3);
        this.kind = kindArg;
        this.anchor = anchorArg;
        this.transition = transitionArg;
        this.density = densityArg;
    }

    // Kind 0 draws the menu's scrollable content; every other kind builds the animated shadow modifier.
    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            Modifier2 modifier = (Modifier2) receiver;
            PopupComposer composer = CastingLogHelper.asComposer(composerArg, changedArg);
            ArgumentUtils.checkParameterNotNull(modifier, 0);
            // Opens the group that the endGroup call just before the return closes, so every path
            // between them must leave groups balanced.
            composer.startPopupGroup(-150874344);
            Object anchorValue = this.anchor;
            ShadowAnimationSpec curveState = (ShadowAnimationSpec) this.transition;
            // Later code reads this transition's isSeekingState and targetState, and its identity
            // is the key checked before each cached value is recomputed.
            TransitionState containerY = Transitions.updateTransition(composer, anchorValue, "Shadow Style", 48);
            // Remember pattern: nextSlot returns what was stored at this position on an earlier
            // pass, or the EMPTY sentinel on the first pass. The selector singleton is stored once
            // and then reused.
            Object slot = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (slot == empty) {
                slot = ShadowColorSelector.INSTANCE;
                composer.updateSlot(slot);
            }
            // Derives the color child selection from the transition through the cached selector;
            // the offset selection below is built the same way with its own slot.
            ShadowSelection colorSelection = ChildTransitions.create(containerY, composer, curveState, (BoxHandler) slot);
            Object slot2 = composer.nextSlot();
            if (slot2 == empty) {
                slot2 = ShadowOffsetSelector.INSTANCE;
                composer.updateSlot(slot2);
            }
            ShadowSelection offsetSelection = ChildTransitions.create(containerY, composer, curveState, (BoxHandler) slot2);
            ArgumentUtils.checkParameterNotNull(curveState, 0);
            // The wrapper built here is later invoked with the remembered provider to produce the
            // TransitionSpec for the elevation animation.
            DebugSectionRenderer offsetGetter = new DebugSectionRenderer(curveState, 2);
            // Elevation is a Dp, so the Dp converter turns it into the one-dimensional vector that
            // the animation interpolates.
            Converter<Dp, OneDimVector> sizeConverter = UnitConverters.dpConverter;
            MutableState colorGradientState = containerY.isSeekingState;
            // The seeking flag decides how the start state is obtained. The four later blocks
            // re-read the same MutableState rather than reusing this boolean.
            boolean isAnimating = MutableState.booleanValue(colorGradientState);
            int noChange = 0;
            Object slotShadowState;
            ComposerImpl composerImpl;
            // When the transition is not seeking, the current state is computed inside an entered
            // snapshot and kept in the slot until checkJ2 reports a change or the slot is empty.
            if (!isAnimating) {
                composer.startPopupGroup(1666573488);
                boolean changedA = ArrayBitUtils.checkJ2(composer, containerY);
                slotShadowState = composer.nextSlot();
                if (changedA || slotShadowState == empty) {
                    Snapshot snapshotA = SnapshotAccess.currentSnapshot();
                    BoxHandler readObserverA = CastingLogHelper.readObserverOf(snapshotA);
                    Snapshot snapshotApplyableA = StateUtils.enterSnapshot(snapshotA);
                    try {
                        slotShadowState = MutableState.rememberCurrentState(containerY, composer, snapshotA, snapshotApplyableA, readObserverA);
                    } catch (Throwable e) {
                        StateUtils.exitSnapshot(snapshotA, snapshotApplyableA, readObserverA);
                        throw e;
                    }
                }
                composerImpl = (ComposerImpl) composer;
                ComposerImpl.endGroup(composerImpl, false);
            } else {
                composer.startPopupGroup(1666827533);
                composerImpl = (ComposerImpl) composer;
                ComposerImpl.endGroup(composerImpl, false);
                // While seeking, the current state is read directly each pass and no slot holds
                // it.
                slotShadowState = MutableState.currentState(containerY);
            }
            ShadowState offsetState = (ShadowState) slotShadowState;
            composer.startPopupGroup(1052323142);
            // Start value of the elevation animation, taken from the current state's style.
            Dp externalCameraState = Dp.create(composerImpl, offsetState.style.elevation);
            boolean changedB = ArrayBitUtils.checkJ2(composer, containerY);
            Object slotInternal = composer.nextSlot();
            // Target state for elevation. The rememberNew result replaces the slot when the
            // transition changed or the slot is empty; otherwise the cached slot is reused. Either
            // way it is unwrapped before the cast.
            ShadowState shadowState2 = (ShadowState) State.unwrap(changedB || slotInternal == empty ? ComposerImpl.rememberNew(composerImpl, containerY, 19) : slotInternal);
            composer.startPopupGroup(1052323142);
            Dp internalCameraState = Dp.create(composerImpl, shadowState2.style.elevation);
            boolean changedC = ArrayBitUtils.checkJ2(composer, containerY);
            Object slotHandler = composer.nextSlot();
            Object slotOffsetAnimatorProvider = State.unwrap(changedC || slotHandler == empty ? ComposerImpl.rememberNew(composerImpl, containerY, 20) : slotHandler);
            Integer zero = 0;
            // Animates elevation from the current-state value to the target-state value. The spec
            // comes from offsetGetter applied to the remembered provider with changed flags of
            // zero.
            AnimatedValueState gradientAnimator1 = Transitions.createAnimation((TransitionSpec) offsetGetter.invoke(slotOffsetAnimatorProvider, composer, zero), containerY, sizeConverter, composer, externalCameraState, internalCameraState);
            // This wrapper supplies the spec for all four long-valued animations that follow.
            DebugSectionRenderer colorGetter = new DebugSectionRenderer(curveState, 2);
            MutableState targetStateHolder = containerY.targetState;

            // The target state is read first only to pick the converter for shadowColor0.
            ShadowState colorTarget = (ShadowState) targetStateHolder.getValue();
            composer.startPopupGroup(1155957433);
            long colorTargetBits = colorTarget.shadowColor0;
            ComposerImpl.endGroup(composerImpl, false);
            long unspecifiedColor = FloatState.UNSPECIFIED;
            SizeClass[] sizeClasses = SizeTable.ENTRIES;
            // The low six bits of the long select a SizeClass, so the index ranges from 0 to 63;
            // for example, low bits 000101 give index 5. ENTRIES must cover every index that
            // stored values can produce, or the array access throws.
            SizeClass sizeClass = sizeClasses[(int) (colorTargetBits & 0x3fL)];
            // The converter is rebuilt only when the selected SizeClass differs from the one
            // recorded at this slot, so a change in the color's size class swaps converters
            // without recreating the animation spec.
            boolean changedD = composer.changedObject(sizeClass);
            Object slotStateProxy = composer.nextSlot();
            if (changedD || slotStateProxy == empty) {
                slotStateProxy = ConverterForSizeClass.INSTANCE.invoke(sizeClass);
                composer.updateSlot(slotStateProxy);
            }
            Converter converterShadowState = (Converter) slotStateProxy;
            Object slotImageKey;
            // Same start-state choice as for elevation, now taken for shadowColor0.
            if (!MutableState.booleanValue(colorGradientState)) {
                composer.startPopupGroup(1666573488);
                boolean changedE = ArrayBitUtils.checkJ2(composer, containerY);
                slotImageKey = composer.nextSlot();
                if (changedE || slotImageKey == empty) {
                    Snapshot snapshotB = SnapshotAccess.currentSnapshot();
                    BoxHandler readObserverB = CastingLogHelper.readObserverOf(snapshotB);
                    Snapshot snapshotApplyableB = StateUtils.enterSnapshot(snapshotB);
                    try {
                        slotImageKey = MutableState.rememberCurrentState(containerY, composer, snapshotB, snapshotApplyableB, readObserverB);
                    } catch (Throwable e) {
                        StateUtils.exitSnapshot(snapshotB, snapshotApplyableB, readObserverB);
                        throw e;
                    }
                }
                ComposerImpl.endGroup(composerImpl, false);
            } else {
                // While seeking, the value comes from currentStateInSeekingGroup with no snapshot handling.
                slotImageKey = MutableState.currentStateInSeekingGroup(containerY, composer, composerImpl);
            }
            ShadowState shadowState3 = (ShadowState) slotImageKey;
            composer.startPopupGroup(1155957433);
            long colorStartBits = shadowState3.shadowColor0;
            ComposerImpl.endGroup(composerImpl, false);
            // The start and end colors are wrapped as FloatState objects so that the converter
            // chosen above can interpolate them.
            FloatState shadowColor2State = new FloatState(colorStartBits);
            boolean changedF = ArrayBitUtils.checkJ2(composer, containerY);
            Object slotFrameUpdater = composer.nextSlot();
            // Target state for shadowColor0, remembered with the same recompute-on-change rule as
            // the elevation target.
            ShadowState shadowState4 = (ShadowState) State.unwrap(changedF || slotFrameUpdater == empty ? ComposerImpl.rememberNew(composerImpl, containerY, 11) : slotFrameUpdater);
            composer.startPopupGroup(1155957433);
            long colorEndBits = shadowState4.shadowColor0;
            ComposerImpl.endGroup(composerImpl, false);
            FloatState nextShadowState = new FloatState(colorEndBits);
            boolean changedG = ArrayBitUtils.checkJ2(composer, containerY);
            Object slotImageType = composer.nextSlot();
            // Second animation: shadowColor0 from the current value to the target value, with its
            // spec from colorGetter applied to the remembered provider.
            AnimatedValueState gradientAnimator2 = Transitions.createAnimation(State.applySpec(changedG || slotImageType == empty ? ComposerImpl.rememberNew(composerImpl, containerY, 12) : slotImageType, composer, zero, colorGetter), containerY, converterShadowState, composer, shadowColor2State, nextShadowState);

            // The blurRadius block repeats the shadowColor0 pattern: converter chosen by the
            // target's low six bits, start from the current state, end from a remembered target.
            ShadowState newShadowState2 = (ShadowState) targetStateHolder.getValue();
            composer.startPopupGroup(1632656800);
            long blurTargetBits = newShadowState2.blurRadius;
            ComposerImpl.endGroup(composerImpl, false);
            // Example: a blurRadius whose low six bits are 000010 selects sizeClasses[2] and the
            // converter cached for it.
            SizeClass previousCheckpoint = sizeClasses[(int) (blurTargetBits & 0x3fL)];
            boolean changedH = composer.changedObject(previousCheckpoint);
            Object slotScreenType = composer.nextSlot();
            if (changedH || slotScreenType == empty) {
                slotScreenType = ConverterForSizeClass.INSTANCE.invoke(previousCheckpoint);
                composer.updateSlot(slotScreenType);
            }
            Converter imageTypeConverter = (Converter) slotScreenType;
            Object blurRadiusProperty1;
            if (!MutableState.booleanValue(colorGradientState)) {
                composer.startPopupGroup(1666573488);
                boolean changedI = ArrayBitUtils.checkJ2(composer, containerY);
                blurRadiusProperty1 = composer.nextSlot();
                if (changedI || blurRadiusProperty1 == empty) {
                    Snapshot snapshotC = SnapshotAccess.currentSnapshot();
                    BoxHandler readObserverC = CastingLogHelper.readObserverOf(snapshotC);
                    Snapshot snapshotApplyableC = StateUtils.enterSnapshot(snapshotC);
                    try {
                        blurRadiusProperty1 = MutableState.rememberCurrentState(containerY, composer, snapshotC, snapshotApplyableC, readObserverC);
                    } catch (Throwable e) {
                        StateUtils.exitSnapshot(snapshotC, snapshotApplyableC, readObserverC);
                        throw e;
                    }
                }
                ComposerImpl.endGroup(composerImpl, false);
            } else {
                blurRadiusProperty1 = MutableState.currentStateInSeekingGroup(containerY, composer, composerImpl);
            }
            ShadowState shadowState5 = (ShadowState) blurRadiusProperty1;
            composer.startPopupGroup(1632656800);
            long blurStartBits = shadowState5.blurRadius;
            ComposerImpl.endGroup(composerImpl, false);
            FloatState glowColorStateNew = new FloatState(blurStartBits);
            boolean changedJ = ArrayBitUtils.checkJ2(composer, containerY);
            Object slotDrawParams1 = composer.nextSlot();
            ShadowState shadowState6 = (ShadowState) State.unwrap(changedJ || slotDrawParams1 == empty ? ComposerImpl.rememberNew(composerImpl, containerY, 13) : slotDrawParams1);
            composer.startPopupGroup(1632656800);
            long renderContextDimension = shadowState6.blurRadius;
            ComposerImpl.endGroup(composerImpl, false);
            FloatState blurRadiusValue = new FloatState(renderContextDimension);
            boolean changedK = ArrayBitUtils.checkJ2(composer, containerY);
            Object slotDrawParams2 = composer.nextSlot();
            // Third animation: blurRadius from start to target, using the converter selected for
            // the target's size class.
            AnimatedValueState gradientAnimator3 = Transitions.createAnimation(State.applySpec(changedK || slotDrawParams2 == empty ? ComposerImpl.rememberNew(composerImpl, containerY, 14) : slotDrawParams2, composer, zero, colorGetter), containerY, imageTypeConverter, composer, glowColorStateNew, blurRadiusValue);

            // The shadowColor1 block follows the same three steps: pick a converter by the
            // target's size class, read the start, and remember the target.
            ShadowState renderableMetric2 = (ShadowState) targetStateHolder.getValue();
            composer.startPopupGroup(-2122357061);
            long previousBounds = renderableMetric2.shadowColor1;
            ComposerImpl.endGroup(composerImpl, false);
            SizeClass visibilityP = sizeClasses[(int) (previousBounds & 0x3fL)];
            boolean changedL = composer.changedObject(visibilityP);
            Object slotDrawParams3 = composer.nextSlot();
            if (changedL || slotDrawParams3 == empty) {
                slotDrawParams3 = ConverterForSizeClass.INSTANCE.invoke(visibilityP);
                composer.updateSlot(slotDrawParams3);
            }
            Converter blurRadiusConverterNew = (Converter) slotDrawParams3;
            Object converterFrostStyle1;
            if (!MutableState.booleanValue(colorGradientState)) {
                composer.startPopupGroup(1666573488);
                boolean changedM = ArrayBitUtils.checkJ2(composer, containerY);
                converterFrostStyle1 = composer.nextSlot();
                if (changedM || converterFrostStyle1 == empty) {
                    Snapshot snapshotD = SnapshotAccess.currentSnapshot();
                    BoxHandler readObserverD = CastingLogHelper.readObserverOf(snapshotD);
                    Snapshot snapshotApplyableD = StateUtils.enterSnapshot(snapshotD);
                    try {
                        converterFrostStyle1 = MutableState.rememberCurrentState(containerY, composer, snapshotD, snapshotApplyableD, readObserverD);
                    } catch (Throwable e) {
                        StateUtils.exitSnapshot(snapshotD, snapshotApplyableD, readObserverD);
                        throw e;
                    }
                }
                ComposerImpl.endGroup(composerImpl, false);
            } else {
                converterFrostStyle1 = MutableState.currentStateInSeekingGroup(containerY, composer, composerImpl);
            }
            ShadowState shadowState1 = (ShadowState) converterFrostStyle1;
            composer.startPopupGroup(-2122357061);
            long previousCheckpointShadowOffset = shadowState1.shadowColor1;
            ComposerImpl.endGroup(composerImpl, false);
            FloatState visibilityPNew = new FloatState(previousCheckpointShadowOffset);
            boolean changedN = ArrayBitUtils.checkJ2(composer, containerY);
            Object slotBlurRadiusProperty2 = composer.nextSlot();
            ShadowState spreadRadiusShadowState2 = (ShadowState) State.unwrap(changedN || slotBlurRadiusProperty2 == empty ? ComposerImpl.rememberNew(composerImpl, containerY, 15) : slotBlurRadiusProperty2);
            composer.startPopupGroup(-2122357061);
            long previousNewCheckpoint = spreadRadiusShadowState2.shadowColor1;
            ComposerImpl.endGroup(composerImpl, false);
            FloatState frostStyle2New = new FloatState(previousNewCheckpoint);
            boolean changedO = ArrayBitUtils.checkJ2(composer, containerY);
            Object slotBlurRadiusProperty1 = composer.nextSlot();
            // Fourth animation, for shadowColor1.
            AnimatedValueState gradientAnimator4 = Transitions.createAnimation(State.applySpec(changedO || slotBlurRadiusProperty1 == empty ? ComposerImpl.rememberNew(composerImpl, containerY, 16) : slotBlurRadiusProperty1, composer, zero, colorGetter), containerY, blurRadiusConverterNew, composer, visibilityPNew, frostStyle2New);

            // The outlineColor block is the fifth and last repetition of the pattern.
            ShadowState visibilityEState = (ShadowState) targetStateHolder.getValue();
            composer.startPopupGroup(519270562);
            long visibilityIState = visibilityEState.outlineColor;
            ComposerImpl.endGroup(composerImpl, false);
            SizeClass outlineSizeClass = sizeClasses[(int) (visibilityIState & 0x3fL)];
            boolean changedP = composer.changedObject(outlineSizeClass);
            Object slotFrostStyle1 = composer.nextSlot();
            if (changedP || slotFrostStyle1 == empty) {
                slotFrostStyle1 = ConverterForSizeClass.INSTANCE.invoke(outlineSizeClass);
                composer.updateSlot(slotFrostStyle1);
            }
            Converter converterFrostStyle2 = (Converter) slotFrostStyle1;
            Object outlineColorBaseNew;
            if (!MutableState.booleanValue(colorGradientState)) {
                composer.startPopupGroup(1666573488);
                boolean changedQ = ArrayBitUtils.checkJ2(composer, containerY);
                outlineColorBaseNew = composer.nextSlot();
                if (changedQ || outlineColorBaseNew == empty) {
                    Snapshot snapshotE = SnapshotAccess.currentSnapshot();
                    BoxHandler readObserverE = CastingLogHelper.readObserverOf(snapshotE);
                    Snapshot snapshotApplyableE = StateUtils.enterSnapshot(snapshotE);
                    try {
                        outlineColorBaseNew = MutableState.rememberCurrentState(containerY, composer, snapshotE, snapshotApplyableE, readObserverE);
                    } catch (Throwable e) {
                        StateUtils.exitSnapshot(snapshotE, snapshotApplyableE, readObserverE);
                        throw e;
                    }
                }
                ComposerImpl.endGroup(composerImpl, false);
            } else {
                outlineColorBaseNew = MutableState.currentStateInSeekingGroup(containerY, composer, composerImpl);
            }
            ShadowState shadowState = (ShadowState) outlineColorBaseNew;
            composer.startPopupGroup(519270562);
            long visibilityEState2 = shadowState.outlineColor;
            ComposerImpl.endGroup(composerImpl, false);
            FloatState outlineColorBase2New = new FloatState(visibilityEState2);
            boolean changedR = ArrayBitUtils.checkJ2(composer, containerY);
            Object slotPanelRendererNew = composer.nextSlot();
            ShadowState visibilityEState3 = (ShadowState) State.unwrap(changedR || slotPanelRendererNew == empty ? ComposerImpl.rememberNew(composerImpl, containerY, 17) : slotPanelRendererNew);
            composer.startPopupGroup(519270562);
            long visibilityIState2 = visibilityEState3.outlineColor;
            ComposerImpl.endGroup(composerImpl, false);
            FloatState outlineColorBase1New = new FloatState(visibilityIState2);
            // This block checks the transition with changedObject directly and maps the result to
            // 1 or 0, instead of calling checkJ2 as the other blocks do.
            int changedS = composer.changedObject(containerY) ? 1 : noChange;
            Object slotScreenType2 = composer.nextSlot();
            // Fifth animation, for outlineColor.
            AnimatedValueState gradientAnimator5 = Transitions.createAnimation(State.applySpec(changedS != 0 || slotScreenType2 == empty ? ComposerImpl.rememberNew(composerImpl, containerY, 18) : slotScreenType2, composer, zero, colorGetter), containerY, converterFrostStyle2, composer, outlineColorBase2New, outlineColorBase1New);

            // The nested calls fold change flags from the inside out. They start with
            // colorSelection, then add offsetSelection and the elevation animation, then
            // animations two and three, then four and five. If any input changed, the derived
            // lambda is rebuilt.
            boolean shouldAnimate = BooleanUtils.anyChanged(composer, gradientAnimator4, gradientAnimator5, BooleanUtils.anyChanged(composer, gradientAnimator2, gradientAnimator3, BooleanUtils.anyChanged(composer, offsetSelection, gradientAnimator1, composer.changedObject(colorSelection))));
            Object slotGradientBoxViewHandler = composer.nextSlot();
            if (shouldAnimate || slotGradientBoxViewHandler == empty) {
                // Captures both selections and all five animations, so that one factory can
                // assemble the combined ShadowState.
                slotGradientBoxViewHandler = new DerivedShadowLambda(colorSelection, offsetSelection, gradientAnimator1, gradientAnimator2, gradientAnimator3, gradientAnimator4, gradientAnimator5, 1);
                composer.updateSlot(slotGradientBoxViewHandler);
            }
            Function0 shadowFactory = (Function0) slotGradientBoxViewHandler;
            // Each getValue call below goes through this wrapper, which holds the factory captured
            // above.
            ShadowSelection currentShadow = new ShadowSelection<>(null, shadowFactory);
            Density density2 = (Density) this.density;
            // Drop-shadow parameters take color and offsets from style.dropShadow, with
            // shadowColor0 passed in the blur-radius position.
            long dropShadowColor = ((ShadowState) currentShadow.getValue()).style.dropShadow.color;
            float dropShadowOffsetY = ((ShadowState) currentShadow.getValue()).style.dropShadow.offsetY;
            float dropShadowOffsetX = ((ShadowState) currentShadow.getValue()).style.dropShadow.offsetX;
            long dropBlurRadius = ((ShadowState) currentShadow.getValue()).shadowColor0;
            ShadowDrawParams layerShadowParams = new ShadowDrawParams(density2, dropShadowOffsetY, dropShadowOffsetX, dropBlurRadius, dropShadowColor);
            // The drop-shadow layer is chained onto the receiver first, and the ambient layer is
            // chained after it.
            Modifier2 dropShadowModifier = modifier.then(new DrawBehindElement(layerShadowParams));
            // Ambient parameters mirror the drop-shadow ones, taking color and offsets from
            // style.ambientShadow and blurRadius in the blur position.
            long ambientShadowColor = ((ShadowState) currentShadow.getValue()).style.ambientShadow.color;
            float ambientShadowOffsetY = ((ShadowState) currentShadow.getValue()).style.ambientShadow.offsetY;
            float ambientShadowOffsetX = ((ShadowState) currentShadow.getValue()).style.ambientShadow.offsetX;
            long ambientBlurRadius = ((ShadowState) currentShadow.getValue()).blurRadius;
            ShadowDrawParams layerShadowParams2 = new ShadowDrawParams(density2, ambientShadowOffsetY, ambientShadowOffsetX, ambientBlurRadius, ambientShadowColor);
            Modifier2 finalModifier = dropShadowModifier.then(new DrawBehindElement(layerShadowParams2));
            // Closes the group opened at the start of this branch before the finished modifier is
            // returned.
            ComposerImpl.endGroup(composerImpl, false);
            return finalModifier;
        } else {
            PopupComposer composer = (PopupComposer) composerArg;
            // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer allows
            // skipping. For example, 16 & 17 is 16 and can skip, while 17 & 17 is 17 and always
            // composes.
            if ((AppUtils.toInt(changedArg) & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Pads the anchor modifier by a dimension read from resources through the
                // composer.
                Modifier2 alignedModifier = ModifierPadding.apply((Modifier2) this.anchor, ResourceHelper.dimension(composer, 2130969455));
                // Renders the range through the item content lambda, passing zero for both
                // trailing flag arguments.
                MenuPopups.ScrollableContent((IntRange) this.transition, composer, alignedModifier, (Function3) this.density, 0, 0);
            }
            // Function3 must return an Object, so the composable branch returns Unit.
            return Unit.INSTANCE;
        }
    }
}
