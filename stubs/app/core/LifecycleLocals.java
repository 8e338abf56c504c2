// Stand-in for Compose's LocalLifecycleOwner (AAR-only, not served here).
package app.core;

public final class LifecycleLocals {
    public static final LocalHolder<LifecycleHost> holder = new LocalHolder<>("LocalLifecycleOwner");
}
