/*
 * Holds the arguments of one AlertButtons call and, when invoked with a composer, calls
 * AlertButtons again with those same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AlertDialogKt.AlertButtons: replays the call with the captured arguments. */
public final class AlertButtonsBlock extends KotlinLambdaBase implements Function2 {
    public final Modifier2 modifier;
    public final ActionKey ok;
    public final ActionKey okifneutral;
    public final ActionKey cancel;
    public final int changed;

    public AlertButtonsBlock(Modifier2 modifier, ActionKey ok, ActionKey okifneutral, ActionKey cancel, int changed) {
        // Arity 2 matches the composer and changed-flags arguments of invoke.
        super(2);
        this.modifier = modifier;
        this.ok = ok;
        this.okifneutral = okifneutral;
        this.cancel = cancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. ORing 1 into the stored flags sets bit 0 before they
        // pass through IntHelper.updateChangedFlags.
        AlertDialogKt.AlertButtons((PopupComposer) composer, modifier, ok, okifneutral, cancel, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
