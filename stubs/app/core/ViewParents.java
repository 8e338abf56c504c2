// Stand-in for Compose UI's view-tree parent walk (AAR-only, not served here).
package app.core;

import android.view.View;
import android.view.ViewParent;

/** The parent of a view in the view tree. */
public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
