/*
 * Handles broadcasts for two actions, one that opens a casting dialog and one that closes it, and
 * applies both to the CastingDialogState held by the controller. The open path logs the event,
 * builds Compose content and a dialog with a hero image, records the dialog, session id and
 * completion listener on the state's request holder, and then shows the dialog. The close path
 * logs the event, dismisses whatever dialog the open path stored, hides the state's view and calls
 * the controller's close. If no dialog was stored, close still hides the view and closes the
 * controller.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import com.lorletix.metacam.casting.RemoteSurfaceType;
import com.lorletix.ocui.compose.theme.OCComposeRootView;
import com.lorletix.ocui.view.dialog.OCDialog;

import java.util.ArrayList;

public final class CastingDialogReceiver implements ReceiverOption {
    public final CastingDialogController controller;

    public CastingDialogReceiver(CastingDialogController controller) {
        this.controller = controller;
        Preconditions2.checkClass(CastingDialogReceiver.class);
    }

    @Override // X.ReceiverOption
    public final ArrayList<IntentFilter> getIntentFilters() {
        // Registers one filter per action. These are the same two action strings that onReceive
        // compares against, so both lists must be kept in step.
        return StringListFactory.fromArray(new IntentFilter[]{BundleUtils.intentFilterFor("com.lorletix.metacam.START_CASTING_DIALOG_INITIALIZE"), BundleUtils.intentFilterFor("com.lorletix.metacam.START_CASTING_DIALOG_CLOSE")}, true);
    }

    @Override // X.ReceiverOption
    public final void onReceive(Context context, Intent intent) {
        Preconditions2.requireArg(intent, 1);
        intent.getAction();
        String action = intent.getAction();
        // An intent with no action is ignored. Any action other than the two registered ones also
        // falls through both branches without doing anything.
        if (action != null) {
            CastingDialogController dialogController = this.controller;
            if (action.equals("com.lorletix.metacam.START_CASTING_DIALOG_INITIALIZE")) {
                String stringExtra = intent.getStringExtra("session_id");
                final CastingDialogState castingDialogState = dialogController.state;
                // A missing session id still shows the dialog. It is only logged under a distinct
                // event name with an empty session string.
                if (stringExtra != null) {
                    CastingLogger.logCastingEvent(castingDialogState.logger, stringExtra, "CAST_TW_CONNECTING_DIALOG_SHOW", "Showing twilight casting dialog", RemoteSurfaceType.Twilight.toString());
                } else {
                    CastingLogger.logCastingEvent(castingDialogState.logger, "", "CAST_TW_CONNECTING_DIALOG_SHOW_SESSIONID_NULL", "Session id is null when showing TW dialog", RemoteSurfaceType.Twilight.toString());
                }
                OCComposeRootView oCComposeRootView = new OCComposeRootView(castingDialogState.context, null, 0, ComposeTheme.DEFAULT_THEME);
                ComposeLambda content = ComposeLambda.create(castingDialogState, 12);
                // The Compose content is built from the shared state, so the dialog body reads
                // from the same object that the close branch later updates.
                oCComposeRootView.setContent(null, new ComposableLambdaImpl(content, 91404308, true));
                View view = castingDialogState.view;
                LegacyDialogBuilder legacyDialogBuilder = new LegacyDialogBuilder(view);
                Uri heroImageUri = UriParser.parse("apk://com.lorletix.systemux/assets/cast_to_twilight_hero_image.jpg");
                Preconditions2.checkNotNull(heroImageUri);
                // 1.7777778 equals 16 divided by 9.
                legacyDialogBuilder.image = new ImageSpec(heroImageUri, 1.7777778f);
                legacyDialogBuilder.content = Preconditions2.createRouter(oCComposeRootView);
                castingDialogState.dialog = legacyDialogBuilder.build();
                CastingRequest castingRequest = castingDialogState.stateHolder;
                // The session id is stored even when it is null, so the request holder always
                // reflects the latest open intent.
                castingRequest.sessionId = stringExtra;
                CompletionListener completionListener = castingDialogState.options;
                Preconditions2.requireArg(completionListener, 0);
                castingRequest.callback = completionListener;
                OCDialog oCDialog = castingDialogState.dialog;
                // The dialog is recorded both on the state and on the request holder. The close
                // branch dismisses it through the state.
                castingRequest.dialog = oCDialog;
                if (oCDialog != null) {
                    oCDialog.show();
                }
            } else if (action.equals("com.lorletix.metacam.START_CASTING_DIALOG_CLOSE")) {
                String stringExtra2 = intent.getStringExtra("session_id");
                CastingDialogState castingDialogState2 = dialogController.state;
                if (stringExtra2 != null) {
                    CastingLogger.logCastingEvent(castingDialogState2.logger, stringExtra2, "CAST_TW_CONNECTING_DIALOG_DISMISS", "Dismissing twilight casting dialog", RemoteSurfaceType.Twilight.toString());
                } else {
                    CastingLogger.logCastingEvent(castingDialogState2.logger, "", "CAST_TW_CONNECTING_DISMISS_SESSIONID_NULL", "Session id is null when dismissing TW dialog", RemoteSurfaceType.Twilight.toString());
                }
                // The null check covers a close intent that arrives before any open intent has
                // built a dialog.
                OCDialog oCDialog2 = castingDialogState2.dialog;
                if (oCDialog2 != null) {
                    oCDialog2.dismiss();
                }
                ViewUtils.hide(castingDialogState2.view);
                // This runs after the dismiss and hide, and runs even when no dialog existed.
                dialogController.close();
            }
        }
    }
}
