package app.core;

import kotlin.Unit;

/** Semantics block that gives the node it runs on the captured text as its content description. */
public class ContentDescriptionLambda extends KotlinLambdaBase implements BoxHandler {
    public final String description;
    public final int kind;

    public ContentDescriptionLambda(String description, int kind) {
        super(1);
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (receiver instanceof UiNode) {
            ((UiNode) receiver).description = description;
        }
        return Unit.INSTANCE;
    }
}
