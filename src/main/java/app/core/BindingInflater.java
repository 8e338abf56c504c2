/*
 * Inflates a layout and returns its binding, looked up by layout id through the shared
 * binderMapper. When inflating into a parent with attachment, the added views are found by
 * comparing the parent's child count before and after inflation.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BindingInflater {
    /**
     * Shared by every call, so replacing it changes the mapper for all later inflations.
     */
    public static LayoutBinderMapper binderMapper = new AppLayoutBinderMapper();

    public static LayoutBinding inflateBinding(
        LayoutInflater inflater,
        ViewGroup parent,
        int layoutId,
        boolean attachToParent) {

        int childCountBefore = 0;
        boolean isMerge = false;

        if (parent != null && attachToParent) {
            isMerge = true;
            childCountBefore = parent.getChildCount();
        }

        // With attachToParent, inflate returns the parent itself, so the added children are bound
        // instead of rootView.
        View rootView = inflater.inflate(layoutId, parent, attachToParent);

        if (isMerge) {
            int childCountAfter = parent.getChildCount();
            int newViewCount = childCountAfter - childCountBefore;

            // Example: 3 children before and 4 after binds the single view at index 3; 3 before
            // and 5 after binds indices 3 and 4 together as an array.
            if (newViewCount == 1) {
                View firstChild = parent.getChildAt(childCountAfter - 1);
                return binderMapper.getDataBinder(firstChild, layoutId);
            }

            View[] viewsToBind = new View[newViewCount];
            for (int i = 0; i < newViewCount; i++) {
                viewsToBind[i] = parent.getChildAt(i + childCountBefore);
            }

            return binderMapper.getDataBinderForViews(viewsToBind, layoutId);
        }
        else {
            return binderMapper.getDataBinder(rootView, layoutId);
        }
    }
}
