/*
 * Makes a view announce itself to accessibility services as a spinner. Type 0 also reports the
 * view's activated state as selected.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SpinnerAccessibilityDelegate extends View.AccessibilityDelegate
{

    public final int type;

    public SpinnerAccessibilityDelegate(int type)
    {
        super();
        this.type = type;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info)
    {
        switch (type)
        {
        // The class name is set after the super call, so it replaces whatever class name the
        // default initialization filled in.
        case 0:

            Preconditions2.initNodeInfo(view, info);
            super.onInitializeAccessibilityNodeInfo(view, info);
            info.setClassName("android.widget.Spinner");
            info.setSelected(view.isActivated());
            return;

        case 1:

            Preconditions2.initNodeInfo(view, info);
            super.onInitializeAccessibilityNodeInfo(view, info);
            info.setClassName("android.widget.Spinner");
            return;
        }

        // Types other than 0 and 1 skip the Preconditions2 step and the spinner class, leaving
        // only the platform's default node info.
        super.onInitializeAccessibilityNodeInfo(view, info);
    }
}
