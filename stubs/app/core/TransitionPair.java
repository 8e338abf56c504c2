// Stand-in for the image kit's transition spec pair (not served here).
package app.core;

/** A transition spec and the image transition it applies. */
public final class TransitionPair {
    public final Object spec;
    public final Object imageTransition;

    public TransitionPair(Object spec, Object imageTransition) {
        this.spec = spec;
        this.imageTransition = imageTransition;
    }
}
