package app.core;

/** Helpers for composable lambdas invoked as Function2(composer, changed). */
public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    /** The composer a composable lambda was invoked with; the changed flags are not needed. */
    public static PopupComposer dispatchEventForDummy(Object composer, Object changed) {
        return (PopupComposer) composer;
    }
}
