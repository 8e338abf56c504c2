/*
 * Builds a feedback dialog entirely in its constructor. It inflates a layout into a multi-layer
 * container and wires the thumbs-up, thumbs-down, skip and thank-you done buttons to click
 * listeners. It then wraps the container in an OCDialog tagged casting_feedback_dialog over the
 * given view. The constructor never calls show; callers reach the dialog through the dialog field,
 * and StopCastingDialog.dismissAll dismisses it and detaches the view.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.lorletix.metacam.R;
import com.lorletix.ocui.view.button.OCButton;
import com.lorletix.ocui.view.dialog.OCDialog;

public final class CastingFeedbackDialog {
    public final View view;
    public final OCDialog dialog;

    public CastingFeedbackDialog(final Context context, final View view) {
        this.view = view;
        Preconditions2.requireClass(CastingFeedbackDialog.class);
        // The skip button and the done button both act through this one supplier object.
        final SwitchSupplier supplier = new SwitchSupplier(this, 38);
        final CastingLayerContainer container = new CastingLayerContainer(context, null, 0, 0);
        View.inflate(context, 2131492877, container);
        final OCButton ocButton = (OCButton) container.findViewById(R.id.thumb_up);
        final OCButton ocButton2 = (OCButton) container.findViewById(R.id.thumb_down);
        final OCButton ocButton3 = (OCButton) container.findViewById(R.id.skip_feedback);
        final OCButton ocButton4 = (OCButton) container.findViewById(R.id.thank_you_message_done_button);
        ViewBinder.bind(container.findViewById(R.id.thank_you_screen), new ViewTapListener());
        // Thumbs up and thumbs down get the same listener type over the container and differ only
        // in code 1 or 2; skip gets code 3 and the shared supplier instead of the container.
        ocButton.clickListener = new FeedbackClickListener(context, 1, container);
        ocButton2.clickListener = new FeedbackClickListener(context, 2, container);
        ocButton3.clickListener = new FeedbackClickListener(supplier, 3, context);
        ocButton4.clickListener = new CastingClickListener(supplier, 1);
        final DialogRouter router = Preconditions2.routerOf(container);
        // Every content slot is null and the background is transparent; the first false sits in
        // the slot LegacyDialogBuilder fills with its cancelable flag.
        final DialogConfig dialogConfig = new DialogConfig(null, null, null, null, null, null, null, null, null, null, android.R.color.transparent, false, false);
        this.dialog = new OCDialog(view, router, true, false, null, null, dialogConfig, null, "casting_feedback_dialog");
    }
}
