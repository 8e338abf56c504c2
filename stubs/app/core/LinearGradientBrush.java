// Stand-in for Compose UI's LinearGradient brush (AAR-only, not served here).
package app.core;

import java.util.List;

/** Colours (FloatState) from start to end, each a packed (x, y) offset; nothing is drawn. */
public class LinearGradientBrush {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
