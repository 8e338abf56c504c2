// Stand-in for Fresco's FrescoSystrace (com.facebook.imagepipeline, not served here).
package app.core;

/** The stand-in traces nothing. */
public final class FetchTrace {
    public static boolean isTracing() {
        return false;
    }
}
