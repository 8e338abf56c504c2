package app.core;

/** Flag helpers the compiled composables call. */
public final class FlagUtils {
    private FlagUtils() {
    }

    /** The changed flags a composable lambda receives as a boxed Int. */
    public static int unboxInt(Object changed) {
        return ((Number) changed).intValue();
    }

    /** The change bits of slot 6 (bits 19-21) from a comparison result given as 1 (changed) or 0. */
    public static int flagFromChanged(int changed) {
        return changed != 0 ? 1048576 : 524288;
    }
}
