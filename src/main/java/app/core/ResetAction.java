package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Node setter for a reused node's state; the stand-in's nodes keep only what a caller reads (see UiNode), so nothing is stored. */
public final class ResetAction extends KotlinLambdaBase implements BoxHandler {
    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
