// Stand-in for the maker's OC UI kit OCRecyclerView (not served here).
package com.lorletix.ocui.view.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** Kit list: a RecyclerView. */
public class OCRecyclerView extends RecyclerView {
    public OCRecyclerView(Context context) {
        super(context);
    }

    public OCRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
