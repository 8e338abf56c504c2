/*
 * Composable body that wraps an alert dialog in a top-aligned, start-aligned column. The
 * constructor captures the title, three action keys, back callback, footer and body content and
 * two flags, and invoke forwards them all to AlertDialog. The column node is opened before the
 * dialog is emitted and closed after it, so the dialog is composed inside that column after one
 * empty group.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DialogScaffoldContent extends KotlinLambdaBase implements Function3 {
    public final PopupHeader $header;
    public final Painter2 $title;
    public final ActionKey $primaryButton;
    public final ActionKey $secondaryButton;
    public final ActionKey $tertiaryButton;
    public final Function4<ColumnScope, PaddingValues, PopupComposer, Integer, Unit> $footerContent;
    public final Function0<Unit> $onBackButtonClick;
    public final boolean $verticalScrollEnabled;
    public final boolean $hasLoadingSpinner;
    public final Function4<ColumnScope, PaddingValues, PopupComposer, Integer, Unit> $bodyContent;

    public DialogScaffoldContent(Painter2 title, ActionKey primaryButton, ActionKey secondaryButton,
            ActionKey tertiaryButton, Function0 onBackButtonClick, Function4 footerContent, Function4 bodyContent,
            boolean verticalScrollEnabled, boolean hasLoadingSpinner) {
        super(3);
        $header = null;
        $title = title;
        $primaryButton = primaryButton;
        $secondaryButton = secondaryButton;
        $tertiaryButton = tertiaryButton;
        $footerContent = footerContent;
        $onBackButtonClick = onBackButtonClick;
        $verticalScrollEnabled = verticalScrollEnabled;
        $hasLoadingSpinner = hasLoadingSpinner;
        $bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        PopupComposer composer = (PopupComposer) composerArg;
        int changed = AppUtils.toInt(changedArg);
        Preconditions2.checkNotNull(scope, 0);
        // Recomposition is skipped only when bit 4 of the changed mask is set, bit 0 is clear and
        // the composer allows skipping; in that case none of the captured values are read.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter2 title = $title;
            ActionKey primaryButton = $primaryButton;
            ActionKey secondaryButton = $secondaryButton;
            ActionKey tertiaryButton = $tertiaryButton;
            Function4<ColumnScope, PaddingValues, PopupComposer, Integer, Unit> footerContent = $footerContent;
            Function0<Unit> onBackButtonClick = $onBackButtonClick;
            boolean verticalScrollEnabled = $verticalScrollEnabled;
            boolean hasLoadingSpinner = $hasLoadingSpinner;
            Function4<ColumnScope, PaddingValues, PopupComposer, Integer, Unit> bodyContent = $bodyContent;
            EmptyModifier empty = UiModifier.EMPTY;
            LayoutPolicy policy = ColumnPolicies.columnPolicy(Arrangement.Top, composer, AlignmentConstants.START, 0);
            ComposerCore core = (ComposerCore) composer;
            int keyHash = ComposerCore.getCompoundKeyHash(core);
            LocalsMap locals = ComposerCore.getCurrentCompositionLocalMap(core);
            // The empty modifier is still materialized so that applyLayout can set it on the node
            // together with the current locals and key hash.
            UiModifier materialized = ModifierMaterializer.materialize(composer, empty);
            // startNode must come before applyLayout, which sets the policy, locals, modifier and
            // key hash on the node just opened.
            ComposerCore.startNode(composer, core);
            NodeUpdater.applyLayout(composer, policy, locals, materialized, keyHash);
            // empty group for the header slot
            composer.startPopupGroup(1072594259);
            ComposerCore.endGroup(core, false);
            // Footer and body lambdas reach AlertDialog only through casts, and the scroll and
            // spinner flags are passed last, after two zero arguments.
            AlertDialogKt.AlertDialog(composer, title, primaryButton, secondaryButton, tertiaryButton,
                    onBackButtonClick, (ComposableFunction4) (Function4) footerContent, (ComposableFunction4) (Function4) bodyContent, 0, 0, verticalScrollEnabled, hasLoadingSpinner);
            // The true argument pairs with the startNode above, while the false call earlier pairs
            // with startPopupGroup; dropping this would leave the column node open for following
            // siblings.
            ComposerCore.endGroup(core, true);
        }
        return Unit.INSTANCE;
    }
}
