package app.core;

/** Base of the sharing panel's sub-view holders; kind is kept as given. */
public abstract class BaseViewHolder extends ScreenCaptureCallbacks {
    public final int kind;

    public BaseViewHolder(int kind) {
        this.kind = kind;
    }
}
