// Stand-in for HorizonOS's VolumetricWindowInfo (platform class, not served here).
package horizonos.app.volumetricwindow;

import horizonos.graphics.Extent2i;

/** What the window manager knows of one panel: its 2D size. */
public final class VolumetricWindowInfo {
    private final Extent2i windowSize2d;

    public VolumetricWindowInfo(Extent2i windowSize2d) {
        this.windowSize2d = windowSize2d;
    }

    public Extent2i getWindowSize2d() {
        return windowSize2d;
    }
}
