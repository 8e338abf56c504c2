/*
 * Composable body for a list row: optional leading content, a weighted column with a title and
 * optional subtitle, then trailing content. The row and column nodes are built step by step
 * through NodeUpdater setters, and the setters returned while configuring the row are handed back
 * when configuring the column. The selected flag switches the title and subtitle between two color
 * resources each. The node groups must close column first, then row, for the trailing content to
 * land in the row.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemContent extends KotlinLambdaBase implements Function3 {
    public final Function2<PopupComposer, Integer, Unit> $leadingItem;
    public final Function2<PopupComposer, Integer, Unit> $trailingContent;
    public final boolean $selected;
    public final String $titleText;
    public final ButtonColors $interactionSource;
    public final String $titleTextContentDescription;
    public final String $subtitleText;

    public ListItemContent(ButtonColors interactionSource, String titleText, String titleTextContentDescription,
            String subtitleText, Function2 leadingItem, Function2 trailingContent, boolean selected) {
        super(3);
        $leadingItem = leadingItem;
        $trailingContent = trailingContent;
        $selected = selected;
        $titleText = titleText;
        $interactionSource = interactionSource;
        $titleTextContentDescription = titleTextContentDescription;
        $subtitleText = subtitleText;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        PopupComposer composer = (PopupComposer) composerArg;
        int changed = AppUtils.toInt(changedArg);
        Preconditions2.checkNotNull(scope, 0);
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentVertical vertical = AlignmentConstants.CENTER_VERTICALLY;
            ArrangementSpacing side = ArrangementSpacing.of(1);
            // Children are separated by 10 units, and the row is padded 12 units horizontally and
            // filled to the maximum width.
            SpacedArrangement arrangement = new SpacedArrangement(side, 10.0F);
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(UiModifier.EMPTY, 12.0F, 0.0F)
                    .then(SizeModifiers.FILL_MAX_WIDTH);
            Function2<PopupComposer, Integer, Unit> leadingItem = $leadingItem;
            Function2<PopupComposer, Integer, Unit> trailingContent = $trailingContent;
            boolean selected = $selected;
            String titleText = $titleText;
            ButtonColors interactionSource = $interactionSource;
            String titleTextContentDescription = $titleTextContentDescription;
            String subtitleText = $subtitleText;
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, composer, vertical, 54);
            ComposerCore core = (ComposerCore) composer;
            long rawKeyHash = ComposerCore.keyHash(core);
            LocalsMap rowLocals = ComposerCore.getCurrentCompositionLocalMap(core);
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0<UiNode> constructor = NodeSetters.CONSTRUCTOR;
            ComposerCore.startNodeWith(composer, core, constructor);
            Function2<UiNode, LayoutPolicy, Unit> setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            Function2<UiNode, LocalsMap, Unit> setLocals = NodeSetters.SET_LOCALS;
            // The 64-bit key hash is folded to 32 bits by XOR-ing its high half into its low half:
            // raw 0x100000002 becomes 2 ^ 1 = 3.
            Function2 keyHashSetter = NodeUpdater.setWithKey(composer, rowLocals, setLocals,
                    (int) (rawKeyHash ^ rawKeyHash >>> 32));
            Callback1<UiNode, Unit> onAttach = NodeSetters.ON_ATTACH;
            // Both returned setters are kept; the column below passes them to updateKeyHash and
            // set in place of the NodeSetters constants.
            Function2 modifierSetter = NodeUpdater.setModifier(composer, rowMaterialized, onAttach);
            // Leading content is invoked with changed mask 0; a null leading item leaves only an
            // empty group under its own key.
            if (leadingItem != null) {
                composer.startPopupGroup(1334189086);
                ((Function2) leadingItem).invoke(composer, 0);
            } else {
                composer.startPopupGroup(1334218877);
            }
            ComposerCore.endGroup(core, false);
            // title/subtitle column takes the remaining row width
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, composer, AlignmentConstants.START, 0);
            // The column takes a group key hash, unlike the compound hash folded above for the
            // row.
            int columnKeyHash = ComposerCore.getGroupKeyHash(core);
            LocalsMap columnLocals = ComposerCore.getCurrentCompositionLocalMap(core);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            ComposerCore.startNodeWith(composer, core, constructor);
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeUpdater.updateKeyHash(composer, onAttach, keyHashSetter, columnKeyHash);
            NodeUpdater.set(composer, columnMaterialized, modifierSetter);
            // The title uses the title typography and the content description; selected picks the
            // first resource id of each pair, unselected the second.
            AppTexts.label(interactionSource, composer, null, AppTypography.title(composer), null, null, titleText,
                    titleTextContentDescription, null, selected ? 2130969371 : 2130969362, 0, 384, 488);
            // Both branches open a group with their own key, and the endGroup below closes
            // whichever one opened.
            if (subtitleText != null) {
                composer.startPopupGroup(-977040813);
                AppTexts.label(interactionSource, composer, null, AppTypography.subtitle(composer), null, null,
                        subtitleText, null, null, selected ? 2130969270 : 2130969364, 0, 384, 1000);
            } else {
                composer.startPopupGroup(-976784226);
            }
            ComposerCore.endGroup(core, false);
            // Closes the column node before the trailing content, so that content is emitted as a
            // row child after the column rather than inside it.
            ComposerCore.endGroup(core, true);
            ((Function2) trailingContent).invoke(composer, 0);
            // Closes the row node opened by the first startNodeWith.
            ComposerCore.endGroup(core, true);
        }
        return Unit.INSTANCE;
    }
}
