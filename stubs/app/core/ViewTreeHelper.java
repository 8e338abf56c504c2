// Stand-in for androidx.core's ViewCompat accessibility-delegate setter (AAR-only, not served here).
package app.core;

import android.view.View;

/** Sets a view's accessibility delegate. */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static void attach(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
