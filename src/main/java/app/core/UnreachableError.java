package app.core;

/** Kotlin's NoWhenBranchMatchedException: a when over a closed set of types met another one. */
public final class UnreachableError {
    private UnreachableError() {
    }

    public static RuntimeException create() {
        return new IllegalStateException("no when branch matched");
    }
}
