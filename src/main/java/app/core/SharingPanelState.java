package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The sharing panel's view model, made on first use and kept in the panel view's store; it is
 * cleared when the view is destroyed.
 */
public final class SharingPanelState {
    public final SessionSource view;

    public SharingPanelState(SessionSource view) {
        this.view = view;
    }

    public SharingViewModel getValue() {
        SharingViewModel model = (SharingViewModel) view.modelStore.get("sharing");
        if (model == null) {
            model = new SharingViewModel(view.getContext());
            view.modelStore.put("sharing", model);
            view.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    view.modelStore.clear();
                }
            });
        }
        return model;
    }
}
