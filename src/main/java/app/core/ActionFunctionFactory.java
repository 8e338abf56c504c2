package app.core;

import android.content.Context;
import android.content.Intent;

import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.NavState;
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel;
import com.lorletix.panelapp.sharing.multiview.MultiviewDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The preview page's buttons of the multiview camera popup, remembered in the composer's slot. */
public final class ActionFunctionFactory {
    private ActionFunctionFactory() {
    }

    /**
     * Kind 40 is the back button: the popup goes back to its home page (the preview closes when the
     * page changes). Kind 39 is the change view button: it opens the multiview dialog to pick a view.
     */
    public static Function0<Unit> create(PopupComposer composer, CameraSettingsViewModelImpl viewModel, MultiViewCameraViewModel cameraViewModel, int kind) {
        Function0<Unit> action = () -> {
            if (kind == 40) {
                viewModel.navState.setValue(NavState.HOME);
            } else {
                Context context = cameraViewModel.context;
                context.startActivity(new Intent(context, MultiviewDialogActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
        };
        composer.updateSlot(action);
        return action;
    }
}
