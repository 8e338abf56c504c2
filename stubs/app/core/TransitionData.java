// Stand-in for Compose animation's Transition.Segment (AAR-only, not served here).
package app.core;

/** A transition from one state to another. */
public interface TransitionData {
}
