// Stand-in for Compose UI's Density (AAR-only, not served here).
package app.core;

/** Screen density of a node: scale() is pixels per dp. The stand-in measures nothing, so it is 1. */
public interface CameraSizeSpacing {
    CameraSizeSpacing DEFAULT = () -> 1.0f;

    float scale();
}
