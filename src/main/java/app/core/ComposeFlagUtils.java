package app.core;

/** Changed-flag helpers of MediaMenuComposables. */
public final class ComposeFlagUtils {
    private ComposeFlagUtils() {
    }

    /** True when the caller marked the argument different, else when its instance changed. */
    public static boolean changedOrForced(PopupComposer composer, Object value, boolean forced) {
        return composer.changedInstance(value) | forced;
    }

    /** The second slot of moved joined with the other flags. */
    public static int packFlags(int moved, int flags) {
        return moved & 112 | flags;
    }

    /** The third slot of moved joined with the other flags. */
    public static int mergeFlags(int moved, int flags) {
        return moved & 896 | flags;
    }
}
