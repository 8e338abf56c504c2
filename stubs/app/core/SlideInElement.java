// Stand-in for Compose UI's offset modifier element (AAR-only, not served here).
package app.core;

/** Offsets the node by offset; nothing is laid out, so it is only kept. */
public final class SlideInElement implements UiModifier {
    public final SlideOffset offset;
    public final float x;
    public final float y;

    public SlideInElement(SlideOffset offset, float x, float y) {
        this.offset = offset;
        this.x = x;
        this.y = y;
    }
}
