// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (AAR-only, not served here).
package app.core;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lorletix.metacam.R;

/** The lifecycle owner tagged on the view or the nearest ancestor, or null. */
public final class LifecycleFinder {
    private LifecycleFinder() {
    }

    public static LifecycleOwner find(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
        }
        return null;
    }
}
