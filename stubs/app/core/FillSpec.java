// Stand-in for Compose foundation's FillElement (AAR-only, not served here).
package app.core;

/** Fills the incoming maximum in its direction (SizeScaleConstants); measures nothing here. */
public final class FillSpec implements UiModifier {
    public final Integer direction;

    public FillSpec(Integer direction) {
        this.direction = direction;
    }
}
