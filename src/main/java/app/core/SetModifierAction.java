package app.core;

import X._1xr;
import X._1yM;

/**
 * Stateless singleton that forwards the second argument to MarqueeScope.setModifier.
 */
public final class SetModifierAction extends KotlinLambdaBase implements _1xr {
    public static final SetModifierAction INSTANCE = new SetModifierAction();

    public SetModifierAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((MarqueeScope) o).setModifier((Modifier2) o1);
        return _1yM.INSTANCE;
    }
}
