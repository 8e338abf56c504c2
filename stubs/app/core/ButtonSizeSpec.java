// Stand-in for the OC compose kit's button size tokens (not served here).
package app.core;

/** A button's size tokens, read from the theme. Sizes are kept but nothing is measured. */
public final class ButtonSizeSpec implements ButtonSize {
    public final TextStyle textStyle;
    public final float height;
    public final float horizontalPadding;
    public final float spinnerBlockDuration;
    public final float spinnerDuration;
    public final float spinnerWidth;
    public final float iconSize;
    public final float minWidth;
    public final float spacing;

    public ButtonSizeSpec(TextStyle textStyle, float height, float horizontalPadding, float spinnerBlockDuration,
            float spinnerDuration, float spinnerWidth) {
        this.textStyle = textStyle;
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.spinnerBlockDuration = spinnerBlockDuration;
        this.spinnerDuration = spinnerDuration;
        this.spinnerWidth = spinnerWidth;
        this.iconSize = height / 2;
        this.minWidth = height;
        this.spacing = horizontalPadding / 2;
    }
}
