// Stand-in for Compose UI's window-insets source of an interop view (AAR-only, not served here).
package app.core;

import android.view.WindowInsets;

/** The insets last applied to the compose view, handed on to the interop views inside it. */
public final class WindowInsetsProvider {
    public WindowInsets insets;

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
