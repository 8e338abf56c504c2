// Stand-in for Compose UI's MeasureScope (AAR-only, not served here).
package app.core;

/** The scope a measure policy runs in; layout wraps the chosen size and the block that places the children. */
public interface LayoutScope {
    final class Measured implements LayoutResult {
        public final Object placementBlock;
        public final int width;
        public final int height;

        Measured(Object placementBlock, int width, int height) {
            this.placementBlock = placementBlock;
            this.width = width;
            this.height = height;
        }
    }

    static LayoutResult layout(LayoutScope scope, Object placementBlock, int width, int height) {
        return new Measured(placementBlock, width, height);
    }
}
