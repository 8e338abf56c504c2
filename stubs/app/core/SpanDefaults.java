// Stand-in for Compose UI's TextUnit.Unspecified (AAR-only, not served here).
package app.core;

public final class SpanDefaults {
    /** No text unit: NaN with no unit type. */
    public static final long UNSPECIFIED = TextUnits.pack(Float.NaN, 0L);

    private SpanDefaults() {
    }
}
