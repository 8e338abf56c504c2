package app.core;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;

/** The dialog asking to update the system before casting; its buttons log and then dismiss it. */
public final class CastingUpdateDialog {
    /** Told when the dialog is dismissed. */
    public interface DismissListener {
        void onDismiss();
    }

    public final Context context;
    public final View view;
    public final DismissListener dismissListener;
    public boolean isShowing;

    public CastingUpdateDialog(Context context, View view, DismissListener dismissListener) {
        this.context = context;
        this.view = view;
        this.dismissListener = dismissListener;
    }

    /** Logs one headset cast event of this dialog: its name and a description. */
    public static void logEvent(CastingUpdateDialog dialog, String event, String message) {
        VrCastHeadsetGenericEvent castEvent = new VrCastHeadsetGenericEvent(null, null, event, null, null, null, null, null,
                "headset", dialog.context.getPackageName(), null, null, Build.DISPLAY, null, null, message, null, null, null, System.nanoTime());
        new TelemetryLogger(dialog.context).log(castEvent, 1, false);
    }
}
