package app.core;

import android.content.Context;

import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingQueryData;
import com.lorletix.ocui.view.popup.OCSelect;

import java.util.Map;

/** A pick in the settings dialog's profile or group select, an id: it is shown (by its name) and kept as the form's title, apart from the audience. */
public final class SelectionCallback<T> implements ResultCallback {
    public final Context context;
    public final LivestreamSettingView view;
    public final LivestreamSettingQueryData data;
    public final OCSelect select;
    public final OCSelect audienceSelect;
    public final OCSelect profileSelect;
    public final OCSelect groupSelect;
    public final String visibility;
    public final Map<String, T> titles;

    public SelectionCallback(Context context, LivestreamSettingView view, LivestreamSettingQueryData data, OCSelect select,
            OCSelect audienceSelect, OCSelect profileSelect, OCSelect groupSelect, String visibility, Map<String, T> titles) {
        this.context = context;
        this.view = view;
        this.data = data;
        this.select = select;
        this.audienceSelect = audienceSelect;
        this.profileSelect = profileSelect;
        this.groupSelect = groupSelect;
        this.visibility = visibility;
        this.titles = titles;
    }

    @Override
    public void onResult(Object picked) {
        String id = String.valueOf(picked);
        select.setSelectedValue(id);
        view.viewModel.title = id;
    }
}
