/*
 * Draws a camera preview screen through PopupComposer group and node calls. With showPreview false
 * it emits only a centred spinner. Otherwise it builds a clipped box holding an AndroidView
 * preview driven by a remembered PreviewGestureHandler, an optional top gradient, a row with back
 * and switch tooltip buttons or spacers, and an optional loading spinner. The dirty and dirty1
 * masks merge the caller's change bits with per-argument checks and can skip the whole body.
 * Remembered slots form a chain: viewOption gives the first video size, the size gives the aspect
 * ratio, and both feed the handler.
 */
package app.core;

import androidx.compose.ui.Alignment;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.utils.CameraSize;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class CameraPreviewScreen {
    /**
     * defaults marks arguments the caller left out. Bits 0x1, 0x20, 0x40, 0x80, 0x100, 0x200 and
     * 0x400 later replace modifier, extraCallback, showPreview, isLoading, onBack, onSwitch and
     * tooltipState with Modifier2.Companion, null, false, false, null, null and null. Bits 0x2,
     * 0x4 and 0x10 only mark the viewOption, previewCallback and previewAction slots in dirty.
     */
    public static final void Content(PopupComposer composer, Modifier2 modifier, ViewOption viewOption, CameraSettingsState tooltipState,
            Function0 extraAction, Function0 previewAction, Function0 onBack, Function0 onSwitch, Function1 extraCallback,
            Function2 previewCallback, int changed, int changed1, int defaults, boolean showPreview, boolean isLoading) {
        // These are working copies because the defaults below may replace them, and the restart
        // blocks at the end must receive the resolved values.
        Modifier2 currentModifier = modifier;
        Function1 currentExtraCallback = extraCallback;
        Function0 currentOnBack = onBack;
        Function0 currentOnSwitch = onSwitch;
        CameraSettingsState currentTooltipState = tooltipState;
        // skipValue is compared against the low two bits of dirty1 in the skip test. It is also
        // handed to the back button's PreviewTooltipButton.
        int skipValue = ArrayBitUtils.requireParamsCount(viewOption, previewCallback, 1);
        Preconditions2.checkParameters(extraAction, 3, previewAction);
        composer.AHi(-299038134);
        // Each argument owns a three-bit slot in dirty, and mask 6 covers the upper two bits of
        // slot 0 (modifier). A defaulted argument sets both bits. If the caller passed neither
        // bit, changedSlot0 is asked. Otherwise the caller's bits stand. dirty starts from
        // changed, so the caller's bits for later slots are already included.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ArrayBitUtils.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // Later slots follow the same rule three bits apart: 0x30 is slot 1 (viewOption), 0x180 is
        // slot 2 (previewCallback) and 0x6000 is slot 4 (previewAction). Slot 3 gets no check
        // here.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ArrayBitUtils.changedSlot1(composer, viewOption);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ArrayBitUtils.changedFlagSlot2(composer, previewCallback);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ArrayBitUtils.changedFlagSlot4(composer, previewAction);
        }
        int showPreviewDefault = defaults & 0x40;
        // The starting flag equals the slot-6 mask 0x180000, so a defaulted showPreview sets both
        // bits. The later values 12582912, 100663296 and 805306368 are likewise 0xC00000,
        // 0x6000000 and 0x30000000, the masks of slots 7, 8 and 9.
        int showPreviewFlag = 1572864;
        if (showPreviewDefault == 0) {
            if ((0x180000 & changed) == 0) {
                showPreviewFlag = AppUtils.changedFlag6(composer.A2k(showPreview) ? 1 : 0);
                dirty |= showPreviewFlag;
            }
        } else {
            dirty |= showPreviewFlag;
        }
        int loadingDefault = defaults & 0x80;
        int loadingFlag = 12582912;
        if (loadingDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                loadingFlag = BooleanUtils.changedFlag(composer, isLoading);
                dirty |= loadingFlag;
            }
        } else {
            dirty |= loadingFlag;
        }
        int onBackDefault = defaults & 0x100;
        int onBackFlag = 100663296;
        if (onBackDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                onBackFlag = BooleanUtils.changedAction(composer, onBack);
                dirty |= onBackFlag;
            }
        } else {
            dirty |= onBackFlag;
        }
        int onSwitchDefault = defaults & 0x200;
        int onSwitchFlag = 805306368;
        if (onSwitchDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                onSwitchFlag = BooleanUtils.changedLambda(composer, onSwitch);
                dirty |= onSwitchFlag;
            }
        } else {
            dirty |= onSwitchFlag;
        }
        int tooltipDefault = defaults & 0x400;
        // tooltipState takes slot 0 of changed1 under the same rule as modifier, giving the
        // separate mask dirty1.
        int dirty1 = tooltipDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | ArrayBitUtils.changedSlot0(composer, tooltipState) : changed1;
        RecomposeScope scope;
        CameraPreviewLambda restartBlock;
        // Skipping needs all three conditions: the masked dirty bits match the fixed pattern, the
        // low two bits of dirty1 equal skipValue, and composer.A8a() returns true. On a skip, AHN
        // is called, no default is applied, and control goes straight to the final restart block.
        if ((dirty & 0x12482093) == 306716818 && (dirty1 & 3) == skipValue && composer.A8a()) {
            composer.AHN();
        } else {
            // Defaults are resolved only on this branch, each guarded by its own defaults bit.
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if ((defaults & 0x20) != 0) {
                currentExtraCallback = null;
            }
            if (showPreviewDefault != 0) {
                showPreview = false;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (onBackDefault != 0) {
                currentOnBack = null;
            }
            if (onSwitchDefault != 0) {
                currentOnSwitch = null;
            }
            if (tooltipDefault != 0) {
                currentTooltipState = null;
            }
            if (!showPreview) {
                // No preview yet: show a centered spinner only
                composer.AHh(-1621474066);
                Modifier2 spinnerModifier = TestTags.testTag(currentModifier, "mv_animation_spinner");
                AlignmentHorizontal centerAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
                LayoutPolicy spinnerPolicy = ColumnPolicies.create(Arrangement.Center, composer, centerAlignment, 54);
                ComposerImpl spinnerComposer = (ComposerImpl) composer;
                int spinnerKey = ComposerImpl.compositeKeyHash(spinnerComposer);
                LocalsMap spinnerLocalMap = ComposerImpl.currentLocals(spinnerComposer);
                Modifier2 spinnerMaterialized = ModifierFactory.materialize(composer, spinnerModifier);
                ComposerImpl.useNode(composer, spinnerComposer);
                NodeUpdater.updateNode(composer, spinnerPolicy, spinnerLocalMap, spinnerMaterialized, spinnerKey);
                LoadingSpinner.Spinner(composer, null, LoadingSpinner.DEFAULT_SIZE, null, 0 << 6, 3);
                ComposerImpl.endGroup(spinnerComposer, true);
                ComposerImpl.endGroup(spinnerComposer, false);
                // This branch stores its own restart block and returns whether or not a scope
                // exists, so none of the preview layout below runs. It passes 0 and false where
                // the final block passes 1 and showPreview.
                scope = composer.A5B();
                if (scope != null) {
                    restartBlock = new CameraPreviewLambda(currentModifier, viewOption, currentTooltipState, extraAction,
                            previewAction, currentOnBack, currentOnSwitch, currentExtraCallback, previewCallback, changed,
                            changed1, defaults, 0, false, isLoading);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            composer.AHh(-1621217479);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The group opened for the preview branch is closed at once, and the content below is
            // emitted outside it.
            ComposerImpl.endGroup(composerImpl, false);
            // The size is cached. It is recomputed only when viewOption changes or the slot still
            // holds the ComposerEmpty.EMPTY marker. A null videoSizes list caches null.
            boolean optionChanged = composer.A2j(viewOption);
            Object sizeSlot = composer.AF4();
            if (optionChanged || sizeSlot == ComposerEmpty.EMPTY) {
                // firstOrNull also gives null for an empty list, so empty and null videoSizes both
                // cache null and lead to the 16:9 fallback.
                List<CameraSize> sizes = viewOption.videoSizes;
                if (sizes != null) {
                    sizeSlot = (CameraSize) CollectionsKt.firstOrNull(sizes);
                } else {
                    sizeSlot = null;
                }
                composer.AIZ(sizeSlot);
            }
            CameraSize cameraSize = (CameraSize) sizeSlot;
            // The ratio slot is keyed on the size object, so it is recomputed only when that size
            // changes or the slot is still EMPTY. For example, a first size of 1440 by 1080 gives
            // 1440f / 1080 = 1.3333334. A height of 0 gives Infinity, or NaN when the width is 0
            // too.
            boolean sizeChanged = composer.A2j(cameraSize);
            Object ratioSlot = composer.AF4();
            if (sizeChanged || ratioSlot == ComposerEmpty.EMPTY) {
                // Falls back to 16:9 when no camera size is known
                ratioSlot = cameraSize != null ? (float) cameraSize.width / cameraSize.height : 1.7777778F;
                composer.AIZ(ratioSlot);
            }
            // AppUtils.toFloat turns the slot object, a boxed Float once stored here, back into a
            // float.
            float aspectRatio = AppUtils.toFloat(ratioSlot);
            PaddingValues fillMaxSize = ModifierPaddingKt.TinyDim;
            // The preview combines currentModifier with fillMaxSize, is clipped to a rounded shape
            // of radius 20 and is tagged with the option title. For example, a title of Front
            // gives camera_preview_Front.
            Modifier2 previewModifier = TestTags.testTag(Clip.clip(currentModifier.AI2(fillMaxSize), ButtonShapeDefaults.ofRadius(20.0F)),
                    ArrayBitUtils.concatTwoStrings("camera_preview_", viewOption.title, CollectionFactory.newStringBuilder()));
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.topStart, false);
            long compoundKey = composerImpl.compoundKeyHash;
            LocalsMap localMap = ComposerImpl.currentLocals(composerImpl);
            Modifier2 materialized = ModifierFactory.materialize(composer, previewModifier);
            Function0<UiNode> nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposerImpl.createNode(composer, composerImpl, nodeFactory);
            Function2<UiNode, LayoutPolicy, Unit> setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2<UiNode, LocalsMap, Unit> setLocalMap = NodeSetters.SET_LOCALS;
            // The 64-bit compound key is folded to an int by XOR of its halves, so
            // 0x0000000100000002 becomes 3. nodeFactory, keySetter, modifierSetter and the setter
            // constants are reused for the row and loading nodes below.
            Function2 keySetter = NodeUpdater.setLocalsWithKey(composer, localMap, setLocalMap, (int) (compoundKey ^ compoundKey >>> 32));
            Function1<UiNode, Unit> nodeAction = NodeSetters.APPLY_CHECK;
            Function2 modifierSetter = NodeUpdater.setModifier(composer, materialized, nodeAction);
            // The content up to the matching endGroup is grouped under viewOption.id.
            ComposerImpl.startKeyedGroup(composerImpl, viewOption.id, null, -2137496905, 0);
            EmptyModifier companion = Modifier2.Companion;
            PaddingValues fullSize = ModifierPaddingKt.LargeDim;
            Modifier2 surfaceModifier = TestTags.testTag(fullSize, "camera_preview");
            // The non-short-circuit | makes every check run on each pass. The handler is rebuilt
            // when viewOption or aspectRatio changes, or when BooleanUtils.maskEquals holds on the
            // previewCallback (0x380) or previewAction (0xE000) fields of dirty. Otherwise the
            // cached instance is reused.
            boolean factoryChanged = composer.A2l(viewOption) | composer.A2g(aspectRatio)
                    | BooleanUtils.maskEquals(dirty & 0x380, 256) | BooleanUtils.maskEquals(0xe000 & dirty, 16384);
            Object factorySlot = composer.AF4();
            if (factoryChanged || factorySlot == ComposerEmpty.EMPTY) {
                factorySlot = new PreviewGestureHandler(viewOption, previewAction, previewCallback, aspectRatio);
                ComposerImpl.updateRememberedValue(composerImpl, factorySlot);
            }
            // The remembered handler serves as the AndroidView factory.
            Function1 factory = (Function1) factorySlot;
            // The update function is fetched from PreviewGestureHandler.rememberUpdate only when
            // viewOption changes or the slot is EMPTY. Otherwise the slot's value is passed.
            boolean updateChanged = composer.A2l(viewOption);
            Object updateSlot = composer.AF4();
            AndroidViews.AndroidView(composer, surfaceModifier, factory,
                    (Function1) (updateChanged || updateSlot == ComposerEmpty.EMPTY ? PreviewGestureHandler.rememberUpdate(composer, viewOption, 14) : updateSlot),
                    48, 0);
            ComposerImpl.endGroup(composerImpl, false);
            // The gradient appears only when both onBack and onSwitch are set. Otherwise an empty
            // group with another key is opened, and the endGroup after this if closes either one.
            if (currentOnBack != null && currentOnSwitch != null) {
                // Top gradient behind the back and switch buttons
                composer.AHh(-1835804283);
                Modifier2 topBar = PaddingSpecs.height(fillMaxSize, 60.0F);
                Alignment topAlignment = AlignmentConstants.topCenter;
                Function1 inspector = NoInspectorInfo.INSTANCE;
                Modifier2 alignedTopBar = topBar.AI2(new BoxChildElement(topAlignment, inspector, false));
                FloatState[] colors = new FloatState[2];
                // The colours run from black at 0.8 alpha to transparent.
                long fadedColor = FloatState.withAlpha(0.8F, ColorConstants.DEFAULT_COLOR);
                colors[0] = new FloatState(fadedColor);
                long transparentColor = FloatState.Transparent;
                colors[1] = new FloatState(transparentColor);
                List colorList = CollectionsKt.listOf(colors);
                // Each offset packs two float bit patterns into one long, the first coordinate in
                // the high 32 bits and the second in the low 32. The start is (0, 0) and the end
                // is (0, Infinity), a run straight down the 60-high bar.
                long zeroBits = CollectionFactory.floatBitsAsLong(0.0F);
                long startHigh = zeroBits << 32;
                long end = startHigh | CollectionFactory.floatBitsAsLong(Float.POSITIVE_INFINITY) & 0xffffffffL;
                LinearGradientBrush gradient = new LinearGradientBrush(colorList, startHigh | zeroBits & 0xffffffffL, end);
                Shape shape = Shapes.RectangleShape;
                // The gradient is painted with RectangleShape at alpha 1.0 on an empty box aligned
                // to topCenter.
                BoxPolicies.emptyBox(composer, alignedTopBar.AI2(new BackgroundElement(gradient, shape, inspector, 1.0F, 1, 0L)), 0);
            } else {
                composer.AHh(-1835138310);
            }
            ComposerImpl.endGroup(composerImpl, false);
            // The row sits at the top centre with padding 16 and SpaceBetween, so the back control
            // goes to one end and the switch control to the other. A Spacer of size 48 stands in
            // for a missing button so the remaining one keeps its end.
            Modifier2 rowPadding = PaddingModifiers.padding(fillMaxSize, 16.0F);
            Alignment rowAlignment = AlignmentConstants.topCenter;
            Function1 rowInspector = NoInspectorInfo.INSTANCE;
            Modifier2 rowModifier = rowPadding.AI2(new BoxChildElement(rowAlignment, rowInspector, false));
            LayoutPolicy rowPolicy = RowPolicies.create(Arrangement.SpaceBetween, composer, AlignmentConstants.CenterVertically, 6);
            int rowKey = ComposerImpl.currentKeyHash(composerImpl);
            LocalsMap rowLocalMap = ComposerImpl.currentLocals(composerImpl);
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            ComposerImpl.createNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
            NodeUpdater.updateKeyHash(composer, nodeAction, keySetter, rowKey);
            NodeUpdater.set(composer, rowMaterialized, modifierSetter);
            // Each branch opens two groups but closes only the first one. The endGroup after the
            // if closes the second, so these calls must stay paired.
            if (currentOnBack == null) {
                composer.AHh(1716422618);
                ComposerImpl.endGroup(composerImpl, false);
                composer.AHh(-498793900);
                Spacers.Spacer(composer, PaddingSpecs.size(companion, 48.0F));
            } else {
                composer.AHh(1716422619);
                String backTooltipText;
                // The tooltip text comes from currentTooltipState.tooltipText when both are non-null.
                // Otherwise it comes from a string resource.
                if (currentTooltipState != null && (backTooltipText = currentTooltipState.tooltipText) != null) {
                    composer.AHh(1292587202);
                    ComposerImpl.endGroup(composerImpl, false);
                } else {
                    composer.AHh(1292588938);
                    backTooltipText = StringResources.stringResource(composer, 2131689802);
                    ComposerImpl.endGroup(composerImpl, false);
                }
                Alignment2 backPosition = Alignment2.Bottom;
                // The tooltip flag is true only when a state exists and its showTooltip is set.
                boolean backTooltipFlag = currentTooltipState != null && currentTooltipState.showTooltip;
                // The back button's PreviewTooltipButton receives skipValue, while the switch
                // button's receives the constant 3.
                SelectableMenu.renderSelectableMenu(null, composer, TestTags.testTag(companion, "mv_preview_back_button_tooltip"), backPosition,
                        backTooltipText, null,
                        ComposableCache.remember(composer, new PreviewTooltipButton(currentTooltipState, currentOnBack, skipValue), 690461630),
                        12583344, 112, backTooltipFlag);
                ComposerImpl.endGroup(composerImpl, false);
                composer.AHh(-498821397);
            }
            ComposerImpl.endGroup(composerImpl, false);
            if (currentOnSwitch == null) {
                composer.AHh(1717386253);
                ComposerImpl.endGroup(composerImpl, false);
                composer.AHh(-498763404);
                Spacers.Spacer(composer, PaddingSpecs.size(companion, 48.0F));
            } else {
                composer.AHh(1717386254);
                String switchTooltipText;
                // This follows the same text rule as the back button, with a different fallback
                // string resource.
                if (currentTooltipState != null && (switchTooltipText = currentTooltipState.tooltipText) != null) {
                    composer.AHh(1292618365);
                    ComposerImpl.endGroup(composerImpl, false);
                } else {
                    composer.AHh(1292620101);
                    switchTooltipText = StringResources.stringResource(composer, 2131689808);
                    ComposerImpl.endGroup(composerImpl, false);
                }
                Alignment2 switchPosition = Alignment2.Bottom;
                boolean switchTooltipFlag = currentTooltipState != null && currentTooltipState.showTooltip;
                SelectableMenu.renderSelectableMenu(null, composer, TestTags.testTag(companion, "mv_preview_switch_button_tooltip"), switchPosition,
                        switchTooltipText, null,
                        ComposableCache.remember(composer, new PreviewTooltipButton(currentTooltipState, currentOnSwitch, 3), -61205312),
                        12583344, 112, switchTooltipFlag);
                ComposerImpl.endGroup(composerImpl, false);
                composer.AHh(-498790374);
            }
            ComposerImpl.endGroup(composerImpl, false);
            // This closes the row node, so the loading column below becomes a sibling inside the
            // box, drawn after the preview and the row.
            ComposerImpl.endGroup(composerImpl, true);
            // The loading column fills via LargeDim and centres the spinner over the preview. The
            // endGroup after the if closes this group or the empty one.
            if (isLoading) {
                composer.AHh(-1832978757);
                Modifier2 loadingModifier = TestTags.testTag(fullSize, "mv_loading_spinner");
                AlignmentHorizontal loadingAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
                LayoutPolicy loadingPolicy = ColumnPolicies.create(Arrangement.Center, composer, loadingAlignment, 54);
                int loadingKey = ComposerImpl.currentKeyHash(composerImpl);
                LocalsMap loadingLocalMap = ComposerImpl.currentLocals(composerImpl);
                Modifier2 loadingMaterialized = ModifierFactory.materialize(composer, loadingModifier);
                ComposerImpl.createNode(composer, composerImpl, nodeFactory);
                NodeUpdater.set(composer, loadingPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, loadingLocalMap, setLocalMap);
                NodeUpdater.updateKeyHash(composer, nodeAction, keySetter, loadingKey);
                NodeUpdater.set(composer, loadingMaterialized, modifierSetter);
                LoadingSpinner.Spinner(composer, null, LoadingSpinner.DEFAULT_SIZE, null, 0 << 6, 3);
                ComposerImpl.endGroup(composerImpl, true);
            } else {
                composer.AHh(-1832702950);
            }
            ComposerImpl.endGroup(composerImpl, false);
            // This closes the box node opened for the preview, after all of its children.
            ComposerImpl.endGroup(composerImpl, true);
        }
        // This point is reached after a skip as well as after a full pass. This block passes 1 and
        // the resolved showPreview.
        scope = composer.A5B();
        if (scope == null) {
            return;
        }
        restartBlock = new CameraPreviewLambda(currentModifier, viewOption, currentTooltipState, extraAction,
                previewAction, currentOnBack, currentOnSwitch, currentExtraCallback, previewCallback, changed, changed1,
                defaults, 1, showPreview, isLoading);
        scope.block = restartBlock;
    }
}
