// Stand-in for the Material 3 type-scale font tokens (AAR-only, not served here).
package app.core;

/** The weights and families the type scale in TextDefaults is built from. */
public final class TypeValues {
    public static final FontWeight MAIN_WEIGHT = new FontWeight(400);
    public static final FontWeight SECOND_WEIGHT = new FontWeight(500);
    public static final TypeFamily MAIN_FAMILY = new TypeFamily("sans-serif");
    public static final TypeFamily SECOND_FAMILY = new TypeFamily("sans-serif-medium");

    private TypeValues() {
    }
}
