package app.core;

import X._1xr;
import X._1yM;

/**
 * Stateless singleton that forwards the second argument to MarqueeScope.setOrientation.
 */
public final class SetOrientationAction extends KotlinLambdaBase implements _1xr {
    public static final SetOrientationAction INSTANCE = new SetOrientationAction();

    public SetOrientationAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((MarqueeScope) o).setOrientation((CameraSizeSpacing) o1);
        return _1yM.INSTANCE;
    }
}
