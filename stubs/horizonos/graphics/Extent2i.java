// Stand-in for HorizonOS's Extent2i (platform class, not served here).
package horizonos.graphics;

/** A width and height in pixels. */
public final class Extent2i {
    private final int width;
    private final int height;

    public Extent2i(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
