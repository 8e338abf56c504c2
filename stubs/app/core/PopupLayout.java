// Stand-in for Compose UI's PopupLayout, the window a popup is shown in (AAR-only, not served here).
package app.core;

/** Keeps where the popup was placed; the stand-in shows no window, the content composes in place. */
public final class PopupLayout {
    public int x;
    public int y;
    public int width;
    public int height;

    public void place(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
