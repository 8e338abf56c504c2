// Stand-in for androidx.savedstate's SavedStateRegistryOwner (AAR-only, not served here).
package androidx.savedstate;

/** Marks an owner of saved state; the project only looks for it in view tags. */
public interface SavedStateRegistryOwner {
}
