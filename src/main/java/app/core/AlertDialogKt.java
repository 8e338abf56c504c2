/*
 * Composes alert dialogs through a Compose-style composer passed in as h. DialogSurface picks a
 * corner shape from a dimension resource, caps the height from the screen configuration, and
 * passes a remembered content lambda to a shaped surface. AlertDialog lays out a column: a title
 * row from DialogTitle, optional content that can scroll, a row of up to three action buttons
 * (AlertButtons calling AlertButton), and an optional trailing slot. Each function opens a restart
 * group and folds per-parameter change bits into a dirty mask. It then skips or emits groups and
 * nodes whose start and end calls must pair in the same order on every composition, and finally
 * registers a block that can re-run it.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AlertDialogKt {
    /**
     * Renders one dialog action as a LabelButton. Bits 1, 2 and 4 of defaults mark the action,
     * style and modifier as omitted. A non-null action.kind replaces the style passed in, so the
     * caller's style is only a fallback.
     */
    public static final void AlertButton(PopupComposer h, Modifier2 modifier, ButtonStyle style, ActionKey action, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier;
        h.startRestartGroup(1494225359);
        int dirty;
        // Each parameter owns a slot of bits in changed. A defaulted parameter has its slot forced
        // to all-set, so it counts as unchanged. A slot the caller left at zero is filled by
        // asking the composer whether the value changed.
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = ArrayBitUtils.selectFlagIfJ2Set4Or2(h, action) | changed;
        }
        else {
            dirty = changed;
        }
        ButtonStyle defaultStyle = style;
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set32Or16(h, style);
        }
        int modifierDefault = defaults & 4;
        if(modifierDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set256Or128(h, modifier);
        }
        // Skipping needs bit 0 clear and the 0x2, 0x10 and 0x80 bits set, meaning every slot
        // reports unchanged, and the composer must also allow skipping. Example: three slots of
        // 0x2, 0x10 and 0x80 give 0x92, so the body is skipped.
        if((dirty & 0x93) == 0x92 && h.isSkipping()) {
            h.skipToGroupEnd();
        }
        else {
            if(modifierDefault != 0) {
                // The default modifier is resolved only after the skip check. The restart block
                // below then captures this resolved value.
                resolvedModifier = Modifier2.EMPTY;
            }
            String label = action.label;
            Function0<Unit> onClick = action.onClick;
            ButtonStyle kind = action.kind;
            ButtonStyle resolvedStyle = kind == null ? defaultStyle : kind;
            // The checkNotNull call makes sure resolvedModifier is non-null before it reaches
            // LabelButton.
            NullChecks.checkNotNull(resolvedModifier, 0);
            LabelButtonKt.LabelButton(null, h, resolvedModifier, null, resolvedStyle, null, label, onClick, 0, 0x90, action.enabled);
        }

        // The composer returns a scope only when this group may need to run again. Setting its
        // block makes a later recomposition call back with the same style, modifier, action and
        // bit masks.
        RestartScope restartScope = h.endRestartGroupScope();
        if(restartScope != null) {
            restartScope.block = new MicToggleLambda(style, resolvedModifier, action, changed, defaults, 4);
        }
    }

    /**
     * Lays out the three optional actions in a horizontal row. The ok, neutral, cancel and
     * modifier slots occupy 0x6, 0x30, 0x180 and 0xC00 of changed.
     */
    public static final void AlertButtons(PopupComposer h, Modifier2 modifier, ActionKey ok, ActionKey okifneutral, ActionKey cancel, int changed) {
        h.startRestartGroup(1762933669);
        int dirty = (changed & 6) == 0 ? ArrayBitUtils.selectFlagIfJ2Set4Or2(h, ok) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set32Or16(h, okifneutral);
        }
        if((changed & 0x180) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set256Or128(h, cancel);
        }
        if((changed & 0xC00) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(h, modifier);
        }
        // The value 1170 is 0x492, so skipping needs all four slots unchanged and bit 0 clear.
        if((dirty & 0x493) == 1170 && h.isSkipping()) {
            h.skipToGroupEnd();
        }
        else {
            // When there is no action at all, only an empty group with its own key is emitted. The
            // row node and its spacing are then never created.
            if(ok == null && okifneutral == null && cancel == null) {
                h.startPopupGroup(1532372661);
            }
            else {
                h.startPopupGroup(1531509683);
                // The same fill modifier is reused for the row and as the base of each button's
                // vertical padding.
                FillSpec fill = PaddingSpecs.tinyDim;
                Modifier2 rowModifier = modifier.then(fill);
                float spacing = ResourceHelper.getDimension(h, 2130969462);
                ArrangementSpacing weight = ArrangementSpacing.of(1);
                // The arrangement puts a spacing from a dimension resource between buttons, and
                // the children are centred.
                LayoutPolicy state = ColumnMeasurePolicy.rememberState(new SpacedArrangement(weight, spacing), h, AlignmentConstants.center, 48);
                ComposerCore core = (ComposerCore) h;
                int keyHash = ComposerCore.currentKeyHash(core);
                LocalsMap locals = ComposerCore.currentCompositionLocalScope(core);
                Modifier2 scopedModifier = ModifierScopes.toScope(h, rowModifier);
                ComposerCore.startDefaultNode(h, core);
                NodeUpdater.initNode(h, state, locals, scopedModifier, keyHash);
                // Each button sits in a group whose key depends on presence. Absent buttons still
                // open and close a group, so the slot positions of later buttons stay stable.
                if(ok != null) {
                    h.startPopupGroup(-706520366);
                    ButtonStyle okStyle = ButtonStyle.Primary;
                    // The ok slot bits (dirty & 14) are passed through. The 0x30 bit marks the
                    // fixed Primary style as unchanged, so AlertButton does not compare it.
                    AlertDialogKt.AlertButton(h, PaddingSpecs.padVertical(fill, ResourceHelper.getDimension(h, 2130969461)), okStyle, ok, dirty & 14 | 0x30, 0);
                }
                else {
                    h.startPopupGroup(-706362762);
                }
                ComposerCore.endGroup(core, false);

                if(okifneutral != null) {
                    h.startPopupGroup(-706319300);
                    // The neutral style depends on whether accessibility is enabled. For that
                    // reason its style slot is left at zero, which makes AlertButton check it for
                    // change on each composition.
                    ButtonStyle neutralStyle = AccessibilityUtil.isEnabled() ? ButtonStyle.Secondary : ButtonStyle.Borderless;
                    AlertDialogKt.AlertButton(h, PaddingSpecs.padVertical(fill, ResourceHelper.getDimension(h, 2130969461)), neutralStyle, okifneutral, dirty >> 3 & 14, 0);
                }
                else {
                    h.startPopupGroup(-706079050);
                }
                ComposerCore.endGroup(core, false);

                if(cancel != null) {
                    h.startPopupGroup(-706039122);
                    ButtonStyle cancelStyle = ButtonStyle.Borderless;
                    // The cancel bits sit at 0x180 in dirty, so shifting right by 6 and masking
                    // with 14 moves them into AlertButton's action slot. Example: 0x100 >> 6 gives
                    // 0x4.
                    AlertDialogKt.AlertButton(h, PaddingSpecs.padVertical(fill, ResourceHelper.getDimension(h, 2130969461)), cancelStyle, cancel, dirty >> 6 & 14 | 0x30, 0);
                }
                else {
                    h.startPopupGroup(-705877674);
                }

                // This call closes the row node opened by startDefaultNode. The button groups were
                // each closed after their branch.
                ComposerCore.endNodeGroup(core);
            }

            // This call closes whichever of the two outer popup groups was opened above.
            ComposerCore.endSkipGroup(h);
        }

        RestartScope restartScope = h.endRestartGroupScope();
        if(restartScope != null) {
            // The restart block keeps the raw changed value, not the computed dirty mask, so a
            // re-run recomputes change bits from scratch.
            restartScope.block = new AlertButtonsBlock(modifier, ok, okifneutral, cancel, changed);
        }
    }

    /**
     * Builds the dialog body. Ten defaults bits, from 1 up to 0x200, cover the scope, ok, neutral,
     * cancel, title, onDismiss, scrollable, an unused null slot, showIcon and content. Each one
     * occupies its own 3-bit slot of changed, from 0x6 up to 0x30000000.
     */
    public static final void AlertDialog(PopupComposer h, Painter2 alertScope, ActionKey ok, ActionKey okifneutral, ActionKey cancel, Function0 onDismiss, ComposableFunction4 title, ComposableFunction4 content, int changed, int defaults, boolean scrollable, boolean showIcon) {
        ComposableFunction4 content2 = content;
        // The boolean is held as an int flag. The default handling can then clear it and the
        // restart block can rebuild the boolean from it.
        int showIconFlag = showIcon ? 1 : 0;
        Function0 onDismiss2 = onDismiss;
        ComposableFunction4 title2 = title;
        ActionKey cancel2 = cancel;
        ActionKey okifneutral2 = okifneutral;
        ActionKey ok2 = ok;
        h.startRestartGroup(-787822622);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = ArrayBitUtils.selectFlagIfJ2Set4Or2(h, alertScope) | changed;
        }
        else {
            dirty = changed;
        }
        int okDefault = defaults & 2;
        if(okDefault != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set32Or16(h, ok);
        }
        int neutralDefault = defaults & 4;
        if(neutralDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set256Or128(h, okifneutral);
        }
        int cancelDefault = defaults & 8;
        if(cancelDefault != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(h, cancel);
        }
        int titleDefault = defaults & 16;
        if(titleDefault != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set16384Or8192(h, title);
        }
        int dismissDefault = defaults & 32;
        if(dismissDefault != 0) {
            dirty |= 0x30000;
        }
        else if((changed & 0x30000) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfL2Set131072Or65536(h, onDismiss);
        }
        int scrollableDefault = defaults & 64;
        if(scrollableDefault != 0) {
            dirty |= 0x180000;
        }
        else if((changed & 0x180000) == 0) {
            dirty |= AppUtils.pick524288Or1048576(h.changedBoolean(scrollable) ? 1 : 0);
        }
        if((defaults & 0x80) != 0) {
            dirty |= 12582912;
        }
        else if((changed & 12582912) == 0) {
            // This slot is checked against a constant null rather than a parameter. Bit 0x1000000
            // of changed is passed along to that check.
            dirty |= ArrayBitUtils.checkJ2OrL2(h, null, changed & 0x1000000) ? 0x800000 : 4194304;
        }
        int showIconDefault = defaults & 0x100;
        if(showIconDefault != 0) {
            dirty |= 0x6000000;
        }
        else if((changed & 0x6000000) == 0) {
            dirty |= ArgumentUtils.changedFlag(h, showIcon);
        }
        int contentDefault = defaults & 0x200;
        if(contentDefault != 0) {
            dirty |= 0x30000000;
        }
        else if((changed & 0x30000000) == 0) {
            dirty |= BooleanUtils.changedLambda(h, content);
        }
        // The masks 0x12492493 and 0x12492492 extend the same pattern to ten slots. Every slot's
        // low bit pair must read unchanged, and bit 0 must be clear.
        if((dirty & 0x12492493) == 0x12492492 && h.isSkipping()) {
            h.skipToGroupEnd();
        }
        else {
            // Defaults are applied only when the body runs. Omitted actions, callbacks and slots
            // become null, scrollable becomes false and showIcon becomes 0.
            if(okDefault != 0) {
                ok2 = null;
            }

            if(neutralDefault != 0) {
                okifneutral2 = null;
            }

            if(cancelDefault != 0) {
                cancel2 = null;
            }

            if(titleDefault != 0) {
                title2 = null;
            }

            if(dismissDefault != 0) {
                onDismiss2 = null;
            }

            if(scrollableDefault != 0) {
                scrollable = false;
            }

            if(showIconDefault != 0) {
                showIconFlag = 0;
            }

            if(contentDefault != 0) {
                content2 = null;
            }

            Modifier2 base = Modifier2.EMPTY;
            // The outer column's modifier adds padding taken from a dimension resource. That same
            // resource is reused below as the horizontal padding for the title, content and
            // buttons.
            Modifier2 modifier = ModifierPaddingKt.padHorizontalAndTop(base, 0f, ResourceHelper.getDimension(h, 2130969479));
            AlignmentHorizontal boxAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            float columnSpacing = ResourceHelper.getDimension(h, 2130969465);
            ArrangementSpacing columnWeight = ArrangementSpacing.of(1);
            LayoutPolicy state = ColumnMeasurePolicy.rememberState(new SpacedArrangement(columnWeight, columnSpacing), h, boxAlignment, 48);
            ComposerCore core = (ComposerCore) h;
            // The 64-bit compound key hash is folded into an int by XOR-ing its high and low
            // halves, then handed to updateLocals.
            long compositeKeyHash = ComposerCore.compoundKeyHash(core);
            LocalsMap locals = ComposerCore.currentCompositionLocalScope(core);
            Modifier2 scopedModifier = ModifierScopes.toScope(h, modifier);
            Function0<UiNode> nodeConstructor = NodeSetters.CONSTRUCTOR;
            ComposerCore.startNode(h, core, nodeConstructor);
            Function2<UiNode, LayoutPolicy, Unit> setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(h, state, setMeasurePolicy);
            Function2<UiNode, LocalsMap, Unit> setLocals = NodeSetters.SET_LOCALS;
            // The setters returned here for the key hash and the modifier are reused for every
            // child node below. The title, row and content nodes are therefore updated through the
            // same functions.
            Function2 keyHashSetter = NodeUpdater.updateLocals(h, locals, setLocals, (int) (compositeKeyHash ^ compositeKeyHash >>> 32));
            Function1<UiNode, Unit> onNodeUpdate = NodeSetters.APPLY_CHECK;
            Function2 modifierSetter = NodeUpdater.updateModifier(h, scopedModifier, onNodeUpdate);
            float horizontalPadding = ResourceHelper.getDimension(h, 2130969479);
            // Only the start and end sides get horizontalPadding, with 0 above and below. The same
            // PaddingValues is handed to the content and trailing slots, so they can align with
            // the title and buttons.
            PaddingValues padding = new PaddingValues(horizontalPadding, 0f, horizontalPadding, 0f);
            boolean titleShowsIcon = BooleanUtils.isNonZero(showIconFlag);
            Modifier2 fill = PaddingSpecs.tinyDim;
            PaddingInspector titleInspector = PaddingInspector.create(padding, 15);
            // The title area wraps the fill modifier in this horizontal padding. It is emitted as
            // its own column node with zero flags to the policy.
            Modifier2 titleModifier = fill.then(new PaddingModifier(padding, titleInspector));
            float titleSpacing = ResourceHelper.getDimension(h, 2130969465);
            ArrangementSpacing titleWeight = ArrangementSpacing.of(1);
            LayoutPolicy titleState = ColumnMeasurePolicy.rememberState(new SpacedArrangement(titleWeight, titleSpacing), h, boxAlignment, 0);
            int titleKeyHash = ComposerCore.compoundKeyHash(core);
            LocalsMap titleLocals = ComposerCore.currentCompositionLocalScope(core);
            Modifier2 scopedTitleModifier = ModifierScopes.toScope(h, titleModifier);
            ComposerCore.startNode(h, core, nodeConstructor);
            NodeUpdater.set(h, titleState, setMeasurePolicy);
            NodeUpdater.set(h, titleLocals, setLocals);
            NodeUpdater.updateKeyHash(h, onNodeUpdate, keyHashSetter, titleKeyHash);
            NodeUpdater.set(h, scopedTitleModifier, modifierSetter);
            h.startPopupGroup(1926890935);
            ComposerCore.endGroup(core, false);
            float rowSpacing = ResourceHelper.getDimension(h, 2130969465);
            AlignmentHorizontal rowAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            // The inner row aligns its children with CENTER_HORIZONTALLY and uses the same spacing
            // resource as the column.
            AlignedArrangement rowArrangement = new AlignedArrangement(rowAlignment, 1);
            LayoutPolicy rowState = ColumnPolicies.rememberState(new SpacedArrangement(rowArrangement, rowSpacing), h, AlignmentConstants.Top, 48);
            int rowKeyHash = ComposerCore.compoundKeyHash(core);
            LocalsMap rowLocals = ComposerCore.currentCompositionLocalScope(core);
            Modifier2 scopedRowModifier = ModifierScopes.toScope(h, fill);
            ComposerCore.startNode(h, core, nodeConstructor);
            NodeUpdater.set(h, rowState, setMeasurePolicy);
            NodeUpdater.set(h, rowLocals, setLocals);
            NodeUpdater.updateKeyHash(h, onNodeUpdate, keyHashSetter, rowKeyHash);
            NodeUpdater.set(h, scopedRowModifier, modifierSetter);
            EmptyValue empty = EmptyValue.INSTANCE;
            // DialogTitle receives onDismiss and a remembered lambda built from alertScope.
            // Shifting right by 12 moves the dismiss bits (0x30000) into DialogTitle's 0x30 slot,
            // and 0x180 marks the remembered lambda as unchanged. Its isPlugin slot is left at
            // zero, so it is checked.
            AlertDialogKt.DialogTitle(h, onDismiss2, ComposableCache.remember(h, new ComposeLambda2(alertScope, 9, empty), 1528410894), dirty >> 12 & 0x70 | 0x180, titleShowsIcon);
            // The two endGroup calls with true close the row node and then the title column node,
            // in reverse order of opening.
            ComposerCore.endGroup(core, true);
            ComposerCore.endGroup(core, true);
            if(content2 != null) {
                h.startPopupGroup(-1580335501);
                Modifier2 contentBase;
                // Scrolling wraps the base modifier in a vertical scroll with remembered state.
                // Each branch has its own group key, so the remembered state keeps a fixed slot.
                if(scrollable) {
                    h.startPopupGroup(-466618383);
                    contentBase = ScrollModifiers.verticalScroll(ScrollModifiers.rememberScrollState(h), base);
                    ComposerCore.endGroup(core, false);
                }
                else {
                    h.startPopupGroup(-466617036);
                    ComposerCore.endGroup(core, false);
                    contentBase = base;
                }

                // A weight of 1 with fill=false lets the content take leftover height in the
                // column without forcing it to fill that height. Combined with the capped surface
                // height, the buttons stay on screen.
                Modifier2 contentModifier = contentBase.then(new WeightModifier(1f, false));
                LayoutPolicy contentState = ColumnMeasurePolicy.rememberState(Arrangement.Top, h, boxAlignment, 0);
                int contentKeyHash = ComposerCore.compoundKeyHash(core);
                LocalsMap contentLocals = ComposerCore.currentCompositionLocalScope(core);
                Modifier2 scopedContentModifier = ModifierScopes.toScope(h, contentModifier);
                ComposerCore.startNode(h, core, nodeConstructor);
                NodeUpdater.set(h, contentState, setMeasurePolicy);
                NodeUpdater.set(h, contentLocals, setLocals);
                NodeUpdater.updateKeyHash(h, onNodeUpdate, keyHashSetter, contentKeyHash);
                NodeUpdater.set(h, scopedContentModifier, modifierSetter);
                // The content bits (0x30000000) shifted right by 21 land in the lambda's 0x380
                // slot. The 6 marks the static column scope argument.
                content2.invoke(ColumnScopeInstance.INSTANCE, padding, h, dirty >> 21 & 0x380 | 6);
                ComposerCore.endGroup(core, true);
            }
            else {
                h.startPopupGroup(-1580086602);
            }
            ComposerCore.endGroup(core, false);

            PaddingInspector buttonsInspector = PaddingInspector.create(padding, 15);
            Modifier2 buttonsModifier = base.then(new PaddingModifier(padding, buttonsInspector));
            int buttonsChanged = dirty >> 3;
            // Shifting dirty right by 3 lines up the ok, neutral and cancel slots with
            // AlertButtons' 0x6, 0x30 and 0x180 slots. Its modifier slot is left at zero, so a
            // fresh padded modifier is compared on each run.
            AlertDialogKt.AlertButtons(h, buttonsModifier, ok2, okifneutral2, cancel2, buttonsChanged & 14 | buttonsChanged & 0x70 | buttonsChanged & 0x380);
            if(title2 != null) {
                h.startPopupGroup(-1579913157);
                // The title slot (0x6000) shifted right by 6 becomes 0x180, then masked into the
                // lambda's 0x380 slot. This slot is composed after the buttons.
                title2.invoke(ColumnScopeInstance.INSTANCE, padding, h, dirty >> 6 & 0x380 | 6);
            }
            else {
                h.startPopupGroup(-1579856458);
            }
            ComposerCore.endGroup(core, false);
            // This call closes the outer column node opened at the start of the body.
            ComposerCore.endGroup(core, true);
        }

        RestartScope restartScope = h.endRestartGroupScope();
        if(restartScope != null) {
            // One restart block type serves both dialog functions. The int argument is 0 here and
            // 1 in DialogSurface.
            restartScope.block = new CameraSettingsContentLambda(cancel2, title2, ok2, onDismiss2, content2, alertScope, null, okifneutral2, changed, defaults, 0, showIconFlag != 0, scrollable);
        }
    }

    /**
     * Wraps the dialog content in a shaped surface. It checks bar for null before opening its
     * restart group, so a null bar fails before any group is opened.
     */
    public static final void DialogSurface(PopupComposer h, Painter2 bar, ActionKey ok, ActionKey okIfNeutral, ActionKey cancel, Function0 onDismiss, ComposableFunction4 title, ComposableFunction4 content, int changed, int defaults, boolean scrollable, boolean showIcon) {
        ComposableFunction4 content2 = content;
        Function0 onDismiss2 = onDismiss;
        ComposableFunction4 title2 = title;
        ActionKey cancel2 = cancel;
        ActionKey okIfNeutral2 = okIfNeutral;
        ActionKey ok2 = ok;
        NullChecks.checkNotNull(bar, 0);
        h.startRestartGroup(725518124);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = ArrayBitUtils.selectFlagIfJ2Set4Or2(h, bar) | changed;
        }
        else {
            dirty = changed;
        }

        int okDefault = defaults & 2;
        if(okDefault != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set32Or16(h, ok);
        }

        int neutralDefault = defaults & 4;
        if(neutralDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set256Or128(h, okIfNeutral);
        }

        int cancelDefault = defaults & 8;
        if(cancelDefault != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(h, cancel);
        }

        if((defaults & 16) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            // This slot holds no parameter. It asks about a constant null using bit 0x8000 of
            // changed and stores one of two flags.
            dirty |= AppUtils.pick8192Or16384(ArrayBitUtils.checkJ2OrL2(h, null, changed & 0x8000) ? 1 : 0);
        }

        int titleDefault = defaults & 32;
        if(titleDefault != 0) {
            dirty |= 0x30000;
        }
        else if((changed & 0x30000) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfL2Set131072Or65536(h, title);
        }

        int dismissDefault = defaults & 64;
        if(dismissDefault != 0) {
            dirty |= 0x180000;
        }
        else if((changed & 0x180000) == 0) {
            dirty |= BooleanUtils.selectFlagIfL2Set1048576Or524288(h, onDismiss);
        }

        int scrollableDefault = defaults & 0x80;
        if(scrollableDefault != 0) {
            dirty |= 0xC00000;
        }
        else if((changed & 0xC00000) == 0) {
            dirty |= BooleanUtils.changedBooleanFlag(h, scrollable);
        }

        int showIconDefault = defaults & 0x100;
        if(showIconDefault != 0) {
            dirty |= 0x6000000;
        }
        else if((changed & 0x6000000) == 0) {
            dirty |= ArgumentUtils.changedFlag(h, showIcon);
        }

        int contentDefault = defaults & 0x200;
        if(contentDefault != 0) {
            dirty |= 0x30000000;
        }
        else if((changed & 0x30000000) == 0) {
            dirty |= BooleanUtils.changedLambda(h, content);
        }

        if((dirty & 0x12492493) == 0x12492492 && h.isSkipping()) {
            h.skipToGroupEnd();
        }
        else {
            if(okDefault != 0) {
                ok2 = null;
            }

            if(neutralDefault != 0) {
                okIfNeutral2 = null;
            }

            if(cancelDefault != 0) {
                cancel2 = null;
            }

            if(titleDefault != 0) {
                title2 = null;
            }

            if(dismissDefault != 0) {
                onDismiss2 = null;
            }

            if(scrollableDefault != 0) {
                // Unlike AlertDialog, an omitted scrollable defaults to true here.
                scrollable = true;
            }

            if(showIconDefault != 0) {
                showIcon = false;
            }

            if(contentDefault != 0) {
                content2 = null;
            }

            // The configuration is read from the composition local, so a change in screen height
            // recomposes this surface.
            Configuration configuration = (Configuration) LocalReads.consume(AndroidCompositionLocals_androidKt.LocalConfiguration, h);
            float dimension = ResourceHelper.getDimension(h, 2130969460);
            RoundedCornerShape border;
            // The radius resource must match one of the supported values exactly, since it is
            // compared with Float.compare. The values 8, 12, 16, 20, 24 and 36 map to XSmall
            // through XXLarge, and 1000 maps to Unbounded. Any other value, such as 14, throws an
            // IllegalArgumentException whose message ends with that value.
            if(BooleanUtils.isEqualZero(Float.compare(dimension, 8f))) {
                border = SpacingTokens.XSmall;
            }
            else if(BooleanUtils.isEqualZero(Float.compare(dimension, 12f))) {
                border = SpacingTokens.Small;
            }
            else if(BooleanUtils.isEqualZero(Float.compare(dimension, 16f))) {
                border = SpacingTokens.Medium;
            }
            else if(BooleanUtils.isEqualZero(Float.compare(dimension, 20f))) {
                border = SpacingTokens.Large;
            }
            else if(BooleanUtils.isEqualZero(Float.compare(dimension, 24f))) {
                border = SpacingTokens.XLarge;
            }
            else if(BooleanUtils.isEqualZero(Float.compare(dimension, 36f))) {
                border = SpacingTokens.XXLarge;
            }
            else {
                if(!BooleanUtils.isEqualZero(Float.compare(dimension, 1000f))) {
                    StringBuilder builder = CollectionFactory.newStringBuilder();
                    builder.append("Unsupported corner radius: ");
                    Dp.appendValue(builder, dimension);
                    throw ArgumentUtils.illegalArgument(builder);
                }
                border = SpacingTokens.Unbounded;
            }

            Modifier2 widthModifier = PaddingSpecs.padHorizontal(Modifier2.EMPTY, ResourceHelper.getDimension(h, 2130969482));
            // The height cap subtracts a margin resource twice from the screen height in dp.
            // Example: with a screen height of 800 and a margin of 24, maxHeight is 752.
            float maxHeight = configuration.screenHeightDp - ResourceHelper.getDimension(h, 2130969481) * 2f;
            Function1 dialogHandler = NoInspectorInfo.INSTANCE;
            // Only the maximum height is set here; the other sizes are passed as 0 alongside the
            // flag value 5.
            Modifier2 sizedModifier = widthModifier.then(new SizeElement(dialogHandler, 0f, 0f, 0f, maxHeight, 5, true));
            Unit objForKeys = Unit.INSTANCE;
            // The pointer handler is stored once in the slot table and read back on later
            // compositions. The same instance is then passed to the pointer input modifier, keyed
            // on Unit.
            Object slot = h.nextSlot();
            if(slot == ComposerEmpty.INSTANCE) {
                slot = PointerHandlerFactory.INSTANCE;
                h.updateSlot(slot);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) slot;
            PointerEventPass handlerKind = PointerEventPass.DEFAULT;
            // The surface gets the chosen shape, the padded and height-capped modifier with the
            // pointer handler, and a remembered lambda that captures every resolved argument. The
            // value 384 (0x180) is the flags word passed to Surface.
            ShapedSurface.Surface(border, h, sizedModifier.then(new PointerInputModifier(handler, objForKeys, null)),
                    ComposableCache.remember(h, new DialogScaffoldContent(bar, ok2, okIfNeutral2, cancel2, onDismiss2, title2, content2, scrollable, showIcon), -366223439), 384, 0);
        }

        RestartScope restartScope = h.endRestartGroupScope();
        if(restartScope != null) {
            restartScope.block = new CameraSettingsContentLambda(cancel2, title2, ok2, onDismiss2, content2, bar, null, okIfNeutral2, changed, defaults, 1, showIcon, scrollable);
        }
    }

    /**
     * Lays out a title between two side slots of equal width. The left slot holds a close button
     * when onDismiss is non-null, otherwise a spacer when isPlugin is set. The right slot holds a
     * spinner when isPlugin is set, otherwise a spacer when onDismiss is non-null.
     */
    public static final void DialogTitle(PopupComposer h, Function0 onDismiss, Function2 title, int changed, boolean isPlugin) {
        h.startRestartGroup(-50819571);
        int dirty;
        if((changed & 6) == 0) {
            dirty = ArgumentUtils.booleanBits(h.changedBoolean(isPlugin) ? 1 : 0) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfL2Set32Or16(h, onDismiss);
        }

        if((changed & 0x180) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfL2Set256Or128(h, title);
        }

        if((dirty & 0x93) == 0x92 && h.isSkipping()) {
            h.skipToGroupEnd();
        }
        else {
            float closeSize;
            ComposerCore core;
            if(onDismiss != null) {
                h.startPopupGroup(-389706809);
                // The close slot width is the theme's icon size when a dismiss action exists,
                // otherwise 0. Each branch uses a distinct group key.
                closeSize = ThemeTokenReader.readTokens(h).iconSize;
                core = (ComposerCore) h;
                ComposerCore.endGroup(core, false);
            }
            else {
                h.startPopupGroup(-389706365);
                core = (ComposerCore) h;
                ComposerCore.endGroup(core, false);
                closeSize = 0f;
            }

            Dp smallSize = new Dp(closeSize);
            float iconSize;
            if(isPlugin) {
                h.startPopupGroup(-389704567);
                SizeSpec iconSpec = SmallSize.instance;
                h.startPopupGroup(-873904098);
                iconSize = ResourceHelper.getDimension(h, iconSpec.iconSizeRes);
                ComposerCore.endGroup(core, false);
                ComposerCore.endGroup(core, false);
            }
            else {
                h.startPopupGroup(-389704061);
                ComposerCore.endGroup(core, false);
                iconSize = 0f;
            }

            Dp thumbnail = new Dp(iconSize);
            // The side width is the larger of the close size and the spinner icon size. Example: a
            // close size of 24 and an icon size of 16 give 24 on both sides, so the title stays
            // centred between slots of equal width.
            float paddingSides = (smallSize.compareTo(thumbnail) < 0 ? thumbnail : smallSize).value;
            if(onDismiss != null) {
                h.startPopupGroup(804130125);
                Modifier2 modifier = PaddingSpecs.padHorizontal(Modifier2.EMPTY, paddingSides);
                LayoutPolicy state = AlignmentMaps.lookup(AlignmentConstants.centerStart, false);
                int keyHash = ComposerCore.currentKeyHash(core);
                LocalsMap locals = ComposerCore.currentCompositionLocalScope(core);
                Modifier2 scopedModifier = ModifierScopes.toScope(h, modifier);
                ComposerCore.startDefaultNode(h, core);
                NodeUpdater.initNode(h, state, locals, scopedModifier, keyHash);
                StringResHelper closeButton = StringResHelper.fromId(2131951628);
                // The close button is borderless and calls onDismiss. Its bits come from dirty &
                // 0x70, the onDismiss slot. The label is a string resource.
                IconButtonKt.IconButton(null, h, null, null, ButtonStyle.Borderless, closeButton, null, onDismiss, null, dirty & 0x70 | 0x180, 0x1F8, false);
                ComposerCore.endGroup(core, true);
            }
            else if(isPlugin) {
                h.startPopupGroup(804419975);
                SpacerContent.Content(h, PaddingSpecs.padHorizontal(Modifier2.EMPTY, paddingSides));
            }
            else {
                h.startPopupGroup(804475713);
            }

            ComposerCore.endGroup(core, false);
            // The title lambda gets its own change bits, shifted from the 0x180 slot down to the
            // low slot.
            title.invoke(h, dirty >> 6 & 14);
            if(isPlugin) {
                h.startPopupGroup(804520384);
                Modifier2 modifier = PaddingSpecs.padHorizontal(Modifier2.EMPTY, paddingSides);
                LayoutPolicy state = AlignmentMaps.lookup(AlignmentConstants.centerEnd, false);
                int keyHash = ComposerCore.currentKeyHash(core);
                LocalsMap locals = ComposerCore.currentCompositionLocalScope(core);
                Modifier2 scopedModifier = ModifierScopes.toScope(h, modifier);
                ComposerCore.startDefaultNode(h, core);
                NodeUpdater.initNode(h, state, locals, scopedModifier, keyHash);
                // The spinner is centred at the end side within the same padded width as the left
                // slot.
                LoadingSpinner.Spinner(h, null, SmallSize.instance, null, 0, 3);
                ComposerCore.endGroup(core, true);
            }
            else if(onDismiss != null) {
                h.startPopupGroup(804744359);
                SpacerContent.Content(h, PaddingSpecs.padHorizontal(Modifier2.EMPTY, paddingSides));
            }
            else {
                h.startPopupGroup(804800097);
            }
            ComposerCore.endGroup(core, false);
        }

        RestartScope restartScope = h.endRestartGroupScope();
        if(restartScope != null) {
            // The restart block re-runs DialogTitle with the original callbacks, the raw changed
            // value and the isPlugin flag.
            restartScope.block = new DialogTitleBlock(onDismiss, title, changed, isPlugin);
        }
    }
}
