// Stand-in for Fresco Vito's lifecycle binding (image library, not served here).
package app.core;

public final class LifecycleBinder {
    public final FrescoVitoLifecycle lifecycle;

    public LifecycleBinder(FrescoVitoLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
