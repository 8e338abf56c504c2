// Stand-in for the maker's OC UI kit OCTileButton (not served here), built on plain views.
package com.lorletix.ocui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Kit tile button: a clickable frame holding its icon. */
public class OCTileButton extends FrameLayout {
    public final ImageView iconView;

    public OCTileButton(Context context) {
        this(context, null);
    }

    public OCTileButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new ImageView(context);
        addView(iconView);
        setClickable(true);
    }

    /** The tile's label, kept as its content description. */
    public void setLabel(CharSequence label) {
        setContentDescription(label);
    }
}
