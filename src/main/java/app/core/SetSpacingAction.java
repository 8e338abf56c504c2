/*
 * Shared action that casts its arguments to MarqueeScope and LayoutPolicy, calls setAlignment and
 * returns Unit; MarqueeDefaults exposes it as AlignmentSetter.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetSpacingAction extends KotlinLambdaBase implements Function2 {
    public static final SetSpacingAction INSTANCE = new SetSpacingAction();

    public SetSpacingAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((MarqueeScope) o).setAlignment((LayoutPolicy) o1);
        return Unit.INSTANCE;
    }
}
