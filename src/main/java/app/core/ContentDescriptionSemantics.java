package app.core;

import kotlin.Unit;

/** Semantics block that gives the node it runs on the captured text (when there is one) as its content description. */
public final class ContentDescriptionSemantics extends KotlinLambdaBase implements BoxHandler, Callback1 {
    public final String description;
    public final int kind;

    public ContentDescriptionSemantics(String description, int kind) {
        super(1);
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A null description sets nothing, so it does not clear one given further out.
        if (receiver instanceof UiNode && description != null) {
            ((UiNode) receiver).description = description;
        }
        return Unit.INSTANCE;
    }
}
