package app.core;

import X._1xr;
import X._1yM;

/**
 * Stateless singleton that forwards the second argument to MarqueeScope.setAnimationMode.
 */
public final class SetAnimationModeAction extends KotlinLambdaBase implements _1xr {
    public static final SetAnimationModeAction INSTANCE = new SetAnimationModeAction();

    public SetAnimationModeAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((MarqueeScope) o).setAnimationMode((AnimationMode) o1);
        return _1yM.INSTANCE;
    }
}
