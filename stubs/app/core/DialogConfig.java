// Stand-in for the OC UI kit's dialog model (not served here).
package app.core;

/** What a kit dialog shows: title, body text, up to three buttons and its options. */
public final class DialogConfig {
    public final Object icon;
    public final Object message;
    public final Object image;
    public final DialogButton primaryButton;
    public final DialogButton secondaryButton;
    public final DialogButton tertiaryButton;
    public final Object header;
    public final Object footer;
    public final String title;
    public final CharSequence subtitle;
    public final int backgroundColorResId;
    public final boolean isCancelable;
    public final boolean isFullscreen;

    public DialogConfig(Object icon, Object message, Object image, DialogButton primaryButton, DialogButton secondaryButton,
            DialogButton tertiaryButton, Object header, Object footer, String title, CharSequence subtitle,
            int backgroundColorResId, boolean isCancelable, boolean isFullscreen) {
        this.icon = icon;
        this.message = message;
        this.image = image;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundColorResId = backgroundColorResId;
        this.isCancelable = isCancelable;
        this.isFullscreen = isFullscreen;
    }
}
