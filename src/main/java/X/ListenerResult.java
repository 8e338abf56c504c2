package X;

import kotlin.Unit;

/** What HandlerCallback's bodies return: Kotlin's Unit, under the name the file uses. */
public final class ListenerResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private ListenerResult() {
    }
}
