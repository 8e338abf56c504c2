// Stand-in for Material 3's colour tokens (AAR-only, not served here).
package app.core;

/** Colours as packed values (ARGB in the upper 32 bits). */
public final class FloatState {
    public static final long PrimaryColor = 0xFF4C8DF6L << 32;
    public static final long TextColor = 0xFFFFFFFFL << 32;
    public static final long HeadlineColor = 0xFFFFFFFFL << 32;
    public static final long BodyColor = 0xFFB0B3B8L << 32;
    public static final long LabelColor = 0xFFB0B3B8L << 32;
    public static final long DisabledContainerColor = 0x1FFFFFFFL << 32;
    public static final long TEXT_PRIMARY = TextColor;
    public static final long TEXT_SECONDARY = BodyColor;
    public static final long DIVIDER = 0x33FFFFFFL << 32;
    public static final long Transparent = 0L;
    /** No colour given: the reader picks its own. */
    public static final long unsetValue = 0x10L;
    /** The colour of a disabled list row. */
    public static final long fallbackValue = DisabledContainerColor;

    /** A colour as a value: its packed form. */
    public final long value;

    public FloatState(long value) {
        this.value = value;
    }

    /** color with its alpha set to alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255.0F) & 0xFF;
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
