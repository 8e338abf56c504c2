// Stand-in for Compose foundation's Spacer (AAR-only, not served here).
package app.core;

/** An empty node that only takes space; the stand-in emits it with its size modifier. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(PopupComposer composer, Modifier2 modifier) {
        SpacerContent.Content(composer, modifier);
    }

    /** A spacer of width by height dp. */
    public static void Spacer(PopupComposer composer, float width, float height, int unused, int changed, int defaults) {
        SpacerContent.Content(composer, PaddingSpecs.dimensions(Modifier2.Companion, width, height));
    }
}
