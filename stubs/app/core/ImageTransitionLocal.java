// Stand-in for the image kit's local transition (not served here).
package app.core;

/** The composition local through which images read their transition. */
public final class ImageTransitionLocal {
    public static final CompositionKey<TransitionPair> value = new CompositionKey<>(null);

    private ImageTransitionLocal() {
    }
}
