package app.core;

import android.view.View;

/** Maps a layout resource id to the binding class of its inflated views. */
public abstract class LayoutBinderMapper {
    public LayoutBinderMapper() {
    }

    public LayoutBinderMapper(int i) {
    }

    public LayoutBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    public LayoutBinding getDataBinderForViews(View[] views, int layoutId) {
        return null;
    }
}
