// Stand-in for Compose UI's Size (AAR-only, not served here).
package app.core;

/** Width and height as two floats packed in a long (width in the high 32 bits). */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
