/*
 * Holds the arguments of one DropdownMenu call so that a later two-argument invoke can pass them
 * back to DropdownMenu in its own parameter order.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of MenuPopups.DropdownMenu: repeats the call with the arguments it was given. */
public final class MenuRestarter extends KotlinLambdaBase implements Function2 {
    public final Function3 content;
    public final Function0 onDismiss;
    public final UiModifier modifier;
    public final OffsetStateHolder anchorTracker;
    public final Alignment2 alignment;
    public final int changed;
    public final int defaults;

    public MenuRestarter(Function3 content, Function0 onDismiss, UiModifier modifier, OffsetStateHolder anchorTracker, Alignment2 alignment, int changed, int defaults, int arity) {
        // Arity 2 matches Function2's invoke(composer, changed).
        super(2);
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.anchorTracker = anchorTracker;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is not read. The stored changed bits go through
        // IntHelper.firstChangedBits. The arguments are reordered to modifier, anchorTracker,
        // alignment, onDismiss, content.
        MenuPopups.DropdownMenu((PopupComposer) composer, modifier, anchorTracker, alignment, onDismiss, content, IntHelper.firstChangedBits(changed), defaults);
        return Unit.INSTANCE;
    }
}
