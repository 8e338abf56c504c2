// Stand-in for Compose UI's ContentDrawScope (AAR-only, not served here).
package app.core;

/** A draw scope that can also draw the node's own content; the stand-in has none to draw. */
public class ContentDrawingScope extends DrawingScope {
    public void drawContent() {
    }
}
