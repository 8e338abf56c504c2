// Stand-in for Compose foundation's layout weight element (AAR-only, not served here).
package app.core;

/** A child's share of its row or column; kept but not measured. */
public final class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
