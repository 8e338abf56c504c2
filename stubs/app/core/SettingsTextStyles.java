// Stand-in for the OC compose kit's typography tokens (AAR-only, not served here).
package app.core;

/** The kit's text styles by role; the stand-in lays out no text, so each role is a named style. */
public final class SettingsTextStyles {
    /** A text style known by its role name. */
    public static final class Named implements TextStyle {
        public final String role;

        Named(String role) {
            this.role = role;
        }
    }

    static final Named BODY = new Named("body");
    static final Named SECONDARY = new Named("secondary");
    static final Named HEADER = new Named("header");
    static final Named TITLE = new Named("title");
    static final Named CAPTION = new Named("caption");
    static final Named BUTTON = new Named("button");

    private SettingsTextStyles() {
    }

    /** The button label style. */
    public static TextStyle current(Object composer) {
        return BUTTON;
    }

    public static TextStyle primary(Object composer) {
        return BODY;
    }

    public static TextStyle secondary(Object composer) {
        return SECONDARY;
    }

    public static TextStyle bodyStyle(Object composer) {
        return BODY;
    }

    public static TextStyle defaultStyle(Object composer) {
        return BODY;
    }

    public static TextStyle headerStyle(Object composer) {
        return HEADER;
    }

    public static TextStyle titleStyle(Object composer) {
        return TITLE;
    }

    public static TextStyle captionStyle(Object composer) {
        return CAPTION;
    }
}
