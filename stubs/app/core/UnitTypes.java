// Stand-in for Compose UI's TextUnitType values (AAR-only, not served here).
package app.core;

public final class UnitTypes {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final UnitType[] TYPES = {new UnitType(UNSPECIFIED), new UnitType(SP), new UnitType(EM)};

    private UnitTypes() {
    }
}
