// Stand-in for androidx.dynamicanimation's SpringForce (AAR-only, not served here).
package app.core;

/** A spring towards finalPosition; SpringFrameCallback derives the root terms on the first step. */
public final class SpringModel {
    public double naturalFreq = Math.sqrt(1500.0);
    public double dampingRatio = 0.5;
    public double finalPosition = Double.MAX_VALUE;
    public boolean initialized;
    public double gammaPlus;
    public double gammaMinus;
    public double dampedFreq;
    public final SpringState massState = new SpringState();
    /** Below these the animation counts as settled. */
    public double valueThreshold = 0.01 * 0.75;
    public double velocityThreshold = 0.01 * 62.5;
}
