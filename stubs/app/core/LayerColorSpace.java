// Stand-in for Compose UI's graphics-layer shadow colour space (AAR-only, not served here).
package app.core;

/** The colour space a layer's shadow colours are in; only kept. */
public final class LayerColorSpace {
}
