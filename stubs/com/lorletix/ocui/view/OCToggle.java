// Stand-in for the maker's OC UI kit OCToggle (not served here), built on plain Android views.
package com.lorletix.ocui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** Kit toggle: a Switch. */
public class OCToggle extends Switch {
    public OCToggle(Context context) {
        super(context);
    }

    public OCToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
