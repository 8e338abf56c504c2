// Stand-in for androidx.dynamicanimation's SpringForce.MassState (AAR-only, not served here).
package app.core;

/** The value and velocity of the last spring step, before clamping. */
public final class SpringState {
    public float value;
    public float velocity;
}
