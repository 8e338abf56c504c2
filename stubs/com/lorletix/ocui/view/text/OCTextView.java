// Stand-in for the maker's OC UI kit OCTextView (not served here), built on plain Android views.
package com.lorletix.ocui.view.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Kit text view: a TextView. */
public class OCTextView extends TextView {
    public OCTextView(Context context) {
        super(context);
    }

    public OCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
