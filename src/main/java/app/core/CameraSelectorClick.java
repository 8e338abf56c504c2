/*
 * Click handler object for the settings menu's multiview item; invoke logs the click through the
 * handler it was given, then starts the dialog activity with the model's launcher and context.
 */
package app.core;

import android.content.Intent;

import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.panelapp.sharing.multiview.MultiviewDialogActivity;

import kotlin.Unit;

/** Click on the settings menu's multiview camera item: logs it and opens the multiview camera dialog. */
public final class CameraSelectorClick implements ComposableFunction0<Unit> {
    public final CameraSettingsViewModelImpl model;
    public final BoxHandler logEngagementEvent;
    public final boolean showSize;

    public CameraSelectorClick(CameraSettingsViewModelImpl model, BoxHandler logEngagementEvent, boolean showSize) {
        this.model = model;
        this.logEngagementEvent = logEngagementEvent;
        this.showSize = showSize;
    }

    @Override
    public Unit invoke() {
        // Logging comes first, so the event is recorded even if the launch that follows fails.
        logEngagementEvent.invoke("CLICK_MULTIVIEW_CAMERA_SELECTOR");
        model.launcher.launch(model.context, new Intent(model.context, MultiviewDialogActivity.class));
        return Unit.INSTANCE;
    }
}
