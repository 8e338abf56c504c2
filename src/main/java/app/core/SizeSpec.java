package app.core;

/**
 * Base for progress sizes: it holds two resource ids, one for icon size and one for icon padding,
 * which each subclass fixes in its constructor.
 */
public abstract class SizeSpec implements ProgressSize {
    public final int iconSizeRes;
    public final int iconPaddingRes;

    public SizeSpec(int iconSizeRes, int iconPaddingRes) {
        this.iconSizeRes = iconSizeRes;
        this.iconPaddingRes = iconPaddingRes;
    }
}
