// Stand-in for Compose UI's IntOffset (AAR-only, not served here).
package app.core;

/** x << 32 | y. */
public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
