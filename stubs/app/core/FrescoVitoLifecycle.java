// Stand-in for Fresco Vito's image release lifecycle (image library, not served here).
package app.core;

public final class FrescoVitoLifecycle {
    public static final FrescoVitoLifecycle lifecycle = new FrescoVitoLifecycle();
}
