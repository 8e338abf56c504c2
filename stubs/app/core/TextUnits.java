// Stand-in for Compose UI's TextUnit packing (AAR-only, not served here).
package app.core;

/** A text unit is a long: the unit type in bits 32-39 (UnitTypes) and the float value in bits 0-31. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value in sp. */
    public static long fromInt(int value) {
        return pack(value, UnitTypes.SP);
    }
}
