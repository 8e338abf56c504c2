package app.core;

import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a MultiViewCameraViewModel method for the camera preview, chosen by kind:
 * 15 starts the preview again (refresh), 16 closes it (closePreview).
 */
public final class ViewModelCallback implements Function0<Unit> {
    public final MultiViewCameraViewModel viewModel;
    public final int kind;

    public ViewModelCallback(MultiViewCameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 15) {
            viewModel.refresh();
        } else {
            viewModel.closePreview();
        }
        return Unit.INSTANCE;
    }
}
