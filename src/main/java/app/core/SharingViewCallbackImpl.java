package app.core;

import com.lorletix.panelapp.sharing.CameraSubView;

/** The camera panel's cast button shows whether casting runs. */
public final class SharingViewCallbackImpl extends SharingViewCallback {
    public final CameraSubView view;

    public SharingViewCallbackImpl(CameraSubView view) {
        this.view = view;
    }

    @Override
    public void onCastingStateChanged(boolean isCasting) {
        view.post(() -> view.binding.primaryButton.setActivated(isCasting));
    }
}
