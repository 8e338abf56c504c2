/*
 * Draws a Badge as an icon through CaptureIconButton.Content, inside a composer group that can be
 * skipped when none of the inputs changed. Only SettingsEntry badges are drawn, and their
 * iconModel and contentDescription are passed on. After the group ends, the method stores an
 * IconDotLambda holding its own arguments as the scope's block, so the same call can be replayed.
 */
package app.core;

public abstract class IconDotKt {
    public static final void iconDot(PopupComposer composer, Modifier2 modifier, Badge item, float dotRadius, int changed, long tint) {
        Preconditions2.requireBothNonNull(item, modifier);
        composer.startPopupGroup(1093455377);
        // Each parameter owns a two-bit slot in flags: item 6, modifier 48, tint 384 and dotRadius
        // 3072. A slot the caller already filled is kept, and an empty one is filled by asking the
        // composer whether that value changed.
        int flags = (changed & 6) == 0 ? ArgumentUtils.pickChangedFlag(ArrayBitUtils.checkJ2OrL2(composer, item, changed & 8) ? 1 : 0) | changed : changed;
        if ((changed & 48) == 0) {
            flags |= ArrayBitUtils.selectFlagIfJ2Set32Or16(composer, modifier);
        }
        if ((changed & 384) == 0) {
            flags |= AppUtils.pick128Or256(composer.changedLong(tint) ? 1 : 0);
        }
        if ((changed & 3072) == 0) {
            flags |= AppUtils.pick1024Or2048(composer.changedFloat(dotRadius) ? 1 : 0);
        }
        // The group is skipped only when bit 0 is clear, the lower bit of every slot (2, 16, 128,
        // 1024) is set and the composer allows skipping. For example, an item slot holding 4
        // forces the body to run.
        if ((flags & 1171) != 1170 || !composer.isSkipping()) {
            // Any other Badge type opens and closes a group and then throws the exception built by
            // ExceptionFactory.noWhenBranchMatched.
            if (!(item instanceof SettingsEntry)) {
                composer.startPopupReplaceableGroup(-1396179179);
                ComposerImpl.endNode(composer);
                throw ExceptionFactory.noWhenBranchMatched();
            }
            composer.startPopupReplaceableGroup(-331841690);
            SettingsEntry entry = (SettingsEntry) item;
            // The flags are repacked for Content: (flags >> 3) & 112 moves the tint slot from 384
            // down to 48, and (flags << 3) & 896 moves the modifier slot from 48 up to 384.
            CaptureIconButton.Content(composer, modifier, entry.iconModel, entry.contentDescription, 0.0F, (flags >> 3) & 112 | (flags << 3) & 896, 8, tint);
            ComposerImpl.endNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when there is nothing to replay. Otherwise the block gets the caller's
        // original changed value, not the computed flags.
        RestartScope endRestartGroupScope = composer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new IconDotLambda(modifier, item, dotRadius, changed, tint);
        }
    }
}
