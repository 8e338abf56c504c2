/*
 * Shared action that casts its arguments to MarqueeScope and CameraSizeSpacing, calls
 * setOrientation and returns Unit; a wrong type throws ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetOrientationAction extends KotlinLambdaBase implements Function2 {
    public static final SetOrientationAction INSTANCE = new SetOrientationAction();

    public SetOrientationAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((MarqueeScope) o).setOrientation((CameraSizeSpacing) o1);
        return Unit.INSTANCE;
    }
}
