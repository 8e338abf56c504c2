// Stand-in for Compose animation's TransitionState (AAR-only, not served here).
package app.core;

/** The state a transition runs between; subclasses keep the current and the target state. */
public abstract class TransitionState<S> {
}
