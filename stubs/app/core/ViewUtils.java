// Stand-in for the OC UI kit's view helpers (not served here).
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.lorletix.ocui.view.dialog.OCDialog;

/** Hides the kit dialogs shown on an anchor view, and detaches views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Closes every kit dialog shown on the anchor (in it, or in its root view when it has no children). */
    public static void hide(View anchor) {
        View container = anchor instanceof ViewGroup ? anchor : anchor.getRootView();
        if (!(container instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) container;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (group.getChildAt(i) instanceof OCDialog.DialogLayout) {
                group.removeViewAt(i);
            }
        }
    }

    public static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static boolean isAttached(View view) {
        return view != null && view.getParent() != null;
    }
}
