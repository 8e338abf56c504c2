/*
 * Builds a stop-recording dialog over a view. The stop button forwards to
 * AbuseCaptureCallback.onStopConfirmed, and the keep button has no action. Title and button texts
 * come from string resources, and the callback picks the body text. The dialog is built in the
 * constructor and appears only when show is called.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.lorletix.metacam.R;
import com.lorletix.ocui.view.dialog.OCDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks whether to stop the running recording. Stopping confirms through the callback; keeping it
 * only closes the dialog.
 */
public final class AbuseReportDialog {
    public final OCDialog dialog;

    public AbuseReportDialog(Context context, View view, AbuseCaptureCallback callback) {
        Resources resources = context.getResources();
        // OCDialog takes a Kotlin Function0, so the lambda returns Unit after confirming.
        Function0<Unit> stop = () -> {
            callback.onStopConfirmed();
            return Unit.INSTANCE;
        };
        DialogButton stopButton = new DialogButton(null, stop, resources.getString(R.string.capture_stop_confirm), null, true, true, false);
        // A null action means the press only dismisses the dialog.
        DialogButton keepButton = new DialogButton(null, null, resources.getString(R.string.capture_stop_cancel), null, true, true, false);
        // The body follows callback.bodyRes, so an abuse recording gets the abuse wording.
        DialogConfig config = new DialogConfig(null, null, null, stopButton, keepButton, null, null, null,
                resources.getString(R.string.abuse_capture_stop_title), resources.getString(callback.bodyRes()),
                android.R.color.transparent, false, false);
        this.dialog = new OCDialog(view, null, true, false, null, null, config, null, "stop_capture_dialog");
    }

    public void show() {
        dialog.show();
    }
}
