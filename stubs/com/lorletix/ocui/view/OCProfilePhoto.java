// Stand-in for the maker's OC UI kit OCProfilePhoto (not served here), built on plain Android views.
package com.lorletix.ocui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Kit profile photo: an ImageView. */
public class OCProfilePhoto extends ImageView {
    public OCProfilePhoto(Context context) {
        super(context);
    }

    public OCProfilePhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
