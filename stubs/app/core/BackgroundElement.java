// Stand-in for Compose foundation's BackgroundElement (Modifier.background; AAR-only, not served here).
package app.core;

/** A colour or brush behind the node in a shape; the stand-in only keeps it. */
public final class BackgroundElement implements UiModifier {
    public final Object brush;
    public final Object shape;
    public final float alpha;
    public final long color;

    public BackgroundElement(Object brush, Object shape, Object inspector, float alpha, int kind, long color) {
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
        this.color = color;
    }
}
