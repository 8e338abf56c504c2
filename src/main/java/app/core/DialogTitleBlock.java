/*
 * Holds the arguments of one DialogTitle call and replays it with a composer, which it receives as
 * invoke's first argument. The second argument is ignored.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AlertDialogKt.DialogTitle: replays the call with the captured arguments. */
public final class DialogTitleBlock extends KotlinLambdaBase implements Function2 {
    public final Function0 onDismiss;
    public final Function2 title;
    public final int changed;
    public final boolean isPlugin;

    public DialogTitleBlock(Function0 onDismiss, Function2 title, int changed, boolean isPlugin) {
        super(2);
        this.onDismiss = onDismiss;
        this.title = title;
        this.changed = changed;
        this.isPlugin = isPlugin;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed has its lowest bit set before updateChangedFlags adjusts it, so each replay
        // passes the updated flags, not the stored value.
        AlertDialogKt.DialogTitle((PopupComposer) composer, onDismiss, title, IntHelper.updateChangedFlags(changed | 1), isPlugin);
        return Unit.INSTANCE;
    }
}
