package app.core;

/**
 * Composable that draws a filled rectangle whose size comes from a width and a height, colored
 * from a resource id. It records per-parameter change bits, skips when nothing changed, fills in
 * defaults, and registers a SpacerLambda so the recompose scope can call it again.
 */
public abstract class ColorSpacerKt {
    /**
     * Default bit 1 only marks the height as static, bit 2 replaces the width with 1.0, and bit 4
     * replaces the color with a fixed resource id.
     */
    public static final void Spacer(PopupComposer composer, float height, float width, int color, int changed, int defaults) {
        composer.startPopupReplaceableGroup(1405657376);
        // Collect the change flags of each parameter
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ArgumentUtils.changedFlag0(composer.changedFloat(height) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int defaultWidth = defaults & 2;
        if (defaultWidth != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ArgumentUtils.changedFlag1(composer.changedFloat(width) ? 1 : 0);
        }
        // The color field reads 256 when changed and 128 when unchanged. A defaulted color always
        // counts as unchanged (128).
        if ((changed & 384) == 0) {
            int colorBits;
            if ((defaults & 4) == 0) {
                boolean changedInt = composer.changedInt(color);
                colorBits = 256;
                if (!changedInt) {
                    colorBits = 128;
                }
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // 146 is 2|16|128, the unchanged code in each of the three parameter fields, and 147 also
        // tests bit 0. Skipping therefore needs all three unchanged and bit 0 clear. For example,
        // a changed color adds 256 instead of 128, which breaks the match.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.skipCurrentGroup();
            // Defaults are applied only when this branch is not taken, that is, while inserting or
            // when bit 0 of changed is clear.
            if ((changed & 1) != 0 && !composer.inserting()) {
                composer.skipToGroupEnd();
            } else {
                if (defaultWidth != 0) {
                    width = 1.0F;
                }
                if ((defaults & 4) != 0) {
                    color = 2130969230;
                }
            }
            composer.endRestartGroup();
            // The drawing comes after endRestartGroup, so it uses the width and color after
            // defaults have been applied.
            Modifier2 sizedModifier = ModifierPaddingKt.padSymmetric(Modifier2.DEFAULT, width, height);
            long resolvedColor = OCColor.resolveColor(composer, color);
            AlignmentMaps.AlignmentBox(composer, Backgrounds.background(sizedModifier, BasicShapes.RECTANGLE, resolvedColor), 0);
        }
        PopupRecomposeScope scope = composer.endCurrentGroupSlow();
        if (scope != null) {
            // The scope receives the resolved width and color along with the original changed and
            // defaults, so a restart applies the same defaults again.
            scope.updateBlock = new SpacerLambda(height, width, color, changed, defaults);
        }
    }
}
