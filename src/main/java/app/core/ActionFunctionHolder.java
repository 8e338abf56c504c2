package app.core;

import android.app.Activity;

import com.lorletix.metacam.dialogactivity.SharingDialogActivity$OCMultiLayerContainerWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the casting dialog opened from a sharing dialog activity is done: the container stops
 * waiting for its views to go and the activity finishes.
 */
public final class ActionFunctionHolder implements Function0<Unit> {
    public final SharingDialogActivity$OCMultiLayerContainerWrapper container;
    public final Activity activity;

    public ActionFunctionHolder(SharingDialogActivity$OCMultiLayerContainerWrapper container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    /** Kind 29 is the only kind: the casting dialog's done callback. */
    public static ActionFunctionHolder create(SharingDialogActivity$OCMultiLayerContainerWrapper container, Activity activity, int kind) {
        return new ActionFunctionHolder(container, activity);
    }

    @Override
    public Unit invoke() {
        container.dismiss();
        activity.finish();
        return Unit.INSTANCE;
    }
}
