// Stand-in for Compose animation's Easing (AAR-only, not served here).
package app.core;

/** Maps an animation's linear fraction to its eased fraction. */
public interface EasingCurve {
    float transform(float fraction);
}
