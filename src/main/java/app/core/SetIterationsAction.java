package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Node setter for the node's composite key hash; the stand-in's nodes keep only what a caller reads (see UiNode), so nothing is stored. */
public class SetIterationsAction extends KotlinLambdaBase implements Function2 {
    public static final SetIterationsAction INSTANCE = new SetIterationsAction();

    public SetIterationsAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
