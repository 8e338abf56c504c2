// Stand-in for Compose foundation's Image measure policy (AAR-only, not served here).
package app.core;

/** The layout policy of an image node; nothing is measured. */
public final class LetterSpacingStyle implements LayoutPolicy {
    public static final LetterSpacingStyle INSTANCE = new LetterSpacingStyle();

    private LetterSpacingStyle() {
    }
}
