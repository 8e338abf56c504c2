/*
 * Draws one entry of a lazy list of DebugSection values. It keeps the list it was built with and
 * reads the item at the given index. It renders that item with DebugInfoScreenKt.DebugSectionView
 * inside its own replaceable group, or skips the group when the change bits allow.
 */
package com.lorletix.metacam.debugactivity;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.HashUtils;
import app.core.ComposableFunction4;
import app.core.ComposerImpl;
import app.core.PopupComposer;
import kotlin.Unit;

import java.util.List;

public final class DebugInfoScreenKt$DebugInfoScreen$1$2$1$invoke$$inlined$items$default$4 implements ComposableFunction4 {
    public final List $this_items_u24inlined;

    public DebugInfoScreenKt$DebugInfoScreen$1$2$1$invoke$$inlined$items$default$4(List $receiver) {
        this.$this_items_u24inlined = $receiver;
    }

    @Override
    public final Object invoke(Object $this$items, Object p1, Object p2, Object p3) {
        int index = AppUtils.toInt(p1);
        PopupComposer $composer = (PopupComposer) p2;
        int $changed = AppUtils.toInt(p3);
        int $dirty;
        // Bits 0x6 carry the item scope and bits 0x30 carry the index. Each part is computed from
        // the composer only when the caller left that slot at zero.
        if (($changed & 6) == 0) {
            $dirty = ArrayBitUtils.changedBits($composer, $this$items) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ArgumentUtils.slotBits($composer.changedInt(index) ? 1 : 0);
        }
        // $dirty & 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1. The mask equals 146 only when 0x80,
        // 0x10 and 0x2 are set and 0x1 is clear.
        if (HashUtils.updateNodeDirtyState($composer, $dirty, BooleanUtils.intEquals($dirty & 0x93, 146))) {
            // The index must lie within the list bounds, or List.get throws
            // IndexOutOfBoundsException.
            DebugSection it = (DebugSection) this.$this_items_u24inlined.get(index);
            $composer.startPopupReplaceableGroup(-287304353);
            DebugInfoScreenKt.DebugSectionView($composer, it, 0);
            ComposerImpl.endGroup($composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
