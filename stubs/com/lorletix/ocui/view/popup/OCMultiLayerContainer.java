// Stand-in for the maker's OC UI kit OCMultiLayerContainer (not served here), built on plain Android views.
package com.lorletix.ocui.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Kit layer container: a frame whose children are layers. */
public class OCMultiLayerContainer extends FrameLayout {
    public OCMultiLayerContainer(Context context) {
        super(context);
    }

    public OCMultiLayerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OCMultiLayerContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
