/*
 * Draws a divider whose height is the given thickness, inside a restartable composition group. It
 * folds each argument's change state into a dirty bit word and skips the body when nothing
 * changed. Otherwise it fills in defaults: the empty modifier, a thickness of 1.0f, and a color
 * read from ConfigProvider. The drawing object is cached in a slot and rebuilt only when thickness
 * or color changes. A DividerLambda on the restart scope replays the call.
 */
package app.core;

public abstract class Divider {
    public static final void drawDivider(PopupComposer composer, Modifier2 modifier, float thickness, int changed, int defaultBits, long color) {
        Modifier2 dividerModifier = modifier;
        composer.startPopupReplaceableGroup(75144485);
        int modifierDefault = defaultBits & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Each argument owns a three-bit field in dirty, and 0b110 (6 here, 48 and 384 for the
            // next two fields) marks a defaulted argument, which the skip test treats as
            // unchanged.
            dirty = changed | 6;
        }
        else if ((changed & 6) == 0) {
            dirty = ArrayBitUtils.firstParamBits(composer, modifier) | changed;
        }
        else {
            dirty = changed;
        }
        int thicknessDefault = defaultBits & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        }
        else if ((changed & 48) == 0) {
            dirty |= ArgumentUtils.bitsForChanged(composer.changedFloat(thickness) ? 1 : 0);
        }
        if ((changed & 384) == 0) {
            int colorBits;
            if ((defaultBits & 4) == 0) {
                // 256 (0b100 in the color field) means the color differs from the stored one, and
                // 128 (0b010) means it matches.
                colorBits = composer.changedLong(color) ? 256 : 128;
            }
            else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // 147 keeps bit 0 and the middle bit of each field, and 146 (2, 16 and 128 combined) holds
        // only when every field reports no change.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.skipCurrentGroup();
            if ((changed & 1) != 0 && !composer.inserting()) {
                composer.skipToGroupEnd();
                if ((defaultBits & 4) != 0) {
                    // -897 equals ~896, so this clears the three bits of the color field.
                    dirty &= -897;
                }
            }
            else {
                if (modifierDefault != 0) {
                    dividerModifier = Modifier2.companion;
                }
                if (thicknessDefault != 0) {
                    thickness = 1.0f;
                }
                if ((defaultBits & 4) != 0) {
                    Integer defaultValue = DurationDefaults.defaultValue;
                    color = ConfigProvider.readConfig((ColorScheme) CompositionLocals.currentFromProvider(ConfigProvider.key, composer), defaultValue);
                    dirty &= -897;
                }
            }
            composer.endRestartGroup();
            Modifier2 vertical = PaddingSpecs.height(dividerModifier.then(PaddingSpecs.tinyDim), thickness);
            // If the color field holds none of 128, 256 or 384, the composer is asked again
            // whether the color changed. A thickness field of 32 (0b100) also forces a rebuild.
            boolean drawerChanged = BooleanUtils.maskEquals(dirty & 112, 32) | (((dirty & 896) ^ 384) > 256 && composer.changedLong(color) || (dirty & 384) == 256);
            Object drawerSlot = composer.nextSlot();
            if (drawerChanged || drawerSlot == ComposerEmpty.empty) {
                drawerSlot = new DividerDrawer(thickness, color);
                ComposerImpl.updateValue(composer, drawerSlot);
            }
            IconLabelKt.IconButton(composer, vertical, (BoxHandler) drawerSlot, 0);
        }
        // This runs on both paths. The lambda captures the modifier and thickness after
        // defaulting, along with the original changed and defaultBits.
        RecomposeScope endRestartGroupScope = composer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.updateBlock = new DividerLambda(dividerModifier, thickness, changed, defaultBits, color);
        }
    }
}
