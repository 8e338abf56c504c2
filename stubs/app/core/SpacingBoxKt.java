// Stand-in for Compose foundation's Spacer (AAR-only, not served here).
package app.core;

public final class SpacingBoxKt {
    private SpacingBoxKt() {
    }

    /** An empty node sized by modifier. */
    public static void SpacingBox(Object composer, Modifier2 modifier) {
        PopupComposerImpl.emitLeaf(composer, modifier, null, null);
    }
}
