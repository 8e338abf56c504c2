// Stand-in for Compose UI's IntSize (AAR-only, not served here).
package app.core;

/** width << 32 | height. */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
