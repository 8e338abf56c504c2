/*
 * Composable body that lays out a button label as a centered row: an optional leading icon
 * followed by the text. It follows the same row setup as the chevron label but has no trailing
 * icon, and its text is not weighted. The size must be a ButtonSizeSpec, which supplies the
 * spacing, icon size and text style.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLabelContent extends KotlinLambdaBase implements Function3 {
    public final ButtonSize $size;
    public final ButtonModel $iconModel;
    public final ButtonStyle $style;
    public final String $text;
    public final InteractionSourceState $interactionSource;

    public IconLabelContent(InteractionSourceState interactionSource, ButtonSize size, ButtonStyle style, ButtonModel iconModel,
            String text) {
        super(3);
        $size = size;
        $iconModel = iconModel;
        $style = style;
        $text = text;
        $interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        PopupComposer composer = (PopupComposer) composerArg;
        int changed = AppUtils.toInt(changedArg);
        Preconditions2.checkNotNull(scope, 0);
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonSize size = $size;
            float spacing = ((ButtonSizeSpec) size).spacing;
            AlignmentHorizontal center = AlignmentConstants.CENTER_HORIZONTALLY;
            AlignedArrangement aligned = new AlignedArrangement(center, 1);
            SpacedArrangement arrangement = new SpacedArrangement(aligned, spacing);
            AlignmentVertical vertical = AlignmentConstants.CENTER_VERTICALLY;
            ButtonModel iconModel = $iconModel;
            ButtonStyle style = $style;
            String text = $text;
            InteractionSourceState interactionSource = $interactionSource;
            EmptyModifier empty = UiModifier.EMPTY;
            LayoutPolicy policy = RowPolicies.rowPolicy(arrangement, composer, vertical, 48);
            ComposerCore core = (ComposerCore) composer;
            int keyHash = ComposerCore.getCompoundKeyHash(core);
            LocalsMap locals = ComposerCore.getCurrentCompositionLocalMap(core);
            UiModifier materialized = ModifierMaterializer.materialize(composer, empty);
            ComposerCore.startNode(composer, core);
            NodeUpdater.applyLayout(composer, policy, locals, materialized, keyHash);
            // A null model opens only an empty group; distinct keys on the two branches keep icon
            // slots from being reused when the model appears or disappears.
            if (iconModel != null) {
                composer.startPopupGroup(139405845);
                long color = style.color(composer);
                // The icon is sized from the spec's icon size and tinted with the style's color.
                CaptureIconButton.Content(composer, SizeModifiers.size(empty, ((ButtonSizeSpec) size).iconSize),
                        iconModel, null, 0.0F, 0, 24, color);
            } else {
                composer.startPopupGroup(139574020);
            }
            ComposerCore.endGroup(core, false);
            // No modifier is passed, so unlike the chevron label the text takes only the width it
            // needs instead of filling the row.
            AppTexts.label(interactionSource, composer, null, ((ButtonSizeSpec) size).textStyle, null, null, text,
                    null, null, style.foregroundColorRes, 3, 0, 872);
            // Closes the row node; without it, the next sibling would be nested inside the row.
            ComposerCore.endGroup(core, true);
        }
        return Unit.INSTANCE;
    }
}
