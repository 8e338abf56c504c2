/*
 * Shared action that casts its arguments to MarqueeScope and Modifier2, calls setModifier and
 * returns Unit; a wrong type throws ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetModifierAction extends KotlinLambdaBase implements Function2 {
    public static final SetModifierAction INSTANCE = new SetModifierAction();

    public SetModifierAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((MarqueeScope) o).setModifier((Modifier2) o1);
        return Unit.INSTANCE;
    }
}
