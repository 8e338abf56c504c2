/*
 * State behind the stop-casting dialog: its context and view, the casting controls, the stop
 * callback, a device-item list, the participant receiver and an optional feedback dialog.
 * LocalDialogLaunchDelegate creates it and registers its participant receiver when casting
 * anywhere is enabled; DismissDialogReceiver later calls dismissAll on it. bindDialogListener adds
 * a cast-anywhere picker to a built dialog. dismissAll clears the list, closes any feedback dialog
 * and unregisters the participant receiver.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.lorletix.ocui.view.dialog.OCDialog;
import com.lorletix.os.q4b.mma.MMAControls;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StopCastingDialog {
    public int position;
    public ParticipantReceiver participantReceiver;
    public CastingFeedbackDialog feedbackDialog;
    public OCDialog dialog;
    public boolean stopRequested;
    /**
     * LocalDialogLaunchDelegate sets this to the opposite of admin-initiated casting;
     * bindDialogListener adds the picker only while it is true.
     */
    public boolean allowDeviceSelection;
    public final Context context;
    public final View view;
    public final MMAControls mmaControls;
    public final Function0<Unit> onStop;
    public final String tag;
    public final ArrayList<DeviceListItem> deviceItems;
    public Resources resources;

    public static void bindDialogListener(final StopCastingDialog stopCastingDialog, final OCDialog oCDialog) {
        // A null dialog is ignored; otherwise the picker is added only when casting anywhere is
        // enabled and device selection is allowed.
        if (oCDialog != null) {
            MMAControls controls = stopCastingDialog.mmaControls;
            if (controls.isCastingAnywhereEnabled() && stopCastingDialog.allowDeviceSelection) {
                final CastAnywhereDialog dialogHost = new CastAnywhereDialog(stopCastingDialog.context, stopCastingDialog.view, controls);
                oCDialog.mutate(new X.HandlerCallback(stopCastingDialog, 13, dialogHost));
            }
        }
    }

    public static void dismissAll(final StopCastingDialog stopCastingDialog) {
        stopCastingDialog.deviceItems.clear();
        final CastingFeedbackDialog feedback = stopCastingDialog.feedbackDialog;
        if (feedback != null) {
            final OCDialog feedbackOcDialog = feedback.dialog;
            if (feedbackOcDialog != null) {
                feedbackOcDialog.dismiss();
            }
            // The feedback dialog's view is detached after the dialog is dismissed.
            ViewUtils.detach(feedback.view);
        }
        final ParticipantReceiver receiver = stopCastingDialog.participantReceiver;
        // A receiver is present only when showStopCasting found casting anywhere enabled.
        if (receiver != null) {
            stopCastingDialog.context.unregisterReceiver(receiver);
        }
    }

    public StopCastingDialog(final Context context, final View view, final MMAControls mmaControls, final Function0<Unit> function0) {
        this.context = context;
        this.view = view;
        this.mmaControls = mmaControls;
        this.onStop = function0;
        // The tag joins the fixed prefix and class label into "[UNSET] LocalStreamStopDialog".
        final String string = ArrayBitUtils.concatTwoStrings("[UNSET] ", "LocalStreamStopDialog", CollectionFactory.newStringBuilder());
        Preconditions2.requireNonEmptyString(string);
        this.tag = string;
        this.deviceItems = CollectionFactory.newArrayList();
        this.resources = context.getResources();
        context.getPackageName();
    }
}
