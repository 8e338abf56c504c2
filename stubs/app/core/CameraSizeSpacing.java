// Stand-in for Compose UI's Density (AAR-only, not served here).
package app.core;

/** Screen density of a node; the stand-in measures nothing, so it carries no values. */
public interface CameraSizeSpacing {
}
