/*
 * Publishes one composition key for screen-capture inhibition state, with
 * ScreenCaptureInhibitionDefault as its fallback. KEY and LocalValue are aliases of it.
 */
package app.core;

public abstract class LocalScreenCaptureInhibition {
    public static final CompositionKey<ScreenCaptureInhibitionState> Local;

    static {
        Local = CompositionLocals.localOf(ScreenCaptureInhibitionDefault.Instance);
    }

    /**
     * These aliases come after the static block in the source, so they read Local after it has
     * been assigned and are not null.
     */
    public static final CompositionKey<ScreenCaptureInhibitionState> KEY = Local;
    public static final CompositionKey<ScreenCaptureInhibitionState> LocalValue = Local;
}
