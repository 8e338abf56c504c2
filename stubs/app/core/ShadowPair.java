// Stand-in for Compose animation's Transition.Segment with a value (AAR-only, not served here).
package app.core;

/** From initial to target, with the value animated between them. */
public final class ShadowPair implements TransitionData {
    public final Object initial;
    public final Object target;
    public final Object value;

    public ShadowPair(Object initial, Object target, Object value) {
        this.initial = initial;
        this.target = target;
        this.value = value;
    }
}
