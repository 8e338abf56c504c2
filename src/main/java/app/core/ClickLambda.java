package app.core;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler over its captured value, picked by kind. */
public final class ClickLambda implements Function0<Unit> {
    public final Object captured;
    public final int kind;

    public ClickLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                // Dismisses the multiview dialog.
                ((Activity) captured).finish();
                break;
            case 1:
                // Closes the camera settings menu.
                MutableState.setBooleanValue((MutableState) captured, false);
                break;
            case 2:
                // The settings button opens a closed menu and closes an open one.
                MutableState.setBooleanValue((MutableState) captured, !MutableState.booleanValue((MutableState) captured));
                break;
            case 13:
            case 14: {
                // The multiview section's option button and grid button both open the option grid.
                android.content.Context context = ((com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel) captured).context;
                context.startActivity(new android.content.Intent(context, com.lorletix.panelapp.sharing.multiview.MultiviewDialogActivity.class)
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            default:
                ((Function0<?>) captured).invoke();
        }
        return Unit.INSTANCE;
    }
}
