// Stand-in for Compose foundation's aspectRatio modifier element (AAR-only, not served here).
package app.core;

/** Sizes a node to width / height == ratio; the stand-in measures nothing. */
public final class AspectRatioElement implements UiModifier {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(Object inspectorInfo, float ratio, boolean matchHeightConstraintsFirst) {
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }
}
