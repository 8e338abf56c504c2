package app.core;

import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.NavState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings menu's aspect ratio items: a click logs it and shows the aspect ratio page of the
 * item's media type (kind 41 combined, 42 photo, 43 video).
 */
public final class RememberedActions implements ComposableFunction0<Unit> {
    public final CameraSettingsViewModelImpl model;
    public final Function1 logEngagementEvent;
    public final int kind;

    public RememberedActions(CameraSettingsViewModelImpl model, Function1 logEngagementEvent, int kind) {
        this.model = model;
        this.logEngagementEvent = logEngagementEvent;
        this.kind = kind;
    }

    /** Makes the click of the given kind and keeps it in the composer's current slot. */
    public static RememberedActions create(PopupComposer composer, Object model, Object logEngagementEvent, int kind) {
        RememberedActions action = new RememberedActions((CameraSettingsViewModelImpl) model, (Function1) logEngagementEvent, kind);
        composer.updateSlot(action);
        return action;
    }

    @Override
    public Unit invoke() {
        NavState page = kind == 42 ? NavState.PHOTO_ASPECT_RATIO : kind == 43 ? NavState.VIDEO_ASPECT_RATIO : NavState.COMBINED_ASPECT_RATIO;
        logEngagementEvent.invoke("CLICK_" + page.name());
        model.navState.setValue(page);
        return Unit.INSTANCE;
    }
}
