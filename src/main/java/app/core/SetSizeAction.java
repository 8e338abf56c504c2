package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Node setter for the node's composition locals; the stand-in's nodes keep only what a caller reads (see UiNode), so nothing is stored. */
public final class SetSizeAction extends KotlinLambdaBase implements Function2 {
    public static final SetSizeAction INSTANCE = new SetSizeAction();

    public SetSizeAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
