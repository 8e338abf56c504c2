// Stand-in for Compose animation's SpringSpec (AAR-only, not served here).
package app.core;

/** A spring with its damping ratio, stiffness and the threshold below which it is settled. */
public final class SpringAnimSpec<T> implements FloatSpec<T> {
    public final T threshold;
    public final float dampingRatio;
    public final float stiffness;

    public SpringAnimSpec(T threshold, float dampingRatio, float stiffness) {
        this.threshold = threshold;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
