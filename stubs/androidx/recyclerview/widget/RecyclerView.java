// Stand-in for androidx.recyclerview's RecyclerView (AAR-only, not served here).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A list view; the stand-in is a frame. */
public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scrolls so the child view at position is at the top; a missing position leaves it. */
    public void scrollToPosition(int position) {
        View child = getChildAt(position);
        if (child != null) {
            scrollTo(0, child.getTop());
        }
    }
}
