/*
 * Two composable functions built on the same restart-group pattern. Each one opens a group and
 * builds a dirty bitmask from per-parameter change bits. It then either emits content or skips to
 * the group end, and finally registers a lambda that re-invokes it with the same arguments.
 * showPopupMenu remembers a visibility StateHolder in a composer slot, drives its target from the
 * visible flag, and provides tooltip content only while either state is true. showPopupText lays
 * out a spaced column whose inner column renders the primary text and, when present, the secondary
 * text.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class PopupMenus {
    /**
     * Bits in defaults mark defaulted parameters (1 for primaryText up to 256 for visible). Each
     * parameter owns a bit pair in changed and dirty: 6, 48, 384 and so on, each eight times the
     * previous.
     */
    public static final void showPopupMenu(Composer composer, Modifier2 modifier, OffsetStateHolder offsetStateHolder, Alignment2 alignment, String primaryText, String secondaryText, Function0 onClickOutside, int changed, int defaults, boolean hasScrim, boolean visible) {
        Function0 clickHandler = onClickOutside;
        String secondary = secondaryText;
        Modifier2 modifier2 = modifier;
        Preconditions2.checkParameters(offsetStateHolder, 1, alignment);
        composer.startPopupReplaceableGroup(-1612650384);
        int dirty;
        // A defaulted parameter fills its pair with both bits. Otherwise, when the caller left the
        // pair at 0, the composer reports whether the value changed and that bit is OR-ed in; a
        // non-zero caller pair is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, primaryText) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set32Or16(composer, offsetStateHolder);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set256Or128(composer, alignment);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(composer, modifier);
        }
        int secondaryDefault = defaults & 16;
        if (secondaryDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set16384Or8192(composer, secondaryText);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // The sixth slot is compared against null rather than an argument, so its pair only
            // records the result for null.
            dirty |= ArrayBitUtils.selectFlagIfJ2Set131072Or65536(composer, null);
        }
        int clickDefault = defaults & 64;
        if (clickDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= BooleanUtils.selectFlagIfObjectChanged(composer, onClickOutside);
        }
        int scrimDefault = defaults & 128;
        if (scrimDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= BooleanUtils.selectFlagIfBooleanChanged(composer, hasScrim);
        }
        int visibleDefault = defaults & 256;
        if (visibleDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= ArgumentUtils.selectFlagIfBooleanChangedAlt(composer, visible);
        }
        // Skipping needs the composer to be skipping and dirty masked by 38347923 to equal
        // 38347922. That means bit 0 is clear and the low bit of all nine pairs
        // (2+16+128+1024+8192+65536+524288+4194304+33554432) is set. Example: with every parameter
        // defaulted, each pair is full, so the test passes unless changed has bit 0 set.
        if ((38347923 & dirty) != 38347922 || !composer.isSkipping()) {
            // Defaults apply only after the skip test: an empty modifier, null secondary text, no
            // scrim and visible true. onClick stays null when the click parameter is defaulted.
            if (modifierDefault != 0) {
                modifier2 = Modifier2.EMPTY;
            }
            Function0 onClick = null;
            if (secondaryDefault != 0) {
                secondary = null;
            }
            if (clickDefault == 0) {
                onClick = clickHandler;
            }
            if (scrimDefault != 0) {
                hasScrim = false;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            // The holder lives in the next composer slot and is created with false only while that
            // slot is empty, so a first composition with visible true starts from a false current
            // state.
            Object rememberedValue = composer.nextSlot();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StateHolder<>(false);
                ComposerImpl.recordSlot(composer, rememberedValue);
            }
            StateHolder visibleState = (StateHolder) rememberedValue;
            // The target follows visible on every pass, whereas currentState is only read here.
            visibleState.targetState.setValue(Boolean.valueOf(visible));
            // Nothing is shown while the popup is neither visible nor animating out
            if (!AppUtils.toBooleanValue(visibleState.currentState.getValue()) && !AppUtils.toBooleanValue(visibleState.targetState.getValue())) {
                // The hidden path closes the restart group itself and returns, so the method's
                // common ending is not reached. Its recompose lambda gets 0 where the normal path
                // passes 1.
                RecomposeScope hiddenScope = composer.endRestartGroupScope();
                if (hiddenScope != null) {
                    hiddenScope.updateBlock = new PopupContentLambda(modifier2, offsetStateHolder, alignment, primaryText, secondary, onClick, changed, defaults, 0, hasScrim, visible);
                }
                return;
            }
            // LocalTooltipHost is provided as null around PopupTooltipContent, which receives the
            // remembered holder and the resolved arguments.
            ProvideComposition.provideValue(composer, TooltipLocals.LocalTooltipHost.provides(null), new PopupTooltipContent(visibleState, modifier2, offsetStateHolder, alignment, primaryText, secondary, onClick, hasScrim), 456805296);
            // Rebinding lets the final lambda capture the resolved onClick; on the skip path
            // clickHandler keeps the original argument.
            clickHandler = onClick;
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda captures the resolved values but the original changed and defaults, so a
        // rerun recomputes dirty and reapplies defaults the same way.
        RecomposeScope endRestartGroupScope = composer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            PopupContentLambda contentLambda = new PopupContentLambda(modifier2, offsetStateHolder, alignment, primaryText, secondary, clickHandler, changed, defaults, 1, hasScrim, visible);
            endRestartGroupScope.updateBlock = contentLambda;
        }
    }

    /**
     * Four slots are used: primaryText (1 in defaults, pair 6), secondaryText (2, pair 48),
     * modifier (4, pair 384), and a fourth checked against null (8, pair 3072).
     */
    public static final void showPopupText(Composer composer, Modifier2 modifier, String primaryText, String secondaryText, int changed, int defaults) {
        Modifier2 modifier2 = modifier;
        composer.startPopupReplaceableGroup(359670858);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, primaryText) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set32Or16(composer, secondaryText);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set256Or128(composer, modifier);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(composer, null);
        }
        // 1170 = 2+16+128+1024, so skipping needs bit 0 clear and the low bit of all four pairs
        // set, plus a skipping composer.
        if ((dirty & 1171) != 1170 || !composer.isSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.EMPTY;
            }
            float spacing = ResourceHelper.floatRes(composer, 2130969687);
            ArrangementSpacing ratio = ArrangementSpacing.of(1);
            // The outer column uses a spaced arrangement whose spacing is read from a float
            // resource, with centered alignment.
            LayoutPolicy outerPolicy = ColumnPolicies.create(new SpacedArrangement(ratio, spacing), composer, AlignmentConstants.scaleCenter, 48);
            // Outer layout node
            ComposerImpl composerImpl = (ComposerImpl) composer;
            long compoundKey = composerImpl.compoundKey;
            LocalsMap outerLocals = ComposerImpl.slotTable(composerImpl);
            Modifier2 outerModifier = ModifierMaterializer.materialize(composer, modifier2);
            Function0 nodeFactory = MarqueeDefaults.SpeedSetter;
            ComposerImpl.startLayoutNode(composer, composerImpl, nodeFactory);
            Function2<UiNode, LayoutPolicy, Unit> policySetter = MarqueeDefaults.AlignmentSetter;
            ComposeUpdater.update(composer, outerPolicy, policySetter);
            Function2<UiNode, LocalsMap, Unit> localsSetter = MarqueeDefaults.SizeSetter;
            // The 64-bit compound key is folded into an int by XOR-ing its high and low halves,
            // the same folding Long.hashCode uses. The updater returned here is reused for the
            // inner node below.
            Function2 keyHashUpdater = ComposeUpdater.updateWithKeyHash(composer, outerLocals, localsSetter, (int) (compoundKey ^ compoundKey >>> 32));
            Function2 modifierSetter = MarqueeDefaults.ModifierSetter;
            Function2 modifierUpdater = ComposeUpdater.updateModifier(composer, outerModifier, modifierSetter);
            // This group is opened and closed at once, holding no content.
            composer.startPopupGroup(61809459);
            ComposerImpl.endGroup(composerImpl, false);
            // Inner layout node holding the texts
            AlignmentHorizontal innerAlignment = AlignmentConstants.startScale;
            EmptyModifier emptyModifier = Modifier2.EMPTY;
            LayoutPolicy innerPolicy = ColumnMeasurePolicy.rememberLabel(Arrangement.Top, composer, innerAlignment, 48);
            int keyHash = ComposerImpl.currentCompoundKey(composerImpl);
            LocalsMap innerLocals = ComposerImpl.slotTable(composerImpl);
            Modifier2 innerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposerImpl.startLayoutNode(composer, composerImpl, nodeFactory);
            ComposeUpdater.update(composer, innerPolicy, policySetter);
            ComposeUpdater.update(composer, innerLocals, localsSetter);
            ComposeUpdater.applyKeyHash(composer, modifierSetter, keyHashUpdater, keyHash);
            ComposeUpdater.update(composer, innerModifier, modifierUpdater);
            // dirty & 14 forwards primaryText's change bits to the text call.
            TextComposable.renderText(composer, null, SettingsTextStyles.primary(composer), null, null, primaryText, null, null, 2130969362, 5, 0, 0, dirty & 14, 0, 4020, false);
            // Both branches open a group, so the endGroup after this if-else always has one to
            // close. The empty branch emits nothing for null or blank secondary text.
            if (secondaryText == null || StringSplitter.isBlankOrEmpty(secondaryText)) {
                composer.startPopupGroup(-1423612202);
            } else {
                composer.startPopupGroup(-1423872633);
                TextStyle secondaryStyle;
                // With accessibility enabled the secondary style is used, otherwise the primary
                // style; each choice sits in its own group, closed right after.
                if (AccessibilityUtil.isEnabled()) {
                    composer.startPopupGroup(-1847042479);
                    secondaryStyle = SettingsTextStyles.secondary(composer);
                } else {
                    composer.startPopupGroup(-1847041743);
                    secondaryStyle = SettingsTextStyles.primary(composer);
                }
                ComposerImpl.endGroup(composerImpl, false);
                // Shifting dirty right by 3 moves secondaryText's pair (48) into the spot
                // primaryText's pair (6) held, masked by 14 as in the first text call. For
                // example, 32 becomes 4.
                TextComposable.renderText(composer, null, secondaryStyle, null, null, secondaryText, null, null, 2130969364, 5, 0, 0, (dirty >> 3) & 14, 0, 4020, false);
            }
            ComposerImpl.endGroup(composerImpl, false);
            // These two closing calls pair with the two startLayoutNode calls, closing the inner
            // node first.
            ComposerImpl.endGroup(composerImpl, true);
            ComposerImpl.endGroup(composerImpl, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroupScope = composer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            // The lambda gets the resolved modifier, null for the fourth slot, and the original
            // flags so defaults are reapplied on rerun.
            PopupTextLambda textLambda = new PopupTextLambda(modifier2, null, primaryText, secondaryText, changed, defaults, 1);
            endRestartGroupScope.updateBlock = textLambda;
        }
    }
}
