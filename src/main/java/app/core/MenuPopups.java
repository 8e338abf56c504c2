/*
 * Two composable entry points for popup menus: DropdownMenu shows content in a popup with a back
 * handler and remembered scroll state, and ScrollableContent lays out content in a vertically
 * scrolling, width-limited column. Each builds a changed mask from the caller's changed and
 * defaults bits, skips when nothing changed, and registers a restart block that replays the call
 * with the same arguments. DropdownMenu hands its scroll state, modifier, anchor, alignment,
 * dismiss callback and content to DropdownPopupContent under the dropdown theme.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class MenuPopups {
    public static final void DropdownMenu(PopupComposer composer, UiModifier modifier, OffsetStateHolder anchorTracker,
            Alignment2 alignment, Function0 onDismiss, Function3 content, int changed, int defaults) {
        UiModifier actualModifier = modifier;
        Preconditions2.checkNotNull(anchorTracker, 0);
        Preconditions2.checkNotNullPair(alignment, 1, onDismiss);
        Preconditions2.checkNotNull(content, 4);
        composer.startPopupReplaceableGroup(-1286114662);
        // Compose $changed bits per parameter
        int flags;
        // Each parameter has a slot: anchor tracker 0x6, alignment 0x30, dismiss 0x180, modifier
        // 0xc00, content 0x6000. A set defaults bit fills the slot, a slot the caller left at 0 is
        // filled by checking the argument in the composer, and otherwise the caller's bits stand.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, anchorTracker) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ArrayBitUtils.selectFlagIfJ2Set32Or16(composer, alignment);
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ArrayBitUtils.selectFlagIfL2Set256Or128(composer, onDismiss);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(composer, modifier);
        }
        if ((defaults & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= ArrayBitUtils.selectFlagIfL2Set16384Or8192(composer, content);
        }
        // 0x2493 keeps bit 0 and the lowest bit of each slot; skipping needs bit 0 clear, all five
        // of those slot bits set, and the composer's permission.
        if ((flags & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults bit 8 means the caller omitted the modifier, so the empty modifier is used
            // from here on, including in the restart block.
            if (modifierDefault != 0) {
                actualModifier = UiModifier.EMPTY;
            }
            // flags >> 3 & 0x70 moves the dismiss slot from 0x180 down to 0x30, bits 4 to 6 of the
            // mask given to the back handler.
            PopupBackHandler.install(composer, onDismiss, flags >> 3 & 0x70, 1, false);
            ScrollPosition scrollState = ScrollModifiers.rememberScrollState(composer);
            LocalProviders.provide(composer, PopupLocals.current.provides(PopupThemes.DROPDOWN),
                    new DropdownPopupContent(scrollState, actualModifier, anchorTracker, alignment, onDismiss, content),
                    1031742938);
        }
        RestartScope restartScope = composer.endRestartGroupScope();
        // A null restart scope means nothing can recompose this call; otherwise the block replays
        // it with the original changed and defaults and the resolved modifier.
        if (restartScope != null) {
            restartScope.updateBlock = new MenuRestarter(content, onDismiss, actualModifier, anchorTracker, alignment,
                    changed, defaults, 1);
        }
    }

    public static final void ScrollableContent(ScrollPosition scrollState, PopupComposer composer, UiModifier modifier,
            Function3 content, int changed, int defaults) {
        UiModifier actualModifier = modifier;
        composer.startPopupReplaceableGroup(-2132123856);
        int flags;
        // Slots here are scroll state 0x6, modifier 0x30 and content 0x180, filled the same way as
        // in DropdownMenu.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, scrollState) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ArrayBitUtils.selectFlagIfJ2Set32Or16(composer, modifier);
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ArrayBitUtils.selectFlagIfL2Set256Or128(composer, content);
        }
        // 0x93 keeps bit 0 and each slot's lowest bit; 146 requires bit 0 clear and all three slot
        // bits set.
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = UiModifier.EMPTY;
            }
            float spacing = ResourceHelper.dimension(composer, 2130969452);
            ArrangementSpacing side = ArrangementSpacing.of(1);
            SpacedArrangement arrangement = new SpacedArrangement(side, spacing);
            // The width limit wraps the caller's modifier first and vertical scrolling wraps that;
            // children are spaced by a dimension resource.
            UiModifier scrolled = ScrollModifiers.verticalScroll(scrollState,
                    SizeModifiers.widthIn(actualModifier, ResourceHelper.dimension(composer, 2130969458)));
            LayoutPolicy policy = ColumnPolicies.columnPolicy(arrangement, composer, AlignmentConstants.START, 0);
            ComposerCore core = (ComposerCore) composer;
            int keyHash = ComposerCore.getCompoundKeyHash(core);
            LocalsMap locals = ComposerCore.getCurrentCompositionLocalMap(core);
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
            ComposerCore.startNode(composer, core);
            NodeUpdater.applyLayout(composer, policy, locals, materialized, keyHash);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The scope holder is created and stored only on the first composition, when the slot
            // holds the EMPTY sentinel; later compositions read the stored one.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                Preconditions2.checkNotNull(columnScope, 0);
                remembered = new ScopeHolder(columnScope);
                ComposerCore.storeRememberedValue(core, remembered);
            }
            ColumnScope scope = ((ScopeHolder) remembered).scope;
            ((Function3) content).invoke(new ScopeHolder(scope), composer, flags >> 3 & 0x70);
            ComposerCore.endGroup(core, true);
        }
        RestartScope restartScope = composer.endRestartGroupScope();
        if (restartScope != null) {
            restartScope.updateBlock = new ScrollContentRestarter(scrollState, actualModifier, content, changed,
                    defaults, 3);
        }
    }
}
