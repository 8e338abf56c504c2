// Stand-in for Compose UI's graphicsLayer element (AAR-only, not served here).
package app.core;

/** Scales, fades and shadows the node's layer; nothing is drawn, so the values are only kept. */
public final class LayerTransformElement implements UiModifier {
    public final LayerColorSpace colorSpace;
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final long shadowColor;
    public final long pivot;
    public final long translation;
    public final boolean clip;

    public LayerTransformElement(LayerColorSpace colorSpace, float scaleX, float scaleY, float alpha, float shadowElevation,
            long shadowColor, long pivot, long translation, boolean clip) {
        this.colorSpace = colorSpace;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.shadowColor = shadowColor;
        this.pivot = pivot;
        this.translation = translation;
        this.clip = clip;
    }
}
