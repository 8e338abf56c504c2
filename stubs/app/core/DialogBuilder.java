// Stand-in for the OC UI kit's dialog builder (not served here).
package app.core;

/** Holds the dialog model while a mutator replaces it. */
public final class DialogBuilder {
    public DialogConfig config;

    public DialogBuilder(DialogConfig config) {
        this.config = config;
    }

    public void setBodyText(CharSequence bodyText) {
        DialogConfig c = config;
        config = new DialogConfig(c.icon, c.message, c.image, c.primaryButton, c.secondaryButton, c.tertiaryButton, c.header,
                c.footer, c.title, bodyText, c.backgroundColorResId, c.isCancelable, c.isFullscreen);
    }

    /** Sets the second button; null removes it. */
    public void addButton(DialogButton button) {
        DialogConfig c = config;
        config = new DialogConfig(c.icon, c.message, c.image, c.primaryButton, button, c.tertiaryButton, c.header,
                c.footer, c.title, c.subtitle, c.backgroundColorResId, c.isCancelable, c.isFullscreen);
    }

    /** false drops the header. */
    public void setHeader(boolean shown) {
        DialogConfig c = config;
        config = new DialogConfig(c.icon, c.message, c.image, c.primaryButton, c.secondaryButton, c.tertiaryButton,
                shown ? c.header : null, c.footer, c.title, c.subtitle, c.backgroundColorResId, c.isCancelable, c.isFullscreen);
    }

    public DialogStyle style = DialogStyle.DEFAULT;
    public final ViewHolderBinder toggle = new ViewHolderBinder();

    public void setTitle(String title) {
        DialogConfig c = config;
        config = new DialogConfig(c.icon, c.message, c.image, c.primaryButton, c.secondaryButton, c.tertiaryButton, c.header,
                c.footer, title, c.subtitle, c.backgroundColorResId, c.isCancelable, c.isFullscreen);
    }

    public void setCancelable(boolean cancelable) {
        DialogConfig c = config;
        config = new DialogConfig(c.icon, c.message, c.image, c.primaryButton, c.secondaryButton, c.tertiaryButton, c.header,
                c.footer, c.title, c.subtitle, c.backgroundColorResId, cancelable, c.isFullscreen);
    }

    /** The listener binds the dialog's toggle. */
    public void setClickListener(kotlin.jvm.functions.Function1 listener) {
        listener.invoke(toggle);
    }

    public void setStyle(DialogStyle style) {
        this.style = style;
    }
}
