// Stand-in for the maker's OC UI kit OCBackButton (not served here).
package com.lorletix.ocui.view.button;

import android.content.Context;
import android.util.AttributeSet;

/** Kit back button: an OCButton. */
public class OCBackButton extends OCButton {
    public OCBackButton(Context context) {
        super(context);
    }

    public OCBackButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
