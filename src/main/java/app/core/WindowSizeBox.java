/*
 * Lays out popup content in a box that tracks its position. Content builds change flags and fills
 * in defaulted arguments. It then reads the context, spacing scale, layout direction and
 * configuration, and packs the scaled screen size into a long. When a SettingsSource is given, a
 * remembered WindowSizeDisposable is stored on it. A side effect and a remembered position
 * callback use the same keys. A top-start box node is emitted with the content inside it, and a
 * restart lambda captures the arguments.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WindowSizeBox {
    public static final WindowSizeBox INSTANCE = new WindowSizeBox(0);

    public WindowSizeBox() {}

    /**
     * Slots from bit 1, three bits each: modifier, source, popupType, graphicsLayer, padding,
     * adjustPosition, content. Omitted arguments resolve to Modifier2.Companion, 0, 0L,
     * IntOffset(0, 0) and true.
     */
    public final void Content(PopupComposer composer, Modifier2 modifier, SettingsSource source, IntOffset padding,
            Function2 content, int popupType, int changedBits, int defaultBits, long graphicsLayer,
            boolean adjustPosition) {
        IntOffset paddingValue = padding;
        Modifier2 modifierValue = modifier;
        Preconditions2.requireNotNullWith(content, 6);
        composer.startPopupGroup(589207276);
        // The defaults bits are modifier 1, source 2, popupType 4, graphicsLayer 8, padding 0x10,
        // adjustPosition 0x20 and content 0x40. A slot already set in changedBits is kept, and
        // only an empty slot queries the composer.
        int modifierDefault = defaultBits & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedBits | 6;
        } else if ((changedBits & 6) == 0) {
            dirty = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, modifier) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedBits & 0x30) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfL2Set32Or16(composer, source);
        }
        int popupTypeDefault = defaultBits & 4;
        if (popupTypeDefault != 0) {
            dirty |= 0x180;
        } else if ((changedBits & 0x180) == 0) {
            dirty |= AppUtils.pick128Or256(composer.changedInt(popupType) ? 1 : 0);
        }
        int graphicsLayerDefault = defaultBits & 8;
        if (graphicsLayerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedBits & 0xc00) == 0) {
            dirty |= AppUtils.pick1024Or2048(composer.changedLong(graphicsLayer) ? 1 : 0);
        }
        // Padding is compared by instance. A defaulted padding reports 8192, the same value as an
        // unchanged one, and a new instance reports 16384.
        if ((changedBits & 0x6000) == 0) {
            int paddingFlag;
            if ((defaultBits & 0x10) == 0) {
                boolean paddingChanged = composer.changedInstance(padding);
                paddingFlag = 16384;
                if (!paddingChanged) {
                    paddingFlag = 8192;
                }
            } else {
                paddingFlag = 8192;
            }
            dirty |= paddingFlag;
        }
        int adjustDefault = defaultBits & 0x20;
        // 196608 is 0x30000, which fills the adjustPosition slot. 1572864 (0x180000) below fills
        // the content slot in the same way.
        int adjustFlag = 196608;
        if (adjustDefault == 0) {
            if ((changedBits & 0x30000) == 0) {
                adjustFlag = ArrayBitUtils.selectFlagIfK2Set131072Or65536(composer, adjustPosition);
                dirty |= adjustFlag;
            }
        } else {
            dirty |= adjustFlag;
        }
        int contentFlag = 1572864;
        if ((defaultBits & 0x40) == 0) {
            if ((changedBits & 0x180000) == 0) {
                contentFlag = BooleanUtils.selectSuspendFunctionFlag(composer, content);
                dirty |= contentFlag;
            }
        } else {
            dirty |= contentFlag;
        }
        // Nothing changed since the last composition: skip the body
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.skipCurrentGroup();
            // When changedBits bit 0 is set and the composer is not inserting, defaults are not
            // replaced. Only the padding slot is cleared.
            if ((changedBits & 1) != 0 && !composer.inserting()) {
                composer.skipToGroupEnd();
                if ((defaultBits & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier2.Companion;
                }
                if (popupTypeDefault != 0) {
                    popupType = 0;
                }
                if (graphicsLayerDefault != 0) {
                    graphicsLayer = 0L;
                }
                if ((defaultBits & 0x10) != 0) {
                    // A new IntOffset each pass is a new instance, so the padding slot (bits
                    // 13–15) is cleared rather than reported to later checks.
                    paddingValue = new IntOffset(0, 0);
                    dirty &= ~0xe000;
                }
                if (adjustDefault != 0) {
                    adjustPosition = true;
                }
            }
            composer.endRestartGroup();
            Object rememberedValue = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY_VALUE;
            // On first composition the metrics state starts at RectCompanion.EMPTY.
            MutableState metricsState = (MutableState) (rememberedValue == empty
                    ? ComposerImpl.createMutableState(RectCompanion.EMPTY, composer)
                    : rememberedValue);
            CompositionKey<Context> contextKey = AndroidCompositionLocals_androidKt.LocalContext;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context context = CompositionLocals.currentValue(composerImpl, contextKey);
            CameraSizeSpacing spacing = (CameraSizeSpacing) CompositionLocals.currentLocal(composerImpl, SpacingTokens.LocalSpacing);
            int layoutDirection = ((View) CompositionLocals.currentLocal(composerImpl, AndroidCompositionLocals_androidKt.LocalView)).getLayoutDirection();
            Configuration configuration = (Configuration) CompositionLocals.currentLocal(composerImpl, AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Configuration sizes are scaled by the spacing factor, so screenWidthDp 400 with a
            // scale of 2.0 gives 800f.
            float screenWidth = configuration.screenWidthDp * spacing.scale();
            float screenHeight = configuration.screenHeightDp * spacing.scale();
            // Raw float bits are used, so changedLong reports a change in either dimension.
            long widthBits = CollectionFactory.floatBitsAsLong(screenWidth);
            // Width in the high 32 bits, height in the low 32 bits
            long screenSize = CollectionFactory.floatBitsAsLong(screenHeight) & 0xffffffffL | widthBits << 32;
            // A null source still opens and closes a replaceable group, and no disposable is
            // created.
            if (source == null) {
                composer.startPopupReplaceableGroup(-1962500250);
                ComposerImpl.endPopupGroup(composerImpl, false);
            } else {
                composer.startPopupReplaceableGroup(-1448779781);
                // The disposable is rebuilt when the padding, source, context or layout direction
                // changes, when the packed screen size changes, or when the popupType or
                // graphicsLayer slot equals its changed value (256 or 2048).
                boolean disposableInvalid = AppUtils.changedWithFlags(composer, paddingValue,
                        AppUtils.containsEither(composer, source, context) | BooleanUtils.bitsEqual(dirty & 0x380, 256),
                        BooleanUtils.bitsEqual(dirty & 0x1c00, 2048)) | composer.changedInt(layoutDirection)
                        | composer.changedLong(screenSize);
                Object disposable = composer.nextSlot();
                if (disposableInvalid || disposable == empty) {
                    disposable = new WindowSizeDisposable(context, metricsState, source, paddingValue, popupType,
                            layoutDirection, graphicsLayer, screenSize);
                    ComposerImpl.updateRememberedValue(composerImpl, disposable);
                }
                PopupDisposable popupDisposable = (PopupDisposable) disposable;
                Preconditions2.requireNotNullWith(popupDisposable, 0);
                // The disposable is assigned to the source on every pass, not only when it is
                // rebuilt.
                source.disposable = popupDisposable;
                ComposerImpl.endPopupGroup(composerImpl, false);
            }
            Unit unit = Unit.INSTANCE;
            // The slot for adjustPosition (bits 16–18) counts as changed when it equals 131072.
            boolean adjustChanged = BooleanUtils.bitsEqual(0x70000 & dirty, 131072);
            boolean callbackInvalid = composer.changedInstance(source) | adjustChanged;
            Object callback = composer.nextSlot();
            if (callbackInvalid || callback == empty) {
                callback = new PopupDisposableEffect(source, 1, adjustPosition);
                composer.updateSlot(callback);
            }
            SideEffect2.launch(composer, null, unit, (BoxHandler) callback, 6, 2);
            boolean positionInvalid = composer.changedInstance(source) | BooleanUtils.bitsEqual(dirty & 0x380, 256)
                    | BooleanUtils.bitsEqual(dirty & 0x1c00, 2048) | composer.changedInt(layoutDirection)
                    | composer.changedLong(screenSize);
            Object position = composer.nextSlot();
            if (positionInvalid || position == empty) {
                // The position callback is keyed on the same values as the disposable except
                // padding and context, and it shares metricsState with the disposable.
                position = new PopupPositionLambda(metricsState, source, popupType, layoutDirection, graphicsLayer, screenSize);
                ComposerImpl.updateRememberedValue(composerImpl, position);
            }
            BoxHandler positionCallback = (BoxHandler) position;
            Modifier2 boxModifier = modifierValue.then(new OnGloballyPositionedElement(positionCallback));
            LayoutPolicy measurePolicy = AlignmentMaps.lookup(AlignmentConstants.topStart, false);
            // The key hash and the local map are read before the modifier is materialized, and all
            // three are then passed to updateNode for the new node.
            int compositeKeyHash = ComposerImpl.compoundKeyHash(composerImpl);
            LocalsMap localMap = ComposerImpl.currentLocalMap(composerImpl);
            Modifier2 materialized = ModifierFactory.materialize(composer, boxModifier);
            ComposerImpl.initComposeNode(composer, composerImpl);
            NodeUpdater.updateNode(composer, measurePolicy, localMap, materialized, compositeKeyHash);
            ((Function2) content).invoke(composer, dirty >> 18 & 0xe);
            // Before this point, content is invoked with dirty >> 18 & 0xe, which moves its slot
            // from bits 19–21 down to bits 1–3. Closing the group with true ends the node that
            // content was emitted into.
            ComposerImpl.endPopupGroup(composerImpl, true);
        }
        RecomposeScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            // The lambda passes this instance and the original changedBits and defaultBits, so a
            // restart repeats the flag and default steps.
            scope.updateBlock = new PopupSurfaceLambda(modifierValue, source, this, paddingValue, content, popupType,
                    changedBits, defaultBits, graphicsLayer, adjustPosition);
        }
    }

    public WindowSizeBox(int marker) {}
}
