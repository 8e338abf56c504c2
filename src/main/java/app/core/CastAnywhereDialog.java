/*
 * Builds the cast-anywhere dialog and redraws it from the controller's state. The constructor
 * inflates the layout, wraps its views and creates the controller and the dialog. onToggled
 * subscribes this object to the state holder, registers the receiver and schedules the first info
 * request when the dialog opens, and reverses all three when it closes. render then turns each
 * state into view visibility, texts and a dialog mutation.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorletix.ocui.view.dialog.OCDialog;
import com.lorletix.os.q4b.mma.MMAControls;

public final class CastAnywhereDialog implements StateListener, ToggleListener {
    public final Context context;
    public final OCDialog dialog;
    public final CastAnywhereController receiver;
    public final View view;
    public final CastAnywhereViews views;

    public CastAnywhereDialog(Context context, View view, MMAControls mMAControls) {
        Preconditions2.checkNotNull(mMAControls);
        this.context = context;
        this.view = view;
        // Passing the parent with attachToRoot false gives the layout its parent's layout params
        // without adding it to the hierarchy; the dialog shows it through the router built below.
        View inflatedView = LayoutInflater.from(view.getContext()).inflate(2131492874, (ViewGroup) view, false);
        Preconditions2.checkNotNull(inflatedView);
        this.views = new CastAnywhereViews(inflatedView);
        this.receiver = new CastAnywhereController(context, mMAControls);
        DialogRouter createRouter = Preconditions2.createRouter(this.views.rootView);
        // The dialog starts without kit controls, and its button does not spin.
        final boolean isControlsEnabled = false;
        // The dialog is built once here; later states change it only through mutate in render,
        // never by building a new dialog.
        OCDialog oCDialog = new OCDialog(this.view, createRouter, true, isControlsEnabled, null, this, new DialogConfig(null, null, null, new DialogButton(null, ClickAction.create(this, 19), Preconditions2.getStringRes(this.context, 2131689567), null, true, true, isControlsEnabled), null, null, null, null, this.context.getString(2131689576), null, android.R.color.transparent, true, isControlsEnabled), null, null);
        this.dialog = oCDialog;
    }

    @Override // X.RenderTarget
    public final void render(Object obj) {
        final CastAnywhereState castAnywhereState = (CastAnywhereState) obj;
        Preconditions2.requireArg(castAnywhereState, 0);
        // Dismissing returns at once, so a closed state never touches the views or the dialog
        // config.
        if (castAnywhereState instanceof ClosedState) {
            this.dialog.dismiss();
            return;
        }
        if (castAnywhereState instanceof EmailErrorState) {
            // 8 is View.GONE, so the link, pin and email section is hidden while the error action
            // is shown.
            this.views.dialogRoot.setVisibility(8);
            this.dialog.mutate(CastingActionFactory.create(this, 4));
        } else if (castAnywhereState instanceof LoadingState) {
            // The body stays hidden until a loaded state arrives, because the holder starts in the
            // loading state.
            this.views.dialogRoot.setVisibility(8);
            this.dialog.mutate(DismissAction.INSTANCE);
        } else if (!(castAnywhereState instanceof LoadedState)) {
            // Any state type besides the four handled here throws, so a new subclass must get its
            // own branch.
            throw UnsupportedDirectionException.create();
        } else {
            CastAnywhereViews castAnywhereViews = this.views;
            // 0 is View.VISIBLE; only the loaded state shows the body.
            castAnywhereViews.dialogRoot.setVisibility(0);
            CastAnywhereViews castAnywhereViews2 = this.views;
            LoadedState loadedState = (LoadedState) castAnywhereState;
            castAnywhereViews2.linkText.setText(loadedState.castingLink);
            TextView pinCodeText = castAnywhereViews2.pinCodeText;
            String pinCode = loadedState.pinCode;
            if (pinCode != null) {
                int length = pinCode.length();
                // six-character codes are shown as two groups of three separated by '-'
                if (length != 0 && length == 6) {
                    pinCode = ExceptionMessages.joinWithSeparator(Preconditions2.substringRange(0, 3, pinCode), Preconditions2.substringFrom(pinCode, 3), '-');
                }
            }
            pinCodeText.setText(pinCode);
            castAnywhereViews2.emailText.setText(loadedState.email);
            String str = loadedState.email;
            // The email line is removed (GONE) when the email is null or empty, and shown
            // otherwise.
            castAnywhereViews2.emailText.setVisibility((str == null || str.length() == 0) ? 8 : 0);
            // The loaded state is handed to the dialog mutation so the dialog config can depend on
            // its fields.
            this.dialog.mutate(new X.HandlerCallback(this, 14, loadedState));
        }
    }

    @Override // X.ToggleListener
    public final void onToggled(boolean z) {
        String str;
        CastAnywhereController castAnywhereController = this.receiver;
        if (z) {
            castAnywhereController.stateHolder.addListener(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("send_casting_info");
            intentFilter.addAction("send_email_failed");
            Context context = castAnywhereController.context;
            BroadcastReceiver broadcastReceiver = castAnywhereController.receiver;
            // On API 33 and above the receiver is registered with the exported flag through
            // ReceiverCompat; older versions pass flags 0.
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.registerExported(broadcastReceiver, context, intentFilter);
            } else {
                context.registerReceiver(broadcastReceiver, intentFilter, null, null, 0);
            }
            Handler handler = castAnywhereController.handler;
            Runnable runnable = castAnywhereController.pollTask;
            // The first casting info request goes out 1000 ms after the dialog opens; replies
            // arrive through the receiver registered above.
            handler.postDelayed(runnable, 1000L);
            str = "cast_anywhere_dialog_show";
        } else {
            castAnywhereController.stateHolder.removeListener(this);
            castAnywhereController.context.unregisterReceiver(castAnywhereController.receiver);
            // Removing the callback cancels a request that is still pending if the dialog closes
            // within the first second.
            castAnywhereController.handler.removeCallbacks(castAnywhereController.pollTask);
            str = "cast_anywhere_dialog_close";
        }
        CastAnywhereController.logDialogEvent(castAnywhereController, str);
    }
}
