// Stand-in for Compose UI's packed Offset constants (AAR-only, not served here).
package app.core;

public final class OffsetValues {
    /** Offset(0, 0), packed x << 32 | y. */
    public static final long ZERO = 0L;

    private OffsetValues() {
    }
}
