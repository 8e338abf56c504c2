// Stand-in for Compose UI's GraphicsLayer (AAR-only, not served here).
package androidx.compose.ui.graphics.layer;

/** A layer content is recorded into; the stand-in draws nothing, so it holds nothing. */
public class GraphicsLayer {
}
