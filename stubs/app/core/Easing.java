// Stand-in for Compose animation's Easing, under the name the palettes use (AAR-only, not served here).
package app.core;

/** An EasingCurve; the palettes and popup animations name it so. */
public interface Easing extends EasingCurve {
}
