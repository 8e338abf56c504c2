// Stand-in for Compose UI's PainterElement (AAR-only, not served here).
package app.core;

import androidx.compose.ui.Alignment;

/** Paints painter in the node; nothing is drawn here. */
public final class PainterElement implements UiModifier {
    public final Alignment alignment;
    public final ColorFilter colorFilter;
    public final ImagePainter painter;
    public final ContentScale contentScale;
    public final float alpha;

    public PainterElement(Alignment alignment, ColorFilter colorFilter, ImagePainter painter, ContentScale contentScale, float alpha) {
        this.alignment = alignment;
        this.colorFilter = colorFilter;
        this.painter = painter;
        this.contentScale = contentScale;
        this.alpha = alpha;
    }
}
