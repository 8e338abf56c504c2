// Stand-in for Compose UI's GraphicsLayerElement (AAR-only, not served here).
package app.core;

/** Shape, scale, alpha, elevation and shadow colors of a layer; nothing is drawn. */
public final class GraphicsLayerElement implements UiModifier {
    public final RectangleShape shape;
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float elevation;
    public final long color;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final boolean clip;

    public GraphicsLayerElement(RectangleShape shape, float scaleX, float scaleY, float alpha, float elevation, long color,
            long ambientShadowColor, long spotShadowColor, boolean clip) {
        this.shape = shape;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.elevation = elevation;
        this.color = color;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.clip = clip;
    }
}
