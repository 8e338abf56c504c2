// Stand-in for lifecycle-viewmodel's HasDefaultViewModelProviderFactory (AAR-only, not served here).
package app.core;

/** An owner that gives default extras to the view models it makes. */
public interface HasDefaultExtras {
    ModelExtras A6T();
}
