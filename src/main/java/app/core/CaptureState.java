package app.core;

/**
 * The camera bar's capture state; each kind is a subclass, the stateless ones singletons.
 */
public abstract class CaptureState {
    public CaptureState(int i) {
    }
}
