// Stand-in for the maker's OC UI kit OCScrollView (not served here), built on a plain ScrollView.
package com.lorletix.ocui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/** Kit scroll view: a ScrollView that ignores touches while scrollLocked is set. */
public class OCScrollView extends ScrollView {
    public boolean scrollLocked;

    public OCScrollView(Context context) {
        super(context);
    }

    public OCScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !scrollLocked && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !scrollLocked && super.onTouchEvent(ev);
    }
}
