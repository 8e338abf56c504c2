/*
 * Positions and opens the tooltip popup for showPopupMenu. It computes a popup position from the
 * anchor tracker and alignment, then passes PopupHost.show the click-outside handler, the scrim
 * flag and a cached PopupVisibilityContent that shares the remembered visibleState.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PopupTooltipContent extends KotlinLambdaBase implements Function2 {
    public final OffsetStateHolder $anchorTracker;
    public final Alignment2 $alignment;
    public final boolean $hasScrim;
    public final Function0<Unit> $onClickOutside;
    public final StateHolder<Boolean> $visibleState;
    public final Modifier2 $modifier;
    public final String $primaryText;
    public final String $secondaryText;
    /**
     * Always null and never read by invoke.
     */
    public final PopupHeader $header;

    public PopupTooltipContent(StateHolder visibleState, Modifier2 modifier, OffsetStateHolder offsetStateHolder, Alignment2 alignment, String primaryText, String secondaryText, Function0 onClickOutside, boolean hasScrim) {
        super(2);
        this.$anchorTracker = offsetStateHolder;
        this.$alignment = alignment;
        this.$hasScrim = hasScrim;
        this.$onClickOutside = onClickOutside;
        this.$visibleState = visibleState;
        this.$modifier = modifier;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$header = null;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The body runs unless toArityBits gives 2 and the composer is skipping at the same time.
        if (KotlinLambdaBase.toArityBits(changedObj) != 2 || !composer.isSkipping()) {
            // The position comes from the anchor tracker and alignment, with 8.0f and the flag
            // value 384.
            PopupPosition position = AlignmentHelper.biasAlignmentFor(composer, this.$anchorTracker, this.$alignment, 8.0f, 384);
            // $onClickOutside is null when showPopupMenu defaulted it, and the content block is
            // cached under a fixed key.
            PopupHost.show(composer, PopupKind.Tooltip, position, this.$onClickOutside, ComposableCache.getOrCreate(composer, new PopupVisibilityContent(this.$visibleState, this.$modifier, this.$primaryText, this.$secondaryText), 1769687463), 24624, this.$hasScrim);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
