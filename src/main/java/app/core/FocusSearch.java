package app.core;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view under root that a FocusFilter matches, depth first, leaving out the subtree skip. */
public final class FocusSearch {
    private FocusSearch() {
    }

    public static View findNext(View root, View skip, FocusFilter filter) {
        if (root == skip) {
            return null;
        }
        if (filter.matches(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findNext(group.getChildAt(i), skip, filter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
