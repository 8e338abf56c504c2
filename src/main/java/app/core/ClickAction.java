/*
 * Turns dialog button events into actions. Each ClickAction pairs a target object with an integer
 * type, and onDialogEvent switches on that type, casts target to the class the case expects, and
 * runs one step. Most steps hide a dialog's view, run a stored callback, open a settings page,
 * send a broadcast, or hand follow-up work to a client's casting or livestreaming handler through
 * a listener. Some cases also change shared preference flags or move an owned lifecycle to
 * DESTROYED. Case 28 builds a new dialog whose buttons carry ClickActions of types 33 and 34, so
 * their events come back into this same method.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.localstream.LocalStreamStopDialog$handlePCCastingStop$1;
import com.lorletix.localstream.youtubelivestream.YoutubeLivestreamStartDialogView;
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCastConsentResult;
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCastConsentResult$Accept;
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCastConsentResult$Decline;
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCastingConsentDialogActivityDelegate;
import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.client.MetaCamClientHolder$Companion;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingUserInput;
import com.lorletix.ocui.view.dialog.OCDialog;
import com.lorletix.os.q4b.mma.MMAControls;
import com.lorletix.metacam.casting.openscreen.DiscoveryType;
import com.lorletix.xrsp.OculusLink;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import com.lorletix.os.UnifiedTelemetryLogger;

/**
 * Holds an immutable target and type pair. One class serves many dialogs, so each button gets its
 * own instance, and the type picks that button's branch in onDialogEvent.
 */
public final class ClickAction implements DialogEventListener {
    /**
     * Picks the branch in onDialogEvent. Values 0 to 38 have their own cases. Any other value,
     * negative ones included, falls to the default, which treats target as a Function0.
     */
    public final int type;
    /**
     * The object the chosen branch casts and acts on. Its runtime class must match the class the
     * type's case expects; a mismatch throws ClassCastException when the event arrives, not when
     * the action is built.
     */
    public final Object target;

    public ClickAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Factory with the same effect as the constructor; case 28 uses it to wire the buttons of the
     * dialog it builds.
     */
    public static ClickAction create(Object target, int type) {
        return new ClickAction(target, type);
    }

    /**
     * Handles one button event. Only cases 21 and 22 read handle and action; every other case acts
     * on target alone. Longer work is never awaited here: it is handed to a listener on a client
     * handler, and the method returns at once.
     */
    @Override
    public final void onDialogEvent(DialogHandle handle, DialogAction action) {
        // These locals are declared once so several cases can reuse them; each case assigns a
        // local before reading it.
        Function0 disposable;
        LifecycleOwnerImpl ownerImpl;
        View view;
        CastingUpdateDialog updateDialog;
        CastingDialog bindingSource;
        AdminInitiatedCastingConsentDialogActivityDelegate delegate;
        AdminInitiatedCastConsentResult result;
        switch (type) {
            case 0:
                // For a ViewContext target, case 0 runs its stored callback, while case 1 hides
                // its view instead.
                disposable = ((ViewContext) target).callback;
                disposable.invoke();
                break;
            case 1:
                view = ((ViewContext) target).view;
                ViewUtils.hide(view);
                break;
            case 2: {
                CastingDialogState dialogState = (CastingDialogState) target;
                // The state object is dismissed first, and its view is hidden afterwards.
                CastingDialogState.dismiss(dialogState);
                view = dialogState.view;
                ViewUtils.hide(view);
                break;
            }
            case 3: {
                CastingDialogState castingDialogState = (CastingDialogState) target;
                MetaCamClientHolder$Companion companion = MetaCamClientHolder.Companion;
                // Gets a client for the dialog's context and registers a mode 1 listener on its
                // casting handler. The view is hidden right away, so anything the listener does
                // happens after this dialog is gone.
                MetaCamClient client = AppUtils.createClient(castingDialogState.context, companion);
                ActionListener actionListener = new ActionListener(castingDialogState, 1);
                client.castingHandler.addConnectionListener(actionListener);
                view = castingDialogState.view;
                ViewUtils.hide(view);
                break;
            }
            case 4:
                view = ((CastingDialogState) target).view;
                ViewUtils.hide(view);
                break;
            case 5:
                // Case 5 runs the info dialog's disposable; case 6 only hides that dialog's view.
                disposable = ((CastingInfoDialog) target).disposable;
                disposable.invoke();
                break;
            case 6:
                view = ((CastingInfoDialog) target).view;
                ViewUtils.hide(view);
                break;
            case 7: {
                updateDialog = (CastingUpdateDialog) target;
                // The click is logged before any launch, so the event is recorded even if starting
                // the activity throws.
                CastingUpdateDialog.logEvent(updateDialog, "CASTING_UPDATE_DIALOG_UPDATE_BUTTON_CLICK",
                        "User clicked update button in casting update dialog");
                Context context = updateDialog.context;
                View dialogView = updateDialog.view;
                // Picks one of two ways to open the software update page. At or above the checked
                // version, a settings intent bound to one package is started directly from the
                // dialog context. Below it, a launch intent with a settings target in intent_data
                // goes through IntentDispatcher. Both intents carry the same uri extra.
                if (SdkVersionChecker.isSdkAtLeast(81)) {
                    Intent intentWithPrefix = CollectionFactory.createIntent("com.lorletix.action.SETTINGS");
                    String pkg2 = "com.lorletix.panelapp.settings";
                    intentWithPrefix.setPackage(pkg2);
                    String uri = "/software_update";
                    intentWithPrefix.putExtra("uri", uri);
                    intentWithPrefix.setFlags(268500992);
                    context.startActivity(intentWithPrefix);
                } else {
                    Intent extraBundle = CollectionFactory.createIntent("com.lorletix.vrshell.intent.action.LAUNCH");
                    String panelPkg = "com.lorletix.vrshell";
                    // setPackage and putExtra return the same Intent they are called on, so each
                    // reassignment keeps working on one object.
                    extraBundle = extraBundle.setPackage(panelPkg);
                    String intentData = "intent_data";
                    String systemux = "systemux://settings";
                    extraBundle = extraBundle.putExtra(intentData, systemux);
                    String uri2 = "/software_update";
                    Intent extraBundle2 = extraBundle.putExtra("uri", uri2);
                    extraBundle2.setFlags(268505088);
                    IntentDispatcher dispatcher = IntentDispatcher.INSTANCE;
                    dispatcher.dispatch(context, extraBundle2);
                }
                // After either launch, the view is hidden and isShowing is cleared before
                // dismissListener is told. A listener that reads isShowing therefore sees false.
                ViewUtils.hide(dialogView);
                updateDialog.isShowing = false;
                updateDialog.dismissListener.onDismiss();
                break;
            }
            case 8:
                updateDialog = (CastingUpdateDialog) target;
                CastingUpdateDialog.logEvent(updateDialog, "CASTING_UPDATE_DIALOG_BACK_BUTTON_CLICK",
                        "User clicked back button in casting update dialog");
                // Back clears isShowing and notifies the listener, but unlike case 7 it never
                // calls ViewUtils.hide on the view.
                updateDialog.isShowing = false;
                updateDialog.dismissListener.onDismiss();
                break;
            case 9:
                bindingSource = (CastingDialog) target;
                // Closes the dialog with a null second argument, the same call the close paths of
                // case 11 make.
                CastingDialog.closeDialog(bindingSource, null);
                break;
            case 10:
                CastingDialog.initializeTvCastController((CastingDialog) target);
                break;
            case 11: {
                bindingSource = (CastingDialog) target;
                CastingConnection connectionState = bindingSource.connectionState;
                // Connection types 0 and 2 close the dialog directly. Any other type first casts
                // the connection's target to CastingConnection and disconnects it, then closes.
                // Example: type 1 disconnects and then closes; type 2 only closes.
                switch (connectionState.type) {
                    case 0:
                    case 2:
                        CastingDialog.closeDialog(bindingSource, null);
                        break;
                    default:
                        ((CastingConnection) connectionState.target).disconnect();
                        CastingDialog.closeDialog(bindingSource, null);
                        break;
                }
                break;
            }
            case 12:
            case 13:
            case 14: {
                bindingSource = (CastingDialog) target;
                // A config flag gates a fresh setup of the TV cast controller before the start
                // dialog is shown. With the flag off, the existing controller is kept.
                if (DeviceConfigHolder.getInstance(bindingSource.context)
                        .getBoolean("oculus_casting:start_casting_dialog_pc_casting_reinitialize_tv_controller")) {
                    CastingDialog.initializeTvCastController(bindingSource);
                }
                OCDialog startCastingDialog = bindingSource.dialog;
                // A null dialog is reported by its name and then an exception is thrown, so show
                // is never reached on null.
                if (startCastingDialog == null) {
                    Preconditions2.reportUninitialized("startCastingDialog");
                    throw ExceptionFactory.createAndThrow();
                }
                startCastingDialog.show();
                break;
            }
            case 15: {
                StopCastingDialog stopCastingDialog = (StopCastingDialog) target;
                // Same order as case 2: every related stop dialog is dismissed first, then the
                // view is hidden.
                StopCastingDialog.dismissAll(stopCastingDialog);
                view = stopCastingDialog.view;
                ViewUtils.hide(view);
                break;
            }
            case 16: {
                StopCastingDialog stopCastingDialog2 = (StopCastingDialog) target;
                MMAControls controls = stopCastingDialog2.mmaControls;
                // controls must be non-null here, because its shared mode setting is read when z2
                // is computed.
                Preconditions2.checkNotNull(controls, 0);
                PreferenceStoreManager preferenceStoreManager = PreferenceStoreManager.instance;
                // A missing metacam preference counts as false. It is read now because this case
                // clears it to false near the end, after z2 has used it.
                Object pref = CollectionFactory.getPref(preferenceStoreManager, "is_casting_on_metacam");
                boolean z3 = false;
                if (pref != null) {
                    z3 = ((Boolean) pref).booleanValue();
                }
                boolean z;
                boolean z2;
                Object pref2 = CollectionFactory.getPref(preferenceStoreManager, "is_casting_to_chromecast");
                // z is true only when the chromecast preference is true and the TV device type
                // equals CHROMECAST. getTvDeviceType is called twice: once for the null test and
                // once for the comparison.
                if (Preconditions2.isTrue(pref2) && LocalStreamUtils.getTvDeviceType() != null) {
                    DiscoveryType tvDeviceType = LocalStreamUtils.getTvDeviceType();
                    z = tvDeviceType == DiscoveryType.CHROMECAST;
                } else {
                    z = false;
                }
                // z2 decides whether the feedback dialog appears. It is true when shared mode is
                // off and either z holds or the metacam flag is set without the chromecast flag.
                // Example: chromecast false, metacam true and shared mode off give z2 true. Both
                // flags false give z2 false, so the dialog is just dismissed.
                if (((!Preconditions2.isTrue(CollectionFactory.getPref(preferenceStoreManager, "is_casting_to_chromecast")) && z3) || z) && !controls.isSharedModeEnabled()) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                Context context = stopCastingDialog2.context;
                // The stop-to-browser broadcast, with an empty second argument, goes out only when
                // the chromecast flag is not true. The flag is then cleared in both cases.
                if (!Preconditions2.isTrue(CollectionFactory.getPref(preferenceStoreManager, "is_casting_to_chromecast"))) {
                    Intent newCastingIntent = LocalStreamUtils.createCastingIntent("STOP_CASTING_TO_BROWSER", "");
                    BroadcastSender itemSet2 = Preconditions2.broadcastSenderFor(
                        SecuredBroadcastProvider.getInstance(),
                        "com.lorletix.metacam",
                        ServiceAction.DEFAULT);
                    Preconditions2.assertNotNull(itemSet2);
                    itemSet2.send(context, newCastingIntent);
                }
                preferenceStoreManager.setBoolean("is_casting_to_chromecast", false);
                // A config flag turns on the two-way control path. When the flag is on, the stop
                // command is sent only if the link's basic session is connected; otherwise the
                // skip is only logged.
                if (DeviceConfigHolder.getInstance(context).getBoolean("oculus_casting_interprocess:oculus_sunrise_magic_casting_two_way_control_channel")) {
                    String str = stopCastingDialog2.tag;
                    Log.i(str, "Sunrise Magic Casting: sending an OAF command to stop Magic Casting from HMD");
                    boolean isOculusLinkBasicSessionConnected = OculusLink.isOculusLinkBasicSessionConnected();
                    if (!isOculusLinkBasicSessionConnected) {
                        Log.i(str, "Sunrise Magic Casting: cannot send an Oaf command without basic session connected");
                    } else {
                        // The JSON body carries launch_surface. A JSONException while building it
                        // is caught and logged, and then neither the telemetry event nor the
                        // command is sent.
                        JSONObject jsonObject = CollectionFactory.newJsonObject();
                        String key = "launch_surface";
                        try {
                            String str2 = "HMD2QLH";
                            jsonObject.put(key, str2);
                            String[] eventParams = new String[]{ "launch_surface", "HMD2QLH" };
                            String eventId = "oculus_sunrise_events_hmd_casting_stop";
                            LoggingEvent loggingEvent = LoggingEventFactory.create(eventId);
                            String key2 = eventParams[0];
                            String value = eventParams[1];
                            // The field is added only for a non-empty value; the value here is a
                            // fixed non-empty literal, so the field is always added.
                            if (!(value == null || value.length() == 0)) {
                                loggingEvent.addField(value, key2);
                            }
                            // Telemetry is reported before the command goes out. The command's
                            // response is handled by a callback built around this stop dialog.
                            UnifiedTelemetryLogger.getInstance(context).reportEvent(loggingEvent, false);
                            LocalStreamStopDialog$handlePCCastingStop$1 onOAFCommandResponse = new LocalStreamStopDialog$handlePCCastingStop$1(stopCastingDialog2);
                            OculusLink.sendOafCommand(
                                "/hardware/remote_rendering/magic_casting_stop",
                                jsonObject.toString(),
                                onOAFCommandResponse);
                        } catch (JSONException e) {
                            Log.e(str, "Sunrise Magic Casting: JSON Error sendOafCommand:", e);
                        }
                    }
                }
                MetaCamClientHolder$Companion companion = MetaCamClientHolder.Companion;
                // A mode 2 listener is registered on the casting handler whatever the branches
                // above did, so the client receives the follow-up work in every path of this case.
                MetaCamClient client = AppUtils.createClient(context, companion);
                ActionListener actionListener = new ActionListener(stopCastingDialog2, 2);
                client.castingHandler.addConnectionListener(actionListener);
                // When z2 is true, the view stays up and a feedback dialog is created on it,
                // shown, and logged. Otherwise the stop dialogs are dismissed and the view is
                // hidden.
                if (z2) {
                    View view2 = stopCastingDialog2.view;
                    stopCastingDialog2.feedbackDialog = new CastingFeedbackDialog(context, view2);
                    stopCastingDialog2.feedbackDialog.dialog.show();
                    TelemetryEntry telemetryEntry = new TelemetryEntry();
                    HashUtils.getTelemetryLogger(context).log(telemetryEntry, 1, false);
                } else {
                    StopCastingDialog.dismissAll(stopCastingDialog2);
                    ViewUtils.hide(stopCastingDialog2.view);
                }
                // The metacam flag is cleared only after z2 has been computed from it. onStop runs
                // as the last step.
                preferenceStoreManager.setBoolean("is_casting_on_metacam", false);
                disposable = stopCastingDialog2.onStop;
                disposable.invoke();
                break;
            }
            case 17:
            case 19:
                view = ((CastAnywhereDialog) target).view;
                ViewUtils.hide(view);
                break;
            case 18:
            case 20: {
                // Cases 18 and 20 send a send_casting_email broadcast through a sender for a fixed
                // package, using the controller's context, and then log the dialog event. Unlike
                // cases 17 and 19, they leave the view shown.
                CastAnywhereController controller = ((CastAnywhereDialog) target).receiver;
                Intent intent = CollectionFactory.createIntent("send_casting_email");
                Preconditions2.broadcastSenderFor(
                    SecuredBroadcastProvider.getInstance(),
                    "com.lorletix.metacam",
                    ServiceAction.DEFAULT).send(controller.context, intent);
                CastAnywhereController.logDialogEvent(controller, "cast_anywhere_dialog_send_email");
                break;
            }
            case 21: {
                // confirmed becomes 1 when the action and handle count as confirmed, else 0. The
                // listener below receives it as an int.
                int confirmed = Preconditions2.isConfirmed(action, handle) ? 1 : 0;
                LinkDialogView linkDialogView2 = (LinkDialogView) target;
                LivestreamTelemetry.logEvent(linkDialogView2.telemetry, null, null, null,
                        "vr_facebook_livestream_setting_dialog_button_click", "start_livestream", null, null, null,
                        null, null, null, null);
                // The survey JSON gets the livestream type plus the sharing flow flags. Any
                // exception while filling it is logged, and the partly filled object is still
                // passed to SurveyLogger.
                JSONObject jsonObject2 = CollectionFactory.newJsonObject();
                try {
                    String key2 = "MR_SHARING_LIVESTREAM_TYPE";
                    String string2 = "facebook";
                    jsonObject2.put(key2, string2);
                    String caller3 = "MR_SHARING_LIVESTREAM";
                    AppUtils.putSharingFlowFlags(jsonObject2, caller3);
                } catch (Exception e2) {
                    String str3 = linkDialogView2.tag;
                    Log.e(str3, "Exception while creating json object for golden flow survey: ", e2);
                }
                Context context3 = linkDialogView2.context;
                SurveyLogger.logSurvey(context3, jsonObject2);
                // The form fields are copied into a new input object. Tags are set to null, so
                // this dialog never sends tags.
                LivestreamSettingInput formState = linkDialogView2.formState;
                String title = formState.liveTitle;
                String description = formState.description;
                String category = formState.category;
                String location = formState.location;
                String visibility = formState.visibility;
                boolean chatEnabled = formState.chatEnabled;
                LivestreamSettingUserInput livestreamSettingUserInput2 = new LivestreamSettingUserInput(0);
                livestreamSettingUserInput2.title = title;
                livestreamSettingUserInput2.description = description;
                livestreamSettingUserInput2.category = category;
                livestreamSettingUserInput2.location = location;
                livestreamSettingUserInput2.visibility = visibility;
                livestreamSettingUserInput2.tags = null;
                livestreamSettingUserInput2.chatEnabled = chatEnabled;
                MetaCamClient client4 = MetaCamClientHolder.Companion.getInstance(context3, null);
                // The listener carries the input, the confirmed flag and the dialog, and runs
                // through the livestreaming handler.
                InputActionListener listener = new InputActionListener(livestreamSettingUserInput2, confirmed, linkDialogView2);
                client4.livestreamingHandler.addConnectionListener(listener);
                View dialogView = linkDialogView2.view;
                if (!ViewUtils.isAttached(dialogView)) {
                    Preconditions2.areEqual(dialogView.getContext().getPackageName(), "com.lorletix.panelapp.settings");
                } else {
                    // The feedback dialog is shown only while the dialog view is attached.
                    linkDialogView2.feedbackDialog.dialog.show();
                }
                // The bitmap loaders are closed after the listener has been registered; null
                // entries are skipped.
                for (BitmapLoader<Bitmap> copy2 : linkDialogView2.bitmaps) {
                    if (copy2 != null) {
                        copy2.close();
                    }
                }
                break;
            }
            case 22: {
                // Both arguments are checked for null before any work is done.
                Preconditions2.checkBothNotNull(action, handle);
                LinkDialogView linkDialogView = (LinkDialogView) target;
                LivestreamTelemetry.logEvent(linkDialogView.telemetry, null, null, null,
                        "vr_facebook_livestream_setting_dialog_button_click", "cancel", null, null, null, null,
                        null, null, null);
                // Cancel closes the same loaders as case 21 and then hides the view, without
                // registering a listener.
                for (BitmapLoader<Bitmap> copy : linkDialogView.bitmaps) {
                    if (copy != null) {
                        copy.close();
                    }
                }
                view = linkDialogView.view;
                ViewUtils.hide(view);
                break;
            }
            case 23: {
                AccountLinkDialog accountLinkDialog;
                // Same version split as case 7. At or above the version, the accounts center
                // activity is started directly with fixed flags. Below it, a settings launch
                // intent with the uri extra goes through IntentDispatcher.
                if (SdkVersionChecker.isSdkAtLeast(81)) {
                    Intent intent = SettingsIntentFactory.create("/accounts_center");
                    intent.setFlags(268468224);
                    // accountLinkDialog is assigned in both branches, so Java sees it as
                    // definitely set when the view is hidden below.
                    accountLinkDialog = (AccountLinkDialog) target;
                    Context context = accountLinkDialog.context;
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // A failed launch is ignored; the dialog is still closed.
                    }
                } else {
                    Intent intent = IntentHelpers.newSettingsLaunchIntent();
                    intent.putExtra("uri", "/accounts_center");
                    IntentDispatcher dispatcher = IntentDispatcher.INSTANCE;
                    accountLinkDialog = (AccountLinkDialog) target;
                    dispatcher.dispatch(accountLinkDialog.context, intent);
                }
                // Runs after either branch, including when the direct launch threw and the
                // exception was ignored.
                ViewUtils.hide(accountLinkDialog.view);
                break;
            }
            case 24:
                view = ((AccountLinkDialog) target).view;
                ViewUtils.hide(view);
                break;
            case 25:
                view = ((PendingDialog) target).view;
                ViewUtils.hide(view);
                break;
            case 26: {
                MetaCamClientHolder$Companion companion3 = MetaCamClientHolder.Companion;
                ResultDialog resultDialog = (ResultDialog) target;
                MetaCamClient client3 = AppUtils.createClient(resultDialog.context, companion3);
                // Registers a mode 5 listener on the livestreaming handler, then runs the dialog's
                // disposable straight away.
                ActionListener actionListener3 = new ActionListener(resultDialog, 5);
                client3.livestreamingHandler.addConnectionListener(actionListener3);
                disposable = resultDialog.disposable;
                disposable.invoke();
                break;
            }
            case 27:
                view = ((ResultDialog) target).view;
                ViewUtils.hide(view);
                break;
            case 28: {
                LivestreamDialogPresenter linkDialogHost = (LivestreamDialogPresenter) target;
                // Branches on the linked account's provider string; any value other than the two
                // handled here is only logged as unsupported.
                LinkedAccount account = linkDialogHost.stateController.linkedAccount;
                String provider = account.provider;
                if (Preconditions2.areEqual(provider, "facebook")) {
                    linkDialogHost.telemetry.logEvent("vr_facebook_livestream_query_is_account_linked");
                    // For "facebook": logs a query, registers a mode 3 listener carrying a link
                    // request, then binds the account's linkedFlow to a type 5 casting action
                    // under the presenter's lifecycleOwner.
                    AccountLinkRequest accountLinkRequest = new AccountLinkRequest(account);
                    MetaCamClientHolder$Companion accountCompanion = MetaCamClientHolder.Companion;
                    MetaCamClient accountClient = AppUtils.createClient(account.context, accountCompanion);
                    InputActionListener inputActionListener = new InputActionListener(accountLinkRequest, 3, account);
                    accountClient.livestreamingHandler.addConnectionListener(inputActionListener);
                    ObservableReference<Boolean> linkedFlow = account.linkedFlow;
                    StateBinder.bind(linkDialogHost.lifecycleOwner, linkedFlow, CastingActionFactory.create(linkDialogHost, 5), 3);
                } else if (Preconditions2.areEqual(provider, "youtube")) {
                    Context context2 = linkDialogHost.context;
                    View view3 = linkDialogHost.view;
                    LifecycleOwner owner2 = linkDialogHost.lifecycleOwner;
                    // For "youtube": builds a start dialog with cancel and done buttons, sets the
                    // new OCDialog on the livestream view, and shows it.
                    YoutubeStartDialog youtubeStartDialog = new YoutubeStartDialog(context2, view3, owner2);
                    Resources resources = youtubeStartDialog.context.getResources();
                    View container = youtubeStartDialog.view;
                    YoutubeLivestreamStartDialogView livestreamView = youtubeStartDialog.livestreamView;
                    DialogRouter router = Preconditions2.routerFor(livestreamView);
                    String cancelText = Preconditions2.getStringRes(resources, 2131689666);
                    String cancelTextPrimaryText = resources.getString(2131689554);
                    // The action built with type 33 sends this button's clicks to case 33 of this
                    // method, with the new start dialog as target.
                    ClickAction cancelAction = ClickAction.create(youtubeStartDialog, 33);
                    DialogButton cancelButton = new DialogButton(
                        null,
                        cancelAction,
                        cancelText,
                        cancelTextPrimaryText,
                        true,
                        false,
                        false);
                    String doneText = Preconditions2.getStringRes(resources, 2131689769);
                    // The action built with type 34 sends this button's clicks to case 34, again
                    // with the start dialog as target.
                    ClickAction doneAction = ClickAction.create(youtubeStartDialog, 34);
                    DialogButton doneButton = new DialogButton(
                        null,
                        doneAction,
                        doneText,
                        null,
                        true,
                        true,
                        false);
                    // Only the two buttons and a transparent background color are filled in; the
                    // other slots stay null or false.
                    DialogConfig dialogConfig = new DialogConfig(
                        null,
                        null,
                        null,
                        cancelButton,
                        doneButton,
                        null,
                        null,
                        null,
                        null,
                        null,
                        android.R.color.transparent,
                        false,
                        false);
                    OCDialog ocDialog = new OCDialog(container, router, true, false, null, null, dialogConfig, null, null);
                    livestreamView.dialog = ocDialog;
                    ocDialog.show();
                } else {
                    Log.e(linkDialogHost.tag, "Unsupported chosen app");
                }
                // After whichever provider branch ran, the owned lifecycle is moved to DESTROYED,
                // but only if both the owner and its registry exist. This ends the lifecycle that
                // was tied to that owner.
                ownerImpl = linkDialogHost.ownedLifecycleOwner;
                if (ownerImpl != null) {
                    LifecycleRegistry ref = ownerImpl.ref;
                    if (ref != null) {
                        ref.setState(Lifecycle.State.DESTROYED);
                    }
                }
                break;
            }
            case 29: {
                LivestreamDialogPresenter linkDialogHost2 = (LivestreamDialogPresenter) target;
                // Same teardown as case 28. Here the lifecycle is destroyed before the view is
                // hidden.
                ownerImpl = linkDialogHost2.ownedLifecycleOwner;
                if (ownerImpl != null) {
                    LifecycleRegistry ref2 = ownerImpl.ref;
                    if (ref2 != null) {
                        ref2.setState(Lifecycle.State.DESTROYED);
                    }
                }
                view = linkDialogHost2.view;
                ViewUtils.hide(view);
                break;
            }
            case 30: {
                LivestreamPresenter livestreamPresenter = (LivestreamPresenter) target;
                // The reverse order: the view is hidden first, and the owned lifecycle is
                // destroyed afterwards.
                ViewUtils.hide(livestreamPresenter.view);
                ownerImpl = livestreamPresenter.ownedLifecycleOwner;
                if (ownerImpl != null) {
                    LifecycleRegistry ref3 = ownerImpl.ref;
                    if (ref3 != null) {
                        ref3.setState(Lifecycle.State.DESTROYED);
                    }
                }
                break;
            }
            case 31:
            case 32:
                // Cases 31 and 32 take the View itself as target.
                view = (View) target;
                ViewUtils.hide(view);
                break;
            case 33: {
                YoutubeStartDialog youtubeStartDialog2 = (YoutubeStartDialog) target;
                YoutubeLivestreamStartDialogView livestreamView2 = youtubeStartDialog2.livestreamView;
                // The chat position is saved before anything else. The case then logs the click,
                // fills the survey JSON as case 21 does, registers a mode 2 chat listener, cancels
                // the scope, and hides the view.
                livestreamView2.saveChatPosition();
                ChatSession chatSession = youtubeStartDialog2.chatSession;
                String chatSource = ChatAnalytics.SOURCE;
                chatSession.telemetry.logEvent("vr_live_chat_dialog_start_button_click", chatSource, null, "youtube", null, null, null);
                JSONObject jsonObject3 = CollectionFactory.newJsonObject();
                try {
                    String key3 = "MR_SHARING_LIVESTREAM_TYPE";
                    String string3 = "youtube";
                    jsonObject3.put(key3, string3);
                    String caller4 = "MR_SHARING_LIVESTREAM";
                    AppUtils.putSharingFlowFlags(jsonObject3, caller4);
                } catch (Exception e3) {
                    String str4 = chatSession.tag;
                    Log.e(str4, "Exception while creating json object for golden flow survey: ", e3);
                }
                Context context4 = chatSession.context;
                SurveyLogger.logSurvey(context4, jsonObject3);
                MetaCamClient client5 = MetaCamClientHolder.Companion.getInstance(context4, null);
                ChatActionListener chatListener = new ChatActionListener(chatSession, chatSource, 2);
                client5.livestreamingHandler.addConnectionListener(chatListener);
                // The view's coroutine scope is cancelled before its view is hidden, so work
                // launched in that scope stops with the dialog.
                CoroutineContexts.cancelScope(null, livestreamView2.scope);
                view = youtubeStartDialog2.view;
                ViewUtils.hide(view);
                break;
            }
            case 34: {
                YoutubeStartDialog youtubeStartDialog3 = (YoutubeStartDialog) target;
                YoutubeLivestreamStartDialogView liveView = youtubeStartDialog3.livestreamView;
                String chatSource2 = ChatAnalytics.SOURCE;
                // Logs the cancel click, cancels the scope and hides the view; no listener is
                // registered.
                liveView.telemetry.logEvent("vr_live_chat_cancel_button_click", chatSource2, null, "youtube", null, null, null);
                CoroutineContexts.cancelScope(null, liveView.scope);
                view = youtubeStartDialog3.view;
                ViewUtils.hide(view);
                break;
            }
            case 35:
            case 37:
                delegate = (AdminInitiatedCastingConsentDialogActivityDelegate) target;
                // Types 35 and 37 both broadcast Accept through the delegate; type 36 broadcasts
                // Decline.
                result = AdminInitiatedCastConsentResult$Accept.INSTANCE;
                AdminInitiatedCastingConsentDialogActivityDelegate.broadcastConsentResult(result, delegate);
                break;
            case 36:
                delegate = (AdminInitiatedCastingConsentDialogActivityDelegate) target;
                result = AdminInitiatedCastConsentResult$Decline.INSTANCE;
                AdminInitiatedCastingConsentDialogActivityDelegate.broadcastConsentResult(result, delegate);
                break;
            case 38:
                ((TelemetryListener2) target).onPerfEvent(CaptureMode2.DEFAULT_MODE);
                break;
            default:
                // Any type without its own case treats target as a callback; a target that is not
                // a Function0 throws ClassCastException here.
                disposable = (Function0) target;
                disposable.invoke();
                break;
        }
    }
}
