package app.core;

public final class OutlinedFlags {
    private OutlinedFlags() {
    }

    /** The composer argument of a composable lambda (its changed flags are not needed here). */
    public static Composer asComposer(Object composer, Object changed) {
        return (Composer) composer;
    }

    /** The changed flags of a composable's second parameter: 32 when it changed, else 16. */
    public static int booleanFlagSlot1(int changed) {
        return changed != 0 ? 32 : 16;
    }
}
