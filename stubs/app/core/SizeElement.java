// Stand-in for Compose foundation's SizeElement (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function1;

/** Minimum and maximum width and height (NaN when unset); measures nothing here. */
public final class SizeElement implements UiModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(Function1 inspector, float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** defaults marks the omitted sizes (1 minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight), which stay unset. */
    public SizeElement(Function1 inspector, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults, boolean enforceIncoming) {
        this(inspector, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
    }
}
