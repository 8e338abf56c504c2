/*
 * Implements the casting handler. It opens the dialogs for casting, stopping a livestream, live
 * chat settings and the abuse-report confirmation. It also tracks the casting and stop-casting
 * dialogs along with the broadcast receivers that close them. Starting a cast logs a telemetry
 * event, shows the casting dialog and registers a StartCastingReceiver, which closes that dialog
 * when the start action arrives. Stopping a cast registers a DismissDialogReceiver, which tears
 * down the stop dialog on the dismiss action. The receivers read and clear the same fields the
 * show methods store. Sharing and the chat button first go through WifiDialogHelper when its
 * shouldShow check passes.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.ocui.view.dialog.OCDialog;
import com.lorletix.os.PreferencesManager;
import com.lorletix.os.q4b.mma.MMAControls;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LocalDialogLaunchDelegate implements CastingHandler {
    /**
     * Set by showStopCasting; DismissDialogReceiver unregisters it and sets it back to null.
     */
    public BroadcastReceiver dismissDialogReceiver;
    /**
     * Holder for the casting dialog most recently opened by startCastingDialog;
     * StartCastingReceiver closes its source dialog.
     */
    public DialogHolder castingDialog;
    /**
     * Current stop-casting dialog; DismissDialogReceiver dismisses it, releases it and nulls this
     * field.
     */
    public StopCastingDialog stopCastingDialog;
    /**
     * Replaced on every startCastingDialog call.
     */
    public StartCastingReceiver startCastingReceiver;
    public final Context context;
    public final TelemetryLogger telemetryLogger;

    /**
     * Steps run in order: log the telemetry event stamped with nanoTime, show the dialog, then
     * register the receiver. By the time the receiver exists, castingDialog is already set.
     */
    public static final void startCastingDialog(final View view, final LocalDialogLaunchDelegate localDialogLaunchDelegate, final Function0<Unit> function0) {
        String headsetInitiationSource = AppUtils.getHeadsetInitiationSource();
        long nanoTime = System.nanoTime();
        VrCastHeadsetGenericEvent vrCastHeadsetGenericEvent = new VrCastHeadsetGenericEvent(null, null, "opening_casting_dialog", null, null, null, null, null, headsetInitiationSource, null, null, null, null, null, null, null, null, null, null, nanoTime);
        TelemetryLogger telemetryLogger = localDialogLaunchDelegate.telemetryLogger;
        telemetryLogger.log(vrCastHeadsetGenericEvent, 1, false);
        Context context = localDialogLaunchDelegate.context;
        // Each call replaces the previous holder; an earlier dialog is not closed here.
        localDialogLaunchDelegate.castingDialog = new DialogHolder(context, view, function0);
        localDialogLaunchDelegate.castingDialog.getController().show(null, true);
        localDialogLaunchDelegate.startCastingReceiver = new StartCastingReceiver(localDialogLaunchDelegate);
        IntentFilter filter = BundleUtils.createIntentFilter("com.lorletix.magicislandcastingservice.METACAM_START_CASTING");
        context.registerReceiver(localDialogLaunchDelegate.startCastingReceiver, filter);
    }

    public LocalDialogLaunchDelegate(Context context) {
        TelemetryLogger telemetryLogger = HashUtils.getTelemetryLogger(context);
        this.context = context;
        this.telemetryLogger = telemetryLogger;
    }

    @Override
    public void showStopLivestream(View view) {
        Preconditions2.checkNotNullAt(view, 0);
        // The launcher instance is not kept; its completion is a SwitchSupplier over this delegate
        // with code 29.
        new CastingLauncher(context, view, (Function0) new SwitchSupplier(this, 29));
    }

    @Override
    public void showLiveChatSetting(View view) {
        Preconditions2.checkNotNullAt(view, 0);
        LivestreamPresenter livestreamPresenter = new LivestreamPresenter(context, view);
        LifecycleOwnerImpl ownedLifecycleOwner = livestreamPresenter.ownedLifecycleOwner;
        // If the owned owner or its registry is null, the move to RESUMED is skipped and the
        // dialog still shows.
        if (ownedLifecycleOwner != null) {
            LifecycleRegistry lifecycle = ownedLifecycleOwner.ref;
            if (lifecycle != null) {
                lifecycle.moveToState(Lifecycle.State.RESUMED);
            }
        }
        Resources resources = livestreamPresenter.context.getResources();
        view = livestreamPresenter.view;
        DialogRouter dialogRouter = Preconditions2.routerOf(livestreamPresenter.controller);
        String string = resources.getString(2131689714);
        String resourcesString = Preconditions2.stringOf(resources, 2131689737);
        // The single button goes into the fifth config slot, the one LegacyDialogBuilder fills
        // with its negative button, and its click runs action 30 on the presenter.
        ClickAction optionItem = ClickAction.create(livestreamPresenter, 30);
        DialogButton buttonPrimary = new DialogButton(null, optionItem, resourcesString, null, true, true, false);
        DialogConfig dialogConfig = new DialogConfig(null, null, null, null, buttonPrimary, null, null, null, string, null, android.R.color.transparent, false, false);
        new OCDialog(view, dialogRouter, true, false, null, null, dialogConfig, null, "livestream_settings_dialog").show();
        // The job keyed 10 runs in the presenter's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        SuspendLambdaBase.startJob(livestreamPresenter, LifecycleOwnerKt.getLifecycleScope(livestreamPresenter.lifecycleOwner), 10);
    }

    @Override
    public void showStopAbuseReportConfirm(View view) {
        Preconditions2.checkNotNullAt(view, 0);
        // The view context's callback is built from the view, this delegate and code 19.
        ViewContext view2 = new ViewContext(context, view, ErrorResultFactory.forView(view, this, 19));
        Resources resources = Preconditions2.resourcesOf(view2.context);
        view = view2.view;
        String string = resources.getString(2131689518);
        String charSequence = resources.getString(2131689517);
        String resourcesString = Preconditions2.stringOf(resources, 2131689516);
        // Action codes 0 and 1 on the same view context tell the primary and secondary buttons
        // apart; this dialog has no content router and no tag.
        ClickAction optionItem = ClickAction.create(view2, 0);
        DialogButton buttonPrimary = new DialogButton(null, optionItem, resourcesString, null, true, true, false);
        String charSequence2 = Preconditions2.stringOf(resources, 2131689515);
        ClickAction optionItem2 = ClickAction.create(view2, 1);
        DialogButton buttonSecondary = new DialogButton(null, optionItem2, charSequence2, null, true, true, false);
        DialogConfig dialogConfig = new DialogConfig(null, null, null, buttonPrimary, buttonSecondary, null, null, null, string, charSequence, android.R.color.transparent, false, false);
        new OCDialog(view, null, true, false, null, null, dialogConfig, null, null).show();
    }

    @Override
    public void startSharing(View view, CaptureMode2 captureMode2, Function0<Unit> function0, BoxHandler<? super CaptureMode2, ?> function1) {
        Preconditions2.requireNonNullPair(view, captureMode2);
        Preconditions2.checkNotNullAt(function1, 3);
        PreferencesManager preferencesManager = new PreferencesManager();
        Context context = this.context;
        if (WifiDialogHelper.shouldShow(context, preferencesManager)) {
            PreferencesManager dialogPreferencesManager = new PreferencesManager();
            ItemSelectionListener listener = selectedMode -> function1.invoke(selectedMode);
            WifiDialogHelper wifiDialogHelper = new WifiDialogHelper(context, view, listener, dialogPreferencesManager);
            CastingActionCallback callback = new CastingActionCallback(view, this, function0);
            // Both arguments are the same callback, which opens the casting dialog for this view
            // and function0.
            wifiDialogHelper.show(callback, callback);
        } else {
            startCastingDialog(view, this, function0);
        }
        // The handler runs in both branches, right after the Wi-Fi or casting dialog is started,
        // not after the user decides.
        function1.invoke(captureMode2);
    }

    @Override
    public void onButtonClick(View view, LifecycleOwner lifecycleOwner, CaptureMode2 captureMode2, BoxHandler<? super CaptureMode2, ?> function1) {
        Preconditions2.requireNonNullTriple(view, lifecycleOwner, captureMode2);
        Preconditions2.checkNotNullAt(function1, 3);
        PreferencesManager preferencesManager = new PreferencesManager();
        // Unlike startSharing, the handler is called first, before any dialog decision.
        function1.invoke(captureMode2);
        Context context = this.context;
        if (WifiDialogHelper.shouldShow(context, preferencesManager)) {
            ItemSelectionListener listener = selectedMode -> function1.invoke(selectedMode);
            // This reuses the preferences instance that answered shouldShow, whereas startSharing
            // creates a second one.
            WifiDialogHelper wifiDialogHelper = new WifiDialogHelper(context, view, listener, preferencesManager);
            ChatPanelCallback callback = new ChatPanelCallback(view, lifecycleOwner, this);
            wifiDialogHelper.show(callback, callback);
        } else if (!DeviceConfigHolder.getInstance(context).getBoolean("vr_livestreaming:enabled_always_on_chat_panel")) {
            new LivestreamDialogPresenter(context, view, lifecycleOwner).showDialog();
            return;
        }
    }

    @Override
    public void showStopCasting(View view, CaptureMode2 captureMode2, BoxHandler<? super CaptureMode2, ?> function1) {
        Preconditions2.requireNonNullTriple(view, captureMode2, function1);
        // A fresh dismiss receiver replaces whatever this field held before.
        dismissDialogReceiver = new DismissDialogReceiver(this);
        IntentFilter filter = BundleUtils.createIntentFilter("com.lorletix.magicislandcastingservice.DISMISS_DIALOG");
        Context context = this.context;
        context.registerReceiver(dismissDialogReceiver, filter);
        MMAControls mmaControls = new MMAControls(context);
        Function0 onStop = new SwitchSupplier(this, 30);
        StopCastingDialog dialog = new StopCastingDialog(context, view, mmaControls, onStop);
        stopCastingDialog = dialog;
        MMAControls controls = dialog.mmaControls;
        // Participant and casting-info broadcasts are listened for only when casting anywhere is
        // enabled; device selection is allowed only when admin-initiated casting is off.
        if (controls.isCastingAnywhereEnabled()) {
            dialog.allowDeviceSelection = !controls.isAdminInitiatedCastingEnabled();
            // Codes 3 and 4 give the dialog two callbacks, which are handed to the receiver as its
            // participants and casting-info handlers.
            ParticipantCallback participantsCallback = new ParticipantCallback(dialog, 3);
            ParticipantCallback castingInfoCallback = new ParticipantCallback(dialog, 4);
            ParticipantReceiver participantReceiver = dialog.participantReceiver = new ParticipantReceiver(participantsCallback, castingInfoCallback);
            Context dialogContext = dialog.context;
            IntentFilter participantFilter = new IntentFilter();
            participantFilter.addAction("send_participants");
            participantFilter.addAction("send_casting_info");
            dialogContext.registerReceiver(participantReceiver, participantFilter);
        }
        // The dialog task is posted to the main-thread handler rather than run inline.
        ArrayBitUtils.mainThreadHandler().post(new StopDialogTask(dialog));
        Context dialogContext = dialog.context;
        if (controls.isCastingAnywhereEnabled()) {
            BroadcastSender sender = Preconditions2.broadcastSenderFor(SecuredBroadcastProvider.getInstance(), "com.lorletix.metacam", ServiceAction.DEFAULT);
            // Casting info is requested only in admin-initiated mode, while viewers are requested
            // whenever casting anywhere is on.
            if (controls.isAdminInitiatedCastingEnabled()) {
                sender.send(dialogContext, CollectionFactory.createAction("request_casting_info"));
            }
            sender.send(dialogContext, CollectionFactory.createAction("GET_VIEWERS"));
        }
        // The mode handler runs last, after the receivers are registered and the requests are
        // sent.
        function1.invoke(captureMode2);
    }
}
