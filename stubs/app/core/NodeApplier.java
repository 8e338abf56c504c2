// Stand-in for the Compose runtime's Applier (AAR-only, not served here).
package app.core;

/** Applies node changes to a tree; the stand-in's composer builds its UiNode tree itself. */
public interface NodeApplier {
}
