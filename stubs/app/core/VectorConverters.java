// Stand-in for Compose animation's VectorConverter constants (AAR-only, not served here).
package app.core;

public final class VectorConverters {
    /** Dp animates by its value. */
    public static final ValueConverter<Dp> dpConverter = dp -> dp.value;

    private VectorConverters() {
    }
}
