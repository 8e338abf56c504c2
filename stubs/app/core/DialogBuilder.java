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
}
