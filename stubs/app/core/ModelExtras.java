// Stand-in for lifecycle-viewmodel's CreationExtras (AAR-only, not served here).
package app.core;

/** What a view model initializer is given when it builds a view model. */
public interface ModelExtras {
}
