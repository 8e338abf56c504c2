// Stand-in for Compose's LocalSavedStateRegistryOwner (AAR-only, not served here).
package app.core;

public final class SavedStateLocals {
    public static final LocalHolder<SavedStateHost> holder = new LocalHolder<>("LocalSavedStateRegistryOwner");
}
