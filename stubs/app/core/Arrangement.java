// Stand-in for Compose foundation's Arrangement (AAR-only, not served here).
package app.core;

/** How a column or row spaces its children. */
public final class Arrangement {
    public static final Object Top = ArrangementDefaults.DEFAULT;
    public static final Object Start = ArrangementDefaults.DEFAULT;
    public static final Object Center = "Center";
    public static final Object SpaceBetween = "SpaceBetween";

    private Arrangement() {
    }
}
