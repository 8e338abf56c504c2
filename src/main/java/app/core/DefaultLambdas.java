package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The empty trailing content of the list items that show nothing after their text. */
public final class DefaultLambdas {
    public static final Function2<PopupComposer, Integer, Unit> NoOpContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<PopupComposer, Integer, Unit> NoOpContentAlt = NoOpContent;

    private DefaultLambdas() {
    }
}
