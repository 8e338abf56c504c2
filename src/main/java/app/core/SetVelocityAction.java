package app.core;

import X._1xr;
import X._1yM;

/**
 * Stateless singleton that forwards the second argument to MarqueeScope.setVelocity.
 */
public final class SetVelocityAction extends KotlinLambdaBase implements _1xr {
    public static final SetVelocityAction INSTANCE = new SetVelocityAction();

    public SetVelocityAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((MarqueeScope) o).setVelocity((VelocityValue) o1);
        return _1yM.INSTANCE;
    }
}
