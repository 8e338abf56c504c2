/*
 * One restart block shared by three composables. It stores three untyped arguments, the changed
 * and default masks and an id. On invoke it converts its two arguments into a composer and
 * dispatches on the id.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MicToggleLambda extends KotlinLambdaBase implements Function2 {
    /**
     * Selects the target composable and so fixes how the three arguments are cast; a wrong pairing
     * of id and arguments fails with ClassCastException.
     */
    public final int classId;
    public final Object leadingArg;
    public final Object middleArg;
    public final Object trailingArg;
    public final int $$changed;
    public final int $$default;

    public MicToggleLambda(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.leadingArg = obj;
        this.middleArg = obj2;
        this.trailingArg = obj3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopupComposer composer;
        // Ids 3 and 4 pick their composables; any other id falls to MicToggleButton, which
        // MicToggleButtonKt constructs with 6.
        switch (this.classId) {
            case 3:
                composer = ArgumentUtils.toComposer(obj, obj2);
                MenuPopups.ScrollableContent((ScrollPosition) this.leadingArg, composer, (UiModifier) this.middleArg, (Function3) this.trailingArg, IntHelper.updateChangedFlags(this.$$changed), this.$$default);
                return Unit.INSTANCE;
            case 4:
                composer = ArgumentUtils.toComposer(obj, obj2);
                ActionKey actionKey = (ActionKey) this.trailingArg;
                // This branch reads the arguments in a different order: the middle one is the
                // modifier, the leading one the button style and the trailing one the action key.
                AlertDialogKt.AlertButton(composer, (Modifier2) this.middleArg, (ButtonStyle) this.leadingArg, actionKey, IntHelper.updateChangedFlags(this.$$changed), this.$$default);
                return Unit.INSTANCE;
            default:
                composer = ArgumentUtils.toComposer(obj, obj2);
                Modifier2 buttonModifier = (Modifier2) this.middleArg;
                MicToggleButtonKt.MicToggleButton(composer, (State) this.trailingArg, buttonModifier, (BoxHandler) this.leadingArg, IntHelper.updateChangedFlags(this.$$changed), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
