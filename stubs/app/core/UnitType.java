// Stand-in for Compose UI's TextUnitType (AAR-only, not served here).
package app.core;

/** The unit bits a packed text unit carries. */
public final class UnitType {
    public final long bits;

    public UnitType(long bits) {
        this.bits = bits;
    }
}
