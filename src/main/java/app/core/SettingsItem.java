/*
 * Renders settings list rows in three forms: selectable, clickable and switch. Each form turns its
 * arguments into a packed per-parameter change word, fills in defaulted arguments and passes
 * everything to listItemContent, which hands a single row to
 * LegacyContextMenuItem.ContextMenuItem. Every method opens a group with a fixed key, may skip its
 * body when the change word and composer allow it, and ends by storing a lambda with its arguments
 * on the restart scope. The change word gives each parameter a three-bit slot starting at bit 1,
 * and bit i of defaults marks parameter i as defaulted.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static row builders and no instance state.
 */
public abstract class SettingsItem {
    /**
     * Row with optional selected state; absent arguments resolve to an empty modifier, a no-op
     * click, enabled true, selected false and null leading item, subtitle and description.
     */
    public static final void selectableListItem(PopupComposer composer, Modifier2 modifier, Badge leadingItem, String titleText, String subtitleText, String contentDescription, Function0<Unit> onClick, int changed, int defaults, boolean enabled, boolean selected) {
        String currentContentDescription = contentDescription;
        String currentSubtitle = subtitleText;
        Badge currentLeadingItem = leadingItem;
        Function0<Unit> currentOnClick = onClick;
        Modifier2 currentModifier = modifier;
        Preconditions2.requireNonEmptyArg(titleText, 0);
        // The group key is unique to this method, and every path leaves through
        // endRestartGroupScope, which pairs with this start.
        composer.startPopupGroup(-1526044810);
        int flags;
        // Defaulted parameters get both low bits of their slot (6 here), which the skip check
        // counts as unchanged, and the composer is not consulted for them.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked only when the caller left this slot empty; a caller-filled
            // slot is trusted as is.
            flags = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, titleText) | changed;
        } else {
            flags = changed;
        }
        // Each parameter's defaults bit is kept in a local because the same test decides below
        // whether its default value is substituted.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= ArrayBitUtils.selectFlagIfJ2Set32Or16(composer, modifier);
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= ArrayBitUtils.selectFlagIfL2Set256Or128(composer, onClick);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= BooleanUtils.changedBoolean(composer, enabled);
        }
        int selectedDefault = defaults & 16;
        if (selectedDefault != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= AppUtils.pick8192Or16384(composer.changedBoolean(selected) ? 1 : 0);
        }
        int leadingDefault = defaults & 32;
        if (leadingDefault != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= ArrayBitUtils.checkJ2OrL2(composer, leadingItem, changed & 262144) ? 131072 : 65536;
        }
        int subtitleDefault = defaults & 64;
        if (subtitleDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= ArrayBitUtils.selectFlagIfJ2Set1048576Or524288(composer, subtitleText);
        }
        int contentDescriptionDefault = defaults & 128;
        if (contentDescriptionDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            flags |= BooleanUtils.changedStringAlt(composer, contentDescription);
        }
        // Skip only when nothing changed and the composer allows skipping.
        if ((flags & 4793491) != 4793490 || !composer.isSkipping()) {
            // Reaching here means some slot lacked its bit worth 2 or bit 0 was set: for example,
            // a title slot of 4 gives 4 & 2 = 0, so the masked value misses 4793490 and the row is
            // rebuilt. Defaults are substituted only on this branch.
            if (modifierDefault != 0) {
                currentModifier = Modifier2.DEFAULT;
            }
            if (onClickDefault != 0) {
                // The default onClick lives in a slot. The first composition replaces the
                // empty slot with NoOpAction.INSTANCE, and later passes read that stored object
                // back.
                Object slot = composer.nextSlot();
                if (slot == ComposerEmpty.INSTANCE) {
                    slot = NoOpAction.INSTANCE;
                    composer.updateSlot(slot);
                }
                currentOnClick = (Function0) slot;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (leadingDefault != 0) {
                currentLeadingItem = null;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (contentDescriptionDefault != 0) {
                currentContentDescription = null;
            }
            // The trailing slot holds a fixed no-op content lambda, so selectable rows show
            // nothing after the text.
            Function2<PopupComposer, Integer, Unit> trailing = DefaultLambdas.NoOpContent;
            // Shifting by 3 moves each slot one position down to match listItemContent's order:
            // onClick goes from 384 to 48, enabled from 3072 to 384 and selected from 24576 to
            // 3072.
            int shifted = flags >> 3;
            // The callee's word fills the trailing slot with 12582912, the same value a defaulted
            // trailing parameter gets. flags << 15 moves modifier from slot 1 to slot 6, and flags
            // << 3 moves the description from slot 7 to slot 8. Passing defaults 0 means
            // listItemContent treats every argument as supplied.
            listItemContent(composer, currentModifier, currentLeadingItem, titleText, currentSubtitle, currentContentDescription, currentOnClick, trailing, CollectionFactory.packSlots(flags << 15, BooleanUtils.combineMask(shifted, (flags & 14) | 12582912 | (shifted & 112) | (shifted & 896) | (shifted & 7168))) | (234881024 & (flags << 3)), 0, enabled, selected);
        } else {
            // Skipping keeps the previous output and leaves the local copies equal to the passed
            // arguments.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed; otherwise the block re-invokes this row with
        // the resolved values but the original changed and defaults words.
        PopupRecomposeScope endRestartGroupScope = composer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new SelectableListItemLambda(currentModifier, currentLeadingItem, titleText, currentSubtitle, currentContentDescription, currentOnClick, changed, defaults, enabled, selected);
        }
    }

    /**
     * Shared row body: it turns a non-null leading item into cached leading content drawn with the
     * selected state and forwards all other arguments to the context menu item. Its slots run
     * title, onClick, enabled, selected, leading, subtitle, modifier, trailing, description.
     */
    public static final void listItemContent(PopupComposer composer, Modifier2 modifier, Badge leadingItem, String titleText, String subtitleText, String contentDescription, Function0<Unit> onClick, Function2 trailing, int changed, int defaults, boolean enabled, boolean selected) {
        String currentContentDescription = contentDescription;
        Modifier2 currentModifier = modifier;
        composer.startPopupGroup(1220804825);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, titleText) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= ArrayBitUtils.selectFlagIfL2Set32Or16(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= BooleanUtils.changedBooleanAlt(composer, enabled);
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= BooleanUtils.changedBoolean(composer, selected);
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= AppUtils.pick8192Or16384(ArrayBitUtils.checkJ2OrL2(composer, leadingItem, changed & 32768) ? 1 : 0);
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= ArrayBitUtils.selectFlagIfJ2Set131072Or65536(composer, subtitleText);
        }
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= ArrayBitUtils.selectFlagIfJ2Set1048576Or524288(composer, modifier);
        }
        if ((defaults & 128) != 0) {
            flags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            flags |= BooleanUtils.changedFunction(composer, trailing);
        }
        int contentDescriptionDefault = defaults & 256;
        if (contentDescriptionDefault != 0) {
            flags |= 100663296;
        } else if ((changed & 100663296) == 0) {
            flags |= ArgumentUtils.changedString(composer, contentDescription);
        }
        // Same skip rule as the wrappers but over nine slots: the value 38347922 has the bit worth
        // 2 set in slots 0 to 8.
        if ((flags & 38347923) != 38347922 || !composer.isSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.DEFAULT;
            }
            ComposableLambdaImpl leadingContent = null;
            if (contentDescriptionDefault != 0) {
                currentContentDescription = null;
            }
            // The two distinct replaceable-group keys keep the null and non-null leading branches
            // as separate groups, so switching between them replaces the group instead of reusing
            // the other branch's slots.
            if (leadingItem == null) {
                composer.startPopupReplaceableGroup(-1280114869);
            } else {
                composer.startPopupReplaceableGroup(-1280114868);
                // The leading content is cached under its own key and wraps both the item and the
                // selected flag.
                leadingContent = ComposableCache.rememberCached(composer, new SelectedIconLambda(leadingItem, selected), 1308278957);
            }
            // Closes the replaceable group opened on whichever branch ran, before the row itself
            // is emitted.
            ComposerImpl.endGroup((ComposerImpl) composer, false);
            // Title, onClick and enabled slots pass through unchanged; selected and the rest are
            // merged for the menu item's own parameter order.
            LegacyContextMenuItem.ContextMenuItem(composer, currentModifier, titleText, subtitleText, currentContentDescription, onClick, leadingContent, trailing, ArgumentUtils.combineSlotMasks((flags & 14) | (flags & 112) | (flags & 896), flags & 7168, flags) | (flags & 234881024), 0, enabled, selected);
        } else {
            composer.skipToGroupEnd();
        }
        PopupRecomposeScope endRestartGroupScope = composer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            // Captures the original leadingItem, not the built content, so a restart rebuilds the
            // cached lambda itself.
            endRestartGroupScope.block = new ListItemLambda(leadingItem, currentModifier, onClick, trailing, titleText, subtitleText, currentContentDescription, changed, defaults, 1, enabled, selected);
        }
    }

    /**
     * Plain tappable row with no trailing content and no content description; its selected value
     * is derived, not passed in.
     */
    public static final void clickableListItem(PopupComposer composer, Modifier2 modifier, Badge leadingItem, String titleText, String subtitleText, Function0<Unit> onClick, int changed, int defaults, boolean enabled) {
        String currentSubtitle = subtitleText;
        Badge currentLeadingItem = leadingItem;
        Modifier2 currentModifier = modifier;
        // selected comes from the title and click action and is fixed for this call, so the
        // callee's selected slot is filled with 3072 as if defaulted.
        boolean selected = Preconditions2.isTitleAndAction(titleText, onClick);
        composer.startPopupGroup(1327551203);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, titleText) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= ArrayBitUtils.selectFlagIfL2Set32Or16(composer, onClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= ArrayBitUtils.selectFlagIfJ2Set256Or128(composer, modifier);
        }
        int leadingDefault = defaults & 8;
        if (leadingDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= AppUtils.pick1024Or2048(ArrayBitUtils.checkJ2OrL2(composer, leadingItem, changed & 4096) ? 1 : 0);
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= AppUtils.pick8192Or16384(composer.changedBoolean(enabled) ? 1 : 0);
        }
        int subtitleDefault = defaults & 32;
        if (subtitleDefault != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= ArrayBitUtils.selectFlagIfJ2Set131072Or65536(composer, subtitleText);
        }
        // Six slots are checked here, so the value 74898 covers bits 1 through 16.
        if ((flags & 74899) != 74898 || !composer.isSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.DEFAULT;
            }
            if (leadingDefault != 0) {
                currentLeadingItem = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            // 12585984 is 12582912 for the trailing slot plus 3072 for selected. flags << 12 moves
            // modifier from slot 2 to slot 6, and (flags >> 6) & 896 moves enabled from slot 4 to
            // slot 2. Passing defaults 256 makes the callee treat the null description as
            // defaulted.
            listItemContent(composer, currentModifier, currentLeadingItem, titleText, currentSubtitle, null, onClick, DefaultLambdas.NoOpContentAlt, CollectionFactory.packSlots(flags << 12, CollectionFactory.mergeSlots(flags << 3, (flags & 14) | 12585984 | (flags & 112) | ((flags >> 6) & 896)) | (458752 & flags)), 256, enabled, selected);
        } else {
            composer.skipToGroupEnd();
        }
        PopupRecomposeScope endRestartGroupScope = composer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            // Only the caller's arguments are stored; selected is computed again from title and
            // onClick on each run.
            endRestartGroupScope.block = new ClickableListItemLambda(currentModifier, currentLeadingItem, titleText, currentSubtitle, onClick, changed, defaults, enabled);
        }
    }

    /**
     * Row with a toggle as trailing content; toggleValue drives the toggle, while enabled and
     * selected go to the row.
     */
    public static final void switchListItem(PopupComposer composer, Modifier2 modifier, Badge leadingItem, String titleText, String subtitleText, Function0<Unit> onClick, int changed, int defaults, boolean toggleValue, boolean enabled, boolean selected) {
        String currentSubtitle = subtitleText;
        Badge currentLeadingItem = leadingItem;
        Modifier2 currentModifier = modifier;
        Preconditions2.requireBothNonNull(titleText, onClick);
        composer.startPopupGroup(-1538238045);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, titleText) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= ArrayBitUtils.selectFlagIfL2Set32Or16(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            // toggleValue sits in slot 2 but has no slot in listItemContent; it reaches the row
            // only through the cached toggle lambda.
            flags |= BooleanUtils.changedBooleanAlt(composer, toggleValue);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(composer, modifier);
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= AppUtils.pick8192Or16384(composer.changedBoolean(enabled) ? 1 : 0);
        }
        int selectedDefault = defaults & 32;
        if (selectedDefault != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= ArrayBitUtils.selectFlagIfK2Set131072Or65536(composer, selected);
        }
        int leadingDefault = defaults & 64;
        if (leadingDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= AppUtils.pick524288Or1048576(ArrayBitUtils.checkJ2OrL2(composer, leadingItem, 2097152 & changed) ? 1 : 0);
        }
        int subtitleDefault = defaults & 128;
        if (subtitleDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            flags |= BooleanUtils.changedStringAlt(composer, subtitleText);
        }
        if ((flags & 4793491) != 4793490 || !composer.isSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.DEFAULT;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (leadingDefault != 0) {
                currentLeadingItem = null;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            // The toggle lambda is cached under a fixed key with the current toggleValue and
            // becomes the trailing content.
            ComposableLambdaImpl toggle = ComposableCache.rememberCached(composer, new ToggleSwitchLambda(toggleValue), 74611166);
            // Shifting by 6 moves enabled from slot 4 to 2, selected from 5 to 3, leading from 6
            // to 4 and subtitle from 7 to 5, matching listItemContent; flags << 9 moves modifier
            // from slot 3 to 6.
            int shifted = flags >> 6;
            listItemContent(composer, currentModifier, currentLeadingItem, titleText, currentSubtitle, null, onClick, toggle, CollectionFactory.packSlots(flags << 9, CollectionFactory.mergeSlots(shifted, (flags & 14) | 12582912 | (flags & 112) | (shifted & 896) | (shifted & 7168)) | (458752 & shifted)), 256, enabled, selected);
        } else {
            composer.skipToGroupEnd();
        }
        PopupRecomposeScope endRestartGroupScope = composer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            // The stored block keeps toggleValue so a restart rebuilds the toggle with the same
            // state.
            endRestartGroupScope.block = new SwitchListItemLambda(currentModifier, currentLeadingItem, titleText, currentSubtitle, onClick, changed, defaults, toggleValue, enabled, selected);
        }
    }
}
