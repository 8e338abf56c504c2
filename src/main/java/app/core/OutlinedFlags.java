package app.core;

public final class OutlinedFlags {
    private OutlinedFlags() {
    }

    /** The composer argument of a composable lambda (its changed flags are not needed here). */
    public static Composer asComposer(Object composer, Object changed) {
        return (Composer) composer;
    }
}
