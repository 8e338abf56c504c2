/*
 * Shows the body of a dropdown popup. It works out where the popup sits relative to a tracked
 * anchor, remembers a wrapped dismiss callback, and hands PopupHost a cached scroll column that
 * holds the caller's content. MenuPopups.DropdownMenu creates it and passes it to a locals
 * provider, which runs it with the dropdown theme in place.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownPopupContent extends KotlinLambdaBase implements Function2 {
    public final OffsetStateHolder $anchorTracker;
    public final Alignment2 $alignment;
    public final Function0<Unit> $onDismiss;
    public final UiModifier $modifier;
    public final ScrollPosition $scrollState;
    public final Function3 $content;

    public DropdownPopupContent(ScrollPosition scrollState, UiModifier modifier, OffsetStateHolder anchorTracker,
            Alignment2 alignment, Function0 onDismiss, Function3 content) {
        super(2);
        $anchorTracker = anchorTracker;
        $alignment = alignment;
        $onDismiss = onDismiss;
        $modifier = modifier;
        $scrollState = scrollState;
        $content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PopupComposer composer = (PopupComposer) composerArg;
        // Skips only when toArityBits of the changed argument is 2 and the composer is skipping.
        if (KotlinLambdaBase.toArityBits(changedArg) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A dimension resource read through the composer gives the offset used to place the
            // popup against the anchor.
            float offset = ResourceHelper.dimen(composer, 2130969455);
            PopupPosition placement = AlignmentHelper.biasAlignmentFor(composer, $anchorTracker, $alignment, offset, 0);
            PopupKind kind = PopupKind.Dropdown;
            boolean dismissChanged = composer.changed($onDismiss);
            Function0<Unit> onDismiss = $onDismiss;
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt only when onDismiss changed or nothing has been remembered
            // yet. Recompositions with the same onDismiss reuse one wrapper instance.
            if (dismissChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = CallbackWrappers.wrap(onDismiss, 39);
                composer.updateRememberedValue(remembered);
            }
            Function0 dismissCallback = (Function0) remembered;
            UiModifier modifier = $modifier;
            ScrollPosition scrollState = $scrollState;
            Function3 content = $content;
            // The content lambda is cached by the composer under a fixed key. ScrollColumnContent
            // receives the modifier, the scroll state and the caller's content.
            PopupHost.show(composer, kind, placement, dismissCallback,
                    ComposableCache.getOrCreate(composer, new ScrollColumnContent(modifier, scrollState, content, 1),
                            435258257),
                    25008, false);
        }
        return Unit.INSTANCE;
    }
}
