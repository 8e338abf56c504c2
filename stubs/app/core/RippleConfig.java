// Stand-in for Compose UI's clipping graphics layer of an icon (AAR-only, not served here).
package app.core;

public final class RippleConfig implements UiModifier {
    public final Object inspector;
    public final float alpha;
    public final boolean clip;

    public RippleConfig(Object inspector, float alpha, boolean clip) {
        this.inspector = inspector;
        this.alpha = alpha;
        this.clip = clip;
    }
}
