// Stand-in for androidx.savedstate's SavedStateRegistryOwner (AAR-only, not served here).
package app.core;

public interface SavedStateHost {
}
