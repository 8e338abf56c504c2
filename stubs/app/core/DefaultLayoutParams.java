// Stand-in for Compose activity's default content layout params (AAR-only, not served here).
package app.core;

import android.view.ViewGroup;

/** Content views are wrapped to their content. */
public final class DefaultLayoutParams {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private DefaultLayoutParams() {
    }
}
