// Stand-in for Compose foundation's Arrangement.spacedBy (AAR-only, not served here).
package app.core;

/** A list's item spacing: spacing dp between items, with the content padding. */
public final class ItemConfig {
    public final Indicator padding;
    public final float spacing;

    public ItemConfig(Indicator padding, float spacing) {
        this.padding = padding;
        this.spacing = spacing;
    }
}
