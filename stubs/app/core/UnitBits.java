// Stand-in for Compose UI's TextUnit value accessor (AAR-only, not served here).
package app.core;

public final class UnitBits {
    private UnitBits() {
    }

    public static float floatValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
