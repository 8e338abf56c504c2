/*
 * Composable body that lays out a button label as one horizontal row: an optional leading badge,
 * then the text, then a direction chevron at the end. The constructor captures the button's size,
 * style, text, interaction source and chevron direction, and invoke reads them each time it
 * composes. Spacing, icon size and text style all come from the size, which must be a
 * ButtonSizeSpec or the casts fail.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChevronLabelContent extends KotlinLambdaBase implements Function3 {
    public final ButtonSize $size;
    public final Badge $leadingItem;
    public final ButtonStyle $style;
    public final String $text;
    public final InteractionSourceState $interactionSource;
    public final ArrowDirection $chevronDirection;

    public ChevronLabelContent(InteractionSourceState interactionSource, ButtonSize size, ButtonStyle style,
            ArrowDirection chevronDirection, Badge leadingItem, String text) {
        super(3);
        $size = size;
        $leadingItem = leadingItem;
        $style = style;
        $text = text;
        $interactionSource = interactionSource;
        $chevronDirection = chevronDirection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        PopupComposer composer = (PopupComposer) composerArg;
        int changed = AppUtils.toInt(changedArg);
        Preconditions2.checkNotNull(scope, 0);
        // Skips only when the masked changed bits equal 16 (bit 4 set, bit 0 clear) and the
        // composer allows skipping; otherwise the whole row is emitted again.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonSize size = $size;
            float spacing = ((ButtonSizeSpec) size).spacing;
            AlignmentHorizontal center = AlignmentConstants.CENTER_HORIZONTALLY;
            // Items are centered horizontally and separated by the size's spacing; for example, a
            // spacing of 8 puts 8 units between badge and text and between text and chevron.
            AlignedArrangement aligned = new AlignedArrangement(center, 1);
            SpacedArrangement arrangement = new SpacedArrangement(aligned, spacing);
            AlignmentVertical vertical = AlignmentConstants.CENTER_VERTICALLY;
            Badge leadingItem = $leadingItem;
            ButtonStyle style = $style;
            String text = $text;
            InteractionSourceState interactionSource = $interactionSource;
            ArrowDirection chevronDirection = $chevronDirection;
            EmptyModifier empty = UiModifier.EMPTY;
            LayoutPolicy policy = RowPolicies.rowPolicy(arrangement, composer, vertical, 48);
            ComposerCore core = (ComposerCore) composer;
            int keyHash = ComposerCore.getCompoundKeyHash(core);
            LocalsMap locals = ComposerCore.getCurrentCompositionLocalMap(core);
            UiModifier materialized = ModifierMaterializer.materialize(composer, empty);
            // The row node opened here stays open until the final endGroup(core, true), so the
            // badge, text and chevron all become its children.
            ComposerCore.startNode(composer, core);
            NodeUpdater.applyLayout(composer, policy, locals, materialized, keyHash);
            // Each branch opens a group with its own key, so adding or removing the badge never
            // reuses the other branch's slots; either group is closed right after.
            if (leadingItem == null) {
                composer.startPopupGroup(1175725826);
            } else {
                composer.startPopupGroup(-516262689);
                IconDotKt.iconDot(composer, SizeModifiers.size(empty, ((ButtonSizeSpec) size).iconSize), leadingItem,
                        4.0F, 3072, style.color(composer));
            }
            ComposerCore.endGroup(core, false);
            ButtonSizeSpec spec = (ButtonSizeSpec) size;
            TextStyle textStyle = spec.textStyle;
            int foregroundColorRes = style.foregroundColorRes;
            // A weight of 1 with fill lets the text take all the width the badge and chevron
            // leave, which keeps the chevron at the row's end.
            AppTexts.label(interactionSource, composer, new WeightModifier(1.0F, true), textStyle, null, null, text,
                    null, null, foregroundColorRes, 5, 0, 864);
            int ordinal = chevronDirection.ordinal();
            // chevron icon resource for the current direction
            int iconRes;
            // Only ordinals 0 and 1 map to an icon; any later direction constant throws instead of
            // drawing a chevron.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw UnsupportedDirectionException.create();
                }
                iconRes = 2131951635;
            } else {
                iconRes = 2131951637;
            }
            StringResHelper icon = StringResHelper.fromId(iconRes);
            // The badge and the chevron share the style's color, read through the composer on each
            // composition.
            long color = style.color(composer);
            CaptureIconButton.Content(composer, SizeModifiers.size(empty, spec.iconSize), icon, null, 0.0F, 0, 24,
                    color);
            ComposerCore.endGroup(core, true);
        }
        return Unit.INSTANCE;
    }
}
