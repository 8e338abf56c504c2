// Stand-in for androidx.core's ViewCompat (AAR-only, not served here).
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    /** The view with id under view; throws when there is none. */
    public static <T extends View> T requireViewById(View view, int id) {
        T found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return found;
    }
}
