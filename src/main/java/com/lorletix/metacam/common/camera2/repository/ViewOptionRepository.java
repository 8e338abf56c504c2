package com.lorletix.metacam.common.camera2.repository;

import android.content.Context;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.model.ViewOption$Companion;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The views a capture can take (the whole screen or one of the cameras) and the one in use.
 * The default view is the whole screen; it starts with an empty id until a coordinator fills it.
 */
public final class ViewOptionRepository {
    public static final String DEFAULT_ID = "entire_screen";

    public final MutableStateFlow<List<ViewOption>> mutableViewOptions = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final StateFlow<List<ViewOption>> viewOptionsFlow = mutableViewOptions;
    public final MutableStateFlow<ViewOption> currentViewOption = StateFlowKt.MutableStateFlow(
            new ViewOption("", "", "", null, null, Collections.emptyList(), Collections.emptyList(), true));

    public StateFlow<ViewOption> currentViewOptionFlow() {
        return currentViewOption;
    }

    public ViewOption getCurrentViewOption() {
        return currentViewOption.getValue();
    }

    public String getDefaultId() {
        return DEFAULT_ID;
    }

    public void setCurrentViewOption(ViewOption option) {
        currentViewOption.setValue(option);
    }

    /** Back to the whole screen. */
    public void resetToDefault(Context context) {
        currentViewOption.setValue(ViewOption$Companion.createEntireScreenOption(context, true));
    }
}
