package app.core;

import X._09H;
import X._1xr;
import X._1yM;

/**
 * Stateless singleton that calls setAlignment, and is used as MarqueeDefaults.AlignmentSetter.
 */
public final class SetSpacingAction extends KotlinLambdaBase implements _1xr {
    public static final SetSpacingAction INSTANCE = new SetSpacingAction();

    public SetSpacingAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((MarqueeScope) o).setAlignment((_09H) o1);
        return _1yM.INSTANCE;
    }
}
