package app.core;

import android.view.View;

/** The app's layouts that have a binding; no layout here has several roots. */
public final class AppLayoutBinderMapper extends LayoutBinderMapper {
    @Override
    public LayoutBinding getDataBinder(View view, int layoutId) {
        return layoutId == 2131492883 ? new LivestreamSettingBinding(view) : null;
    }
}
