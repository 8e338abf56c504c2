/*
 * Stateless two-argument function that casts its arguments to MarqueeScope and ViewConfiguration,
 * calls setVelocity and returns Unit. Its INSTANCE backs MarqueeDefaults.VelocitySetter.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetVelocityAction extends KotlinLambdaBase implements Function2 {
    public static final SetVelocityAction INSTANCE = new SetVelocityAction();

    public SetVelocityAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((MarqueeScope) o).setVelocity((ViewConfiguration) o1);
        return Unit.INSTANCE;
    }
}
