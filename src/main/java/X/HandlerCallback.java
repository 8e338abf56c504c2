/*
 * Runs one of twenty-nine numbered behaviours, or a default one, picked by the kind code fixed at
 * construction, with target and extra holding the objects that behaviour works on. Each call to
 * invoke casts arg, target and extra to the types its kind expects, so the kind sets the contract
 * for all three and a mismatch shows up only when invoke runs. The behaviours cover Compose
 * placement and view binding, touch dispatch, component-callback and frame-callback registration,
 * focus search, dialog assembly, livestream settings, low-battery polling, camera preview results
 * and casting setup. Kinds 16 and 17 share state on the same LowBatteryManager, and kind 18 undoes
 * what 17 starts.
 */
package X;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import android.content.Context;
import android.content.Intent;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidComposeView;

import com.lorletix.metacam.capture.camerasetting.AdvancedCameraSettingUtils$SettingResultBuilder;
import com.lorletix.metacam.capture.camerasetting.CaptureVideoFrameRateResult$1$1;
import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.casting.CastingServiceChromecast;
import com.lorletix.metacam.casting.ICastingServiceImpl;
import com.lorletix.metacam.casting.RemoteSurfaceType;
import com.lorletix.metacam.casting.TransportType;
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCastConsentHelper;
import com.lorletix.metacam.casting.castingsessionutils.CastingSessionUtils;
import com.lorletix.metacam.casting.openscreen.OpenscreenManager;
import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.client.MetaCamClientHolder$Companion;
import com.lorletix.metacam.client.handlers.LivestreamingServiceConnectionHandler;
import com.lorletix.metacam.client.interfaces.CastStateListener;
import com.lorletix.metacam.common.broadcastreceiver.BatteryStatusManager;
import com.lorletix.metacam.common.camera2.interfaces.CameraActions;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$PreviewStarted;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator$handlePreviewForOngoingRecording$1$1$1;
import com.lorletix.metacam.common.camera2.manager.CameraRecordingController;
import com.lorletix.metacam.common.camera2.manager.CaptureType;
import com.lorletix.metacam.common.camera2.manager.ConfigurationStatus;
import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler;
import com.lorletix.metacam.common.devicelifecyclemanager.MountStateReceiver;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.util.DeviceConfigUtil;
import com.lorletix.metacam.ipc.LivestreamingDestination;
import com.lorletix.metacam.ipc.LivestreamingDestination$Facebook$Connecting;
import com.lorletix.metacam.ipc.LivestreamingDestination$Facebook$Streaming;
import com.lorletix.metacam.ipc.LivestreamingDestination$Youtube$Connecting;
import com.lorletix.metacam.ipc.LivestreamingDestination$Youtube$Streaming;
import com.lorletix.metacam.ipc.LivestreamingStatus;
import com.lorletix.metacam.livestreaming.common.sharedparams.ActorAdminedPagesData;
import com.lorletix.metacam.livestreaming.common.sharedparams.ActorGroupsData;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingQueryData;
import com.lorletix.ocui.view.OCTileButton;
import com.lorletix.ocui.view.dialog.OCDialog;
import com.lorletix.ocui.view.popup.OCSelect;
import com.lorletix.panelapp.sharing.LivestreamSubView;

import app.core.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

// Single-argument callback whose behaviour is selected by kind.
public final class HandlerCallback extends KotlinLambdaBase<Object> implements ActionFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and any other value takes
     * the default branch. Kind 16 falls through into kind 17, so both must be built with the same
     * target and extra.
     */
    public final int kind;
    /**
     * Receiver for the chosen kind, cast without checks in invoke. Its type changes by kind: a
     * Context for kinds 3 and 4, a LowBatteryManager for 16 to 18, a CameraRecordingController for
     * 24 to 26.
     */
    public final Object target;
    /**
     * Second captured object, also typed by kind. For kinds 24 to 26 it may be null, and then the
     * follow-up callback is skipped.
     */
    public final Object extra;

    /**
     * Stores the three values as given. Nothing here checks that target and extra suit the kind,
     * so a wrong pairing fails only on the first invoke.
     */
    public HandlerCallback(Object target, int kind, Object extra) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every case reads arg, target and extra itself. Kinds 3, 4 and 28 return a DispatchTask,
        // kind 7 returns the result of a comparison, the default returns a ChangeRecord, and the
        // rest return ListenerResult.INSTANCE or throw.
        switch (this.kind) {
            case 0: {
                // Places the captured placeable at the packed offset (0, 0) inside the measure
                // scope, with 0.0F as the float argument and the layer action taken from an
                // ActionHolder target.
                MeasureContext scope = (MeasureContext) arg;
                PlaceableItem placeable = (PlaceableItem) this.extra;
                ActionFunction layerAction = ((ActionHolder) this.target).action;
                placeable.placeAt(layerAction, 0.0F,
                        PlaceableItem.placementPosition(scope, placeable, ArrayBitUtils.packInts(0, 0)));
                return ListenerResult.INSTANCE;
            }
            case 1: {
                // Same placement as kind 0. Only the holder type that supplies the layer action
                // differs, here an OtherActionHolder.
                MeasureContext scope = (MeasureContext) arg;
                PlaceableItem placeable = (PlaceableItem) this.extra;
                ActionFunction layerAction = ((OtherActionHolder) this.target).layerAction;
                placeable.placeAt(layerAction, 0.0F,
                        PlaceableItem.placementPosition(scope, placeable, ArrayBitUtils.packInts(0, 0)));
                return ListenerResult.INSTANCE;
            }
            case 2: {
                MotionEvent motionEvent = (MotionEvent) arg;
                // Masked action 0 is MotionEvent.ACTION_DOWN. On a down event the listener's
                // verdict is stored in touchState.dispatchResult and not returned. On any other
                // action the event goes straight to the listener, and its result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    TouchState touchState = (TouchState) this.extra;
                    ActionFunction touchListener = ((TouchListenerHolder) this.target).onTouchEvent;
                    if (touchListener != null) {
                        touchState.dispatchResult = BoxHandler.test(motionEvent, touchListener)
                                ? TouchResult.CONSUMED
                                : TouchResult.NOT_CONSUMED;
                        return ListenerResult.INSTANCE;
                    }
                } else {
                    ActionFunction touchListener = ((TouchListenerHolder) this.target).onTouchEvent;
                    if (touchListener != null) {
                        touchListener.invoke(motionEvent);
                        return ListenerResult.INSTANCE;
                    }
                }
                // Reached on either branch only when the holder has no onTouchEvent listener. The
                // state check names the missing property, and the throw means invoke never returns
                // normally from here.
                Preconditions2.checkState("onTouchEvent");
                throw Errors.createAndThrow();
            }
            case 3: {
                Context context = (Context) this.target;
                // Registration goes to the application context taken from target, not to target
                // itself. The DispatchTask of kind 6 carries the same context and callbacks to the
                // caller.
                Context applicationContext = context.getApplicationContext();
                ConfigurationCallbacks componentCallbacks2A = (ConfigurationCallbacks) this.extra;
                applicationContext.registerComponentCallbacks(componentCallbacks2A);
                return new DispatchTask(context, 6, componentCallbacks2A);
            }
            case 4: {
                Context context = (Context) this.target;
                // Same as kind 3 for trim-memory callbacks. The returned DispatchTask uses kind 7.
                Context applicationContext = context.getApplicationContext();
                TrimMemoryCallbacks componentCallbacks2B = (TrimMemoryCallbacks) this.extra;
                applicationContext.registerComponentCallbacks(componentCallbacks2B);
                return new DispatchTask(context, 7, componentCallbacks2B);
            }
            case 5: {
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.target;
                Object callback = this.extra;
                // Removal happens under the registry's own lock, so it cannot interleave with
                // other code that synchronizes on that lock while it changes the callbacks
                // collection.
                synchronized (callbackRegistry.lock) {
                    callbackRegistry.callbacks.remove(callback);
                }
                return ListenerResult.INSTANCE;
            }
            case 6:
                ((FrameCallbackRegistry) this.target).choreographer.removeFrameCallback((Choreographer.FrameCallback) this.extra);
                return ListenerResult.INSTANCE;
            case 7: {
                // Decides whether a forward focus search that starts from the argument view ends
                // on target, climbing no higher than the root held in extra.
                View view = (View) arg;
                Object root = this.extra;
                int nextFocusForwardId = view.getNextFocusForwardId();
                // The filter is built from the view's next-focus-forward id, which is View.NO_ID
                // (-1) when none is set, and the constant 8 as it stands.
                FocusFilter focusFilter = new FocusFilter(nextFocusForwardId, 8);
                View current = view;
                View searchedChild = null;
                // Search upward through the ancestors, skipping the subtree already searched
                while (true) {
                    // Example: a button inside a layout inside root. Pass one searches from the
                    // button with searchedChild null. Pass two searches the layout with the button
                    // as searchedChild. Pass three searches root with the layout as searchedChild,
                    // and the climb then stops because view equals root.
                    View found = FocusSearch.findNext(view, searchedChild, focusFilter);
                    // The climb stops at root even when nothing was found. It also stops at a
                    // parent that is not a View, such as the window's view root, and found is then
                    // set to null.
                    if (found == null && view != root) {
                        ViewParent parent = view.getParent();
                        if (parent != null && parent instanceof View) {
                            view = (View) parent;
                            searchedChild = current;
                            current = view;
                            continue;
                        }
                        found = null;
                    }
                    // The boxed comparison of found with target is the result of this kind. A null
                    // found gives whatever that comparison yields for null.
                    return BooleanUtils.equalsBoxed(found, this.target);
                }
            }
            case 8: {
                ViewTreeOwners lifecycleHolder = (ViewTreeOwners) arg;
                WrappedComposition castingViewHolder = (WrappedComposition) this.target;
                // Runs once the view tree owners are available. An already bound holder ignores
                // the call completely.
                if (!castingViewHolder.bound) {
                    Lifecycle lifecycle = lifecycleHolder.owner.getLifecycle();
                    // The content lambda is stored on the holder before either branch below runs,
                    // so it is kept even when neither branch sets content now.
                    ContentLambda contentLambda = castingViewHolder.action = (ContentLambda) this.extra;
                    // On the first call the owner's lifecycle is remembered and the holder starts
                    // observing it, and no content is set here. On later calls content is set at
                    // once, but only if the lifecycle is at least CREATED.
                    if (castingViewHolder.lifecycle == null) {
                        castingViewHolder.lifecycle = lifecycle;
                        lifecycle.addObserver(castingViewHolder);
                    } else if (((LifecycleRegistry) lifecycle).state.compareTo(Lifecycle.State.CREATED) >= 0) {
                        CompositionHandle composition = castingViewHolder.composition;
                        // ComposeLambda2 of kind 6 wraps the holder and the stored lambda, and it
                        // is handed to setContent through a ComposableLambdaImpl.
                        ComposeLambda2 content = new ComposeLambda2(castingViewHolder, 6, contentLambda);
                        composition.setContent(new ComposableLambdaImpl(content, 1330788943, true));
                    }
                }
                return ListenerResult.INSTANCE;
            }
            case 9: {
                Modifier2 modifier = (Modifier2) arg;
                ((ModifierTarget) this.target).setModifier(modifier.then((Modifier2) this.extra));
                return ListenerResult.INSTANCE;
            }
            case 10: {
                ComposeOwner composeOwner = (ComposeOwner) arg;
                // Only an AndroidComposeView owner gets the view registered. For any other owner
                // only the reparenting step below runs.
                if (composeOwner instanceof AndroidComposeView) {
                    AndroidComposeView composeView = (AndroidComposeView) composeOwner;
                    if (composeView != null) {
                        View childView = (View) this.target;
                        ModifierTarget modifierTarget = (ModifierTarget) this.extra;
                        // The view and the layout node are written into two maps, one each way, on
                        // both sides of addView, so either can be looked up from the other.
                        composeView.A0J().holderToLayoutNode.put(childView, modifierTarget);
                        composeView.A0J().addView(childView);
                        composeView.A0J().layoutNodeToHolder.put(modifierTarget, childView);
                        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                        childView.setImportantForAccessibility(1);
                        ViewTreeHelper.attach(childView, new ViewTreeListener(modifierTarget, composeView, composeView));
                    }
                }
                // target is read as a View above and as a ComposeViewGroup here, so this kind
                // needs a ComposeViewGroup as target.
                ComposeViewGroup composeViewGroup = (ComposeViewGroup) this.target;
                View ownedView = composeViewGroup.ownedView;
                // Adding a view that already has a parent throws IllegalStateException, so addView
                // is skipped when the group already holds the owned view.
                if (ownedView.getParent() != composeViewGroup) {
                    composeViewGroup.addView(ownedView);
                }
                return ListenerResult.INSTANCE;
            }
            case 11:
                // Binds the target view to the captured modifier target directly, with no owner
                // lookup and no reparenting.
                ComposeViewUtils.bind((View) this.target, (ModifierTarget) this.extra);
                return ListenerResult.INSTANCE;
            case 12: {
                // Runs with a frame clock. It rebinds the group, then dispatches window insets
                // again only if the owned view moved on screen or the frame time changed.
                FrameClock frameClock = (FrameClock) arg;
                ComposeViewGroup composeViewGroup = (ComposeViewGroup) this.target;
                ComposeViewUtils.bind(composeViewGroup, (ModifierTarget) this.extra);
                ((AndroidComposeView) composeViewGroup.composeView).A0D = true;
                // locationOnScreen holds the previous position and also receives the output of
                // getLocationOnScreen. The old x and y must be copied out before that call
                // overwrites the array.
                int[] location = composeViewGroup.locationOnScreen;
                int previousX = location[0];
                int previousY = location[1];
                View ownedView = composeViewGroup.ownedView;
                ownedView.getLocationOnScreen(location);
                long previousTime = composeViewGroup.lastTime;
                // lastTime is updated on every call, so the next call compares against this
                // frame's time.
                long currentTime = composeViewGroup.lastTime = frameClock.readTime();
                WindowInsetsProvider windowInsetsProvider = composeViewGroup.insetsProvider;
                // Example: previous (100, 200) at time 5, now (100, 210) at time 5. The y value
                // changed, so insets are dispatched. With the same position and time, nothing is
                // sent. Without an insets provider nothing is sent even if the view moved.
                if (windowInsetsProvider != null
                        && (previousX != location[0] || previousY != location[1] || previousTime != currentTime)) {
                    WindowInsets insets = ComposeViewGroup.insetsFor(composeViewGroup, windowInsetsProvider).toWindowInsets();
                    // The computed insets can be null, and dispatch is skipped then.
                    if (insets != null) {
                        ownedView.dispatchApplyWindowInsets(insets);
                    }
                }
                return ListenerResult.INSTANCE;
            }
            case 13: {
                // Changes a dialog under construction. It rebuilds the config from the fields
                // already set, then adds a stop button.
                DialogBuilder dialogBuilder = (DialogBuilder) arg;
                Preconditions2.checkNotNull(dialogBuilder, 0);
                DialogConfig dialogConfig = dialogBuilder.config;
                DialogButton primaryButton = dialogConfig.primaryButton;
                Object body = dialogConfig.message;
                Object icon = dialogConfig.footer;
                Object header = dialogConfig.icon;
                String title = dialogConfig.title;
                CharSequence message = dialogConfig.subtitle;
                boolean cancelable = dialogConfig.isCancelable;
                Object footer = dialogConfig.header;
                Object image = dialogConfig.image;
                DialogButton secondaryButton = dialogConfig.secondaryButton;
                boolean scrollable = dialogConfig.isFullscreen;
                int variant = dialogConfig.backgroundColorResId;
                dialogBuilder.config = new DialogConfig(header, body, image, secondaryButton, primaryButton, primaryButton,
                        footer, icon, title, message, variant, cancelable, scrollable);
                StopCastingDialog stopCastingDialog = (StopCastingDialog) this.target;
                // The label string is formatted with the argument true, and requireNonNull guards
                // the result before it becomes the button label.
                String string = stopCastingDialog.resources.getString(2131689580, Boolean.valueOf(true));
                Preconditions2.requireNonNull(string);
                Object payload = this.extra;
                // The action of kind 1 gets extra as its payload together with the dialog, so both
                // are there when the button is pressed.
                StopCastingAction stopCastingAction = new StopCastingAction(payload, 1, stopCastingDialog);
                DialogButton stopButton = new DialogButton(null, stopCastingAction, string, null, true, true, false);
                // Adds the stop button after the config is replaced, so the button goes onto the
                // rebuilt config.
                dialogBuilder.addButton(stopButton);
                return ListenerResult.INSTANCE;
            }
            case 14: {
                DialogBuilder dialogBuilder = (DialogBuilder) arg;
                Preconditions2.checkNotNull(dialogBuilder, 0);
                // Header off and default style are applied before any button, on both paths.
                dialogBuilder.setHeader(false);
                dialogBuilder.setStyle(DialogStyle.DEFAULT);
                // The email button appears only when the loaded state asks for it. Its click goes
                // to the dialog through a ClickAction of code 20.
                if (((LoadedState) this.extra).showEmailButton) {
                    CastAnywhereDialog castAnywhereDialog = (CastAnywhereDialog) this.target;
                    String label = Preconditions2.getString(castAnywhereDialog.context, 2131689568);
                    ClickAction actionDispatcher = ClickAction.create(castAnywhereDialog, 20);
                    DialogButton dialogButton = new DialogButton(null, actionDispatcher, label, null, false, true, false);
                    dialogBuilder.addButton(dialogButton);
                    return ListenerResult.INSTANCE;
                }
                // Without the email option a null button is added. Each path therefore makes
                // exactly one addButton call.
                dialogBuilder.addButton(null);
                return ListenerResult.INSTANCE;
            }
            case 15: {
                // Fills the three livestream setting selectors from query data, profile then group
                // then audience, and then refreshes the dialog if there is one.
                LivestreamSettingQueryData queryData = (LivestreamSettingQueryData) arg;
                String actorName = queryData.id;
                LivestreamSettingView settingView = (LivestreamSettingView) this.target;
                // The query id is stored as the actor name before any list is built, even when it
                // is null or empty.
                settingView.queryState.actorName = actorName;
                Context context = (Context) this.extra;
                Preconditions2.checkNotNull(context, 0);
                ArrayList profileOptions = CollectionFactory.newArrayList();
                String ownName = queryData.id;
                // A null or empty id leaves the profile list empty: no own entry and no pages.
                if (ownName != null && ownName.length() != 0) {
                    String ownId = queryData.title;
                    String ownLabel = context.getResources().getString(2131689706);
                    String ownPicture = queryData.description;
                    // The user's own entry always comes first. Example: with two administered
                    // pages the list ends up as own, page one, page two.
                    profileOptions.add(new ProfileOption<>(ownName, ownPicture, ownId, ownLabel));
                    List<ActorAdminedPagesData> adminedPages = queryData.actorAdminedPages;
                    if (!adminedPages.isEmpty()) {
                        for (ActorAdminedPagesData page : adminedPages) {
                            String pagePicture = null;
                            String pageName;
                            String pageId;
                            // A null page still adds an entry, with null name and null id, so the
                            // option count always equals one plus the number of pages.
                            if (page != null) {
                                pageName = page.pageName;
                                if (pageName == null) {
                                    pageName = page.pageName;
                                }
                                pageId = page.pageId;
                            } else {
                                pageName = null;
                                pageId = null;
                            }
                            String pageLabel = context.getResources().getString(2131689705);
                            if (page != null) {
                                pagePicture = page.adminEmail;
                            }
                            profileOptions.add(new ProfileOption<>(pageName, pagePicture, pageId, pageLabel));
                        }
                    }
                }
                OCSelect profileSelect = (OCSelect) Preconditions2.findViewById(settingView, com.lorletix.metacam.R.id.profile_selector);
                ArrayList groupOptions = CollectionFactory.newArrayList();
                String groupOwnerName = queryData.id;
                // Group options follow the same pattern as profile options: the same own entry
                // first, then one entry per group. A null group gives null name and id, and a null
                // or empty id leaves the list empty.
                if (groupOwnerName != null && groupOwnerName.length() != 0) {
                    String ownId = queryData.title;
                    String ownLabel = context.getResources().getString(2131689706);
                    String ownPicture = queryData.description;
                    groupOptions.add(new ProfileOption<>(groupOwnerName, ownPicture, ownId, ownLabel));
                    List<ActorGroupsData> groups = queryData.actorGroups;
                    if (!groups.isEmpty()) {
                        for (ActorGroupsData group : groups) {
                            String groupPicture = null;
                            String groupName;
                            String groupId;
                            if (group != null) {
                                groupName = group.groupName;
                                groupId = group.groupId;
                            } else {
                                groupName = null;
                                groupId = null;
                            }
                            String groupLabel = context.getResources().getString(2131689704);
                            if (group != null) {
                                groupPicture = group.groupRole;
                            }
                            groupOptions.add(new ProfileOption<>(groupName, groupPicture, groupId, groupLabel));
                        }
                    }
                }
                OCSelect groupSelect = (OCSelect) Preconditions2.findViewById(settingView, com.lorletix.metacam.R.id.group_selector);
                // Privacy options come from the context alone and do not depend on the query.
                ArrayList privacyOptions = LivestreamSettingView.buildPrivacyOptions(context);
                OCSelect audienceSelect = (OCSelect) Preconditions2.findViewById(settingView,
                        com.lorletix.metacam.R.id.audience_selector);
                // The query's streamKey is the privacy value that all three selectors are
                // populated with.
                String selectedPrivacy = queryData.streamKey;
                // The two populate calls differ only in the select passed sixth and the option
                // list, profile first and group second. All three selects are passed both times.
                settingView.populatePrivacySelects(context, queryData, profileSelect, groupSelect, audienceSelect, profileSelect,
                        selectedPrivacy, profileOptions);
                settingView.populatePrivacySelects(context, queryData, profileSelect, groupSelect, audienceSelect, groupSelect,
                        selectedPrivacy, groupOptions);
                // The audience selector gets the privacy options built above.
                settingView.populateAudienceSelect(context, queryData, audienceSelect, selectedPrivacy, privacyOptions);
                OCDialog dialog = settingView.dialog;
                // The dialog may not exist yet, and the update is skipped then.
                if (dialog != null) {
                    dialog.mutate(ConstantCatalog.INSTANCE);
                }
                return ListenerResult.INSTANCE;
            }
            case 16: {
                // A null intent does nothing. Example: with threshold 15, a reading of 20 returns
                // here, and a reading of 15 or lower falls into kind 17.
                Intent intent = (Intent) arg;
                if (intent == null) {
                    return ListenerResult.INSTANCE;
                }
                LowBatteryManager batteryParser = (LowBatteryManager) this.target;
                // The test is written as a negated <=. A NaN reading compares false, so it also
                // returns here and never starts polling.
                if (!(AppUtils.toFloat(LowBatteryManager.readBatteryState(intent).first) <= batteryParser.threshold)) {
                    return ListenerResult.INSTANCE;
                }
            }
            // Battery is at or below the threshold: fall through and start polling
            case 17: {
                // Starts the low-battery poller. When entered by falling through from kind 16, it
                // uses the same target and extra.
                LowBatteryManager batteryParser = (LowBatteryManager) this.target;
                ActionFunction onLowBattery = (ActionFunction) this.extra;
                // The callback in extra must be non-null before any state is touched.
                Preconditions2.checkNotNull(onLowBattery, 0);
                Context context = batteryParser.context;
                // lowBatteryLevel is stored even when this returns early. A negative configured
                // level turns polling off. An existing pollTimer also blocks a second one, so at
                // most one poller runs per LowBatteryManager.
                if ((batteryParser.lowBatteryLevel = new DeviceConfigUtil(context, "LowBatteryManagerImpl", 4)
                        .getFloat("metacam_capture:low_battery_stop_threshold")) < 0.0F || batteryParser.pollTimer != null) {
                    return ListenerResult.INSTANCE;
                }
                // Both Duration constants are turned into milliseconds because Timer.schedule
                // takes its delay and period in milliseconds.
                long pollPeriod = LowBatteryManager.POLL_PERIOD.toMillis();
                long initialDelay = LowBatteryManager.INITIAL_DELAY.toMillis();
                // false makes the timer thread non-daemon, so it keeps running until the timer is
                // cancelled.
                Timer timer = new Timer("Low battery poller", false);
                // The three-argument Timer.schedule runs the task with fixed delay: first after
                // initialDelay, then pollPeriod after each run.
                timer.schedule(new LowBatteryTask(batteryParser, onLowBattery), initialDelay, pollPeriod);
                // Stored so that kind 18 can cancel and purge it.
                batteryParser.pollTimer = timer;
                return ListenerResult.INSTANCE;
            }
            case 18: {
                // Handles a later battery reading. Above the threshold the poller is stopped and
                // cleared. At or below it the low-battery callback runs with the intent.
                Intent intent = (Intent) arg;
                if (intent != null) {
                    LowBatteryManager batteryParser = (LowBatteryManager) this.target;
                    ActionFunction onLowBattery = (ActionFunction) this.extra;
                    if (!(AppUtils.toFloat(LowBatteryManager.readBatteryState(intent).first) <= batteryParser.threshold)) {
                        // cancel stops future runs and purge drops cancelled tasks from the
                        // timer's queue. Clearing the field lets kind 17 start a fresh poller
                        // later.
                        Timer pollTimer = batteryParser.pollTimer;
                        if (pollTimer != null) {
                            pollTimer.cancel();
                        }
                        Timer timerToPurge = batteryParser.pollTimer;
                        if (timerToPurge != null) {
                            timerToPurge.purge();
                        }
                        batteryParser.pollTimer = null;
                        return ListenerResult.INSTANCE;
                    }
                    // Runs on every low reading while this kind is invoked, so repeated broadcasts
                    // invoke the callback repeatedly.
                    onLowBattery.invoke(intent);
                }
                return ListenerResult.INSTANCE;
            }
            case 19: {
                AdvancedCameraSettingUtils$SettingResultBuilder settingResultBuilder = (AdvancedCameraSettingUtils$SettingResultBuilder) arg;
                Preconditions2.checkNotNull(settingResultBuilder, 0);
                // The debug step runs first. If it sets a value, the override below is not
                // consulted.
                settingResultBuilder.applyDebug(CaptureVideoFrameRateResult$1$1.INSTANCE);
                CaptureCastingTask overrideTask = CaptureCastingTask.create(this.extra, 2);
                Object value = settingResultBuilder.value;
                // Example: debug leaves value null and the override yields 30, so value becomes 30
                // and source becomes override. If the override yields null, value stays null and
                // source is left unchanged.
                if (value == null) {
                    value = overrideTask.invoke();
                    if (value != null) {
                        settingResultBuilder.source = "override";
                    } else {
                        value = null;
                    }
                }
                settingResultBuilder.value = value;
                // The capture-settings preference is tried last, only while no value is set.
                settingResultBuilder.applyCaptureSettings(CaptureCastingTask.create(this.target, 3));
                return ListenerResult.INSTANCE;
            }
            case 20: {
                String sessionId = (String) arg;
                // Binds the implementation in extra to the casting service, then records the
                // session id. A null id is stored as the empty string.
                CastingService.bindImplementation((CastingService) this.target, (ICastingServiceImpl) this.extra);
                CastingSessionUtils.INSTANCE.updateSessionId(sessionId == null ? "" : sessionId);
                return ListenerResult.INSTANCE;
            }
            case 21: {
                ((ActionFunction) this.extra).invoke(arg);
                CastingServiceChromecast castingServiceChromecast = (CastingServiceChromecast) this.target;
                CastingServiceChromecast.logCastingEvent(castingServiceChromecast, "openscreen_register_battery_receiver", "",
                        "");
                BatteryStatusManager batteryStatusManager = castingServiceChromecast.batteryStatusManager;
                Context context = castingServiceChromecast.context;
                // Both context and openscreenManager must be set. If either is missing, the state
                // check names it and the code throws.
                if (context != null) {
                    OpenscreenManager openscreenManager = castingServiceChromecast.openscreenManager;
                    if (openscreenManager == null) {
                        Preconditions2.checkState("openscreenManager");
                        throw Errors.createAndThrow();
                    }
                    String sessionId = openscreenManager.sessionId;
                    String surfaceType = RemoteSurfaceType.Chromecast.toString();
                    String transportType = TransportType.Openscreen.toString();
                    String initiationSource = AppUtils.getHeadsetInitiationSource();
                    // System.nanoTime is monotonic with no fixed origin, so this value orders
                    // events but is not a wall-clock time.
                    long nanoTime = System.nanoTime();
                    batteryStatusManager.logEvent(context,
                            new VrCastHeadsetGenericEvent(null, null, "battery_status_low", null,
                            null, null, null, null, initiationSource, null, null, null, null, null, sessionId, null,
                            surfaceType, transportType, null, nanoTime));
                    // context is read again from the field. If it is null on this read, the same
                    // context error below is thrown.
                    Context receiverContext = castingServiceChromecast.context;
                    if (receiverContext != null) {
                        // The battery receiver is registered with a callback of code 16 on the
                        // service. The mount-state subscription, made with code 18, is kept in
                        // sessionScope.
                        batteryStatusManager.register(receiverContext, ComposeLambda.create(castingServiceChromecast, 16));
                        MountStateReceiver mountStateReceiver = MountStateReceiver.INSTANCE;
                        castingServiceChromecast.sessionScope = MountStateReceiver.create(
                                CastingActionFactory.create(castingServiceChromecast, 18));
                        return ListenerResult.INSTANCE;
                    }
                }
                // Reached only when context is null at either read.
                Preconditions2.checkState("context");
                throw Errors.createAndThrow();
            }
            case 22: {
                AdminInitiatedCastConsentHelper adminInitiatedCastConsentHelper = (AdminInitiatedCastConsentHelper) this.target;
                // Logs the cancellation first, then unregisters the helper's receiver from the
                // context in extra.
                WithALog$DefaultImpls.logVerbose(adminInitiatedCastConsentHelper, "request scope cancelled",
                        CollectionFactory.noArgs());
                AdminInitiatedCastConsentHelper.unregisterReceiver((Context) this.extra, adminInitiatedCastConsentHelper);
                return ListenerResult.INSTANCE;
            }
            case 23: {
                // Result of adding a preview surface to an ongoing capture. The capture type's
                // name is used in both the debug log and the error text.
                boolean added = AppUtils.toBooleanValue(arg);
                CameraCoordinator cameraCoordinator = (CameraCoordinator) this.target;
                String name = ((CaptureType) this.extra).name();
                ArrayBitUtils.logDebug(cameraCoordinator,
                        ExceptionMessages.concatWithFlag("Preview surface added to ongoing ", name, ": ", added));
                if (added) {
                    // The state is set to PreviewStarted before observers are notified, so they
                    // see the new state.
                    cameraCoordinator.cameraStateMutable.setValue(CameraState$PreviewStarted.INSTANCE);
                    CameraCoordinator.notifyObservers(cameraCoordinator,
                            CameraCoordinator$handlePreviewForOngoingRecording$1$1$1.INSTANCE);
                    return ListenerResult.INSTANCE;
                }
                // On failure a START_PREVIEW error is reported with a built message, no cause and
                // code -1, and the camera state is not changed.
                CameraCoordinator.reportCameraError(CameraActions.START_PREVIEW, cameraCoordinator,
                        ArrayBitUtils.buildMessage("Failed to add preview surface to ongoing ", name,
                                CollectionFactory.newStringBuilder()),
                        null, -1);
                return ListenerResult.INSTANCE;
            }
            case 24: {
                Boolean added = (Boolean) arg;
                // Unboxing a null argument throws NullPointerException, so this kind needs a
                // non-null Boolean.
                boolean booleanValue = added;
                CameraRecordingController cameraRecordingController = (CameraRecordingController) this.target;
                if (booleanValue) {
                    ExceptionMessages.logInfo(cameraRecordingController, "Successfully added preview surface to ongoing ",
                            CollectionFactory.describe(cameraRecordingController));
                } else {
                    ExceptionMessages.logError(cameraRecordingController, "Failed to add preview surface to ongoing ",
                            CollectionFactory.describe(cameraRecordingController));
                }
                // The callback is optional. It receives the original Boolean after the outcome is
                // logged.
                ActionFunction callback = (ActionFunction) this.extra;
                if (callback != null) {
                    callback.invoke(added);
                }
                return ListenerResult.INSTANCE;
            }
            case 25: {
                // Result of removing every preview surface. It is logged as success or failure on
                // the controller.
                boolean removed = AppUtils.toBooleanValue(arg);
                CameraRecordingController cameraRecordingController = (CameraRecordingController) this.target;
                if (removed) {
                    ExceptionMessages.logInfo(cameraRecordingController,
                            "Successfully removed all preview surfaces from ongoing ",
                            CollectionFactory.describe(cameraRecordingController));
                } else {
                    ExceptionMessages.logError(cameraRecordingController, "Failed to remove preview surfaces from ongoing ",
                            CollectionFactory.describe(cameraRecordingController));
                }
                // The in-progress flag is cleared on both outcomes, and before the callback runs.
                cameraRecordingController.previewUpdateInProgress.set(false);
                ActionFunction callback = (ActionFunction) this.extra;
                if (callback != null) {
                    // The callback gets SUCCESS or FAILURE, not the raw Boolean as kind 24 passes.
                    callback.invoke(removed ? ConfigurationStatus.SUCCESS : ConfigurationStatus.FAILURE);
                }
                return ListenerResult.INSTANCE;
            }
            case 26: {
                Boolean started = (Boolean) arg;
                boolean booleanValue = started;
                ActionFunction callback = (ActionFunction) this.extra;
                // The callback hears the outcome before any follow-up work. The unboxing above
                // means a null argument throws first.
                if (callback != null) {
                    callback.invoke(started);
                }
                if (booleanValue) {
                    // On success, a task with code 42 is posted to the camera thread for target.
                    // On failure, target's failure handler gets a message naming the session.
                    CaptureCastingTask.postTask(CameraThreadHandler.INSTANCE, this.target, 42);
                    return ListenerResult.INSTANCE;
                }
                CameraRecordingController cameraRecordingController = (CameraRecordingController) this.target;
                cameraRecordingController.handleFailure(null, ExceptionMessages.concat("Failed to start ",
                        CollectionFactory.describe(cameraRecordingController), " session"));
                return ListenerResult.INSTANCE;
            }
            case 27: {
                LivestreamingDestination livestreamingDestination = (LivestreamingDestination) arg;
                ((LivestreamSettingBinding) (LayoutBinding) this.extra).chatContainer.removeAllViews();
                // A null destination or the Youtube Connecting state leaves the container empty
                // and returns normally.
                if (livestreamingDestination != null
                        && !(livestreamingDestination instanceof LivestreamingDestination$Youtube$Connecting)) {
                    if (livestreamingDestination instanceof LivestreamingDestination$Youtube$Streaming) {
                        LivestreamSubView livestreamSubView = (LivestreamSubView) this.target;
                        LivestreamSettingBinding binding = livestreamSubView.binding;
                        // Names the missing field for the throw at the end of this branch. It
                        // changes only when sharingProvider is the one that is null.
                        String missingProperty = "binding";
                        if (binding != null) {
                            TextView panelTitleText = binding.panelTitleText;
                            Context context = livestreamSubView.context;
                            panelTitleText.setText(context.getResources().getString(2131689734));
                            View previewView = new YoutubeChatView(context, livestreamSubView);
                            // The live chat of the channel that the YouTube start dialog saved.
                            ((YoutubeChatView) previewView).showLiveChat();
                            // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
                            previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                            LivestreamSettingBinding containerBinding = livestreamSubView.binding;
                            if (containerBinding != null) {
                                containerBinding.chatContainer.addView(previewView);
                                LivestreamSettingBinding buttonBinding = livestreamSubView.binding;
                                if (buttonBinding != null) {
                                    // 0 is View.VISIBLE.
                                    buttonBinding.tileButton.setVisibility(0);
                                    // The sub-view holder and cast listener are created here
                                    // because the client wiring below registers both.
                                    livestreamSubView.subViewHolder = new SubViewHolder(livestreamSubView);
                                    livestreamSubView.castStateListener = new LivestreamCastListener(livestreamSubView);
                                    ScreenCaptureButtonHelper screenCaptureButtonHelper = livestreamSubView.buttonHelper;
                                    LivestreamSettingBinding helperBinding = livestreamSubView.binding;
                                    if (helperBinding != null) {
                                        OCTileButton tileButton = helperBinding.tileButton;
                                        Preconditions2.requireOrThrow(tileButton);
                                        Binder2 binder2 = new Binder2(livestreamSubView, 10);
                                        EmptyFunction0 emptyFunction0 = EmptyFunction0.INSTANCE;
                                        ScreenCaptureButtonHelper.bindCastingButton(tileButton, livestreamSubView,
                                                screenCaptureButtonHelper, CaptureMode2.START_EVENT, CaptureMode2.STOP_EVENT,
                                                emptyFunction0, binder2);
                                        MetaCamClientHolder$Companion companion = MetaCamClientHolder.Companion;
                                        ScreenCaptureHelper sharingProvider = livestreamSubView.screenCaptureHelper;
                                        if (sharingProvider == null) {
                                            missingProperty = "sharingProvider";
                                        } else {
                                            MetaCamClient client = companion.getInstance(sharingProvider.context, null);
                                            CastStateListener castStateListener = livestreamSubView.castStateListener;
                                            if (castStateListener != null) {
                                                client.addCastStateListener(castStateListener);
                                            }
                                            // Two ClientCallback instances, kinds 5 and 6, both
                                            // bound to the same client and sub view, go to the
                                            // casting and livestreaming handlers respectively.
                                            ClientCallback castingCallback = new ClientCallback(client, 5, livestreamSubView);
                                            client.castingHandler.addConnectionListener(castingCallback);
                                            ClientCallback livestreamingCallback = new ClientCallback(client, 6,
                                                    livestreamSubView);
                                            LivestreamingServiceConnectionHandler connectionHandler = client.livestreamingHandler;
                                            connectionHandler.addConnectionListener(livestreamingCallback);
                                            kotlinx.coroutines.flow.MutableStateFlow statusState = connectionHandler.statusState;
                                            // The status flow is collected in the sub view's
                                            // lifecycle scope, which is cancelled when that
                                            // lifecycle is destroyed.
                                            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(livestreamSubView);
                                            CoroutineLauncher.launch(
                                                    new CameraTaskContinuation(statusState, livestreamSubView, null, 12), scope);
                                            ScreenCaptureUtil captureUtil = livestreamSubView.screenCaptureUtil;
                                            // subViewHolder is added as both state listener and
                                            // status listener on the capture util.
                                            captureUtil.addStateListener(livestreamSubView.subViewHolder);
                                            captureUtil.addStatusListener(livestreamSubView.subViewHolder);
                                            LivestreamSettingBinding micBinding = livestreamSubView.binding;
                                            if (micBinding != null) {
                                                micBinding.micText.setText(2131689665);
                                                LivestreamSettingBinding toggleBinding = livestreamSubView.binding;
                                                if (toggleBinding != null) {
                                                    toggleBinding.liveToggle.setVisibility(0);
                                                    LivestreamSettingBinding subTextBinding = livestreamSubView.binding;
                                                    if (subTextBinding != null) {
                                                        // 8 is View.GONE.
                                                        subTextBinding.micSubText.setVisibility(8);
                                                        LivestreamSettingBinding endTextBinding = livestreamSubView.binding;
                                                        if (endTextBinding != null) {
                                                            endTextBinding.endButtonText.setText(2131689667);
                                                            LivestreamSettingBinding disclaimerBinding = livestreamSubView.binding;
                                                            if (disclaimerBinding != null) {
                                                                disclaimerBinding.endCastingDisclaimer.setVisibility(0);
                                                                LivestreamSettingBinding disclaimerTextBinding = livestreamSubView.binding;
                                                                if (disclaimerTextBinding != null) {
                                                                    disclaimerTextBinding.endCastingDisclaimer.setText(2131689945);
                                                                    return ListenerResult.INSTANCE;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when binding is null at any of the reads above, or when
                        // sharingProvider is null. The message names the field that was missing.
                        Preconditions2.checkState(missingProperty);
                        throw Errors.createAndThrow();
                    }
                    // Facebook$Connecting only shows the live state. Any destination that is none
                    // of the handled types throws.
                    if (!(livestreamingDestination instanceof LivestreamingDestination$Facebook$Connecting)) {
                        if (!(livestreamingDestination instanceof LivestreamingDestination$Facebook$Streaming)) {
                            throw UnsupportedDirectionException.create();
                        }
                        LivestreamSubView livestreamSubView = (LivestreamSubView) this.target;
                        LivestreamSubView.showLiveState(livestreamSubView);
                        // The feedback id is logged under the view's log tag.
                        ExceptionMessages.logConcatenated("Received feedback id: ",
                                ((LivestreamingDestination$Facebook$Streaming) livestreamingDestination).feedbackId,
                                livestreamSubView.logTag);
                        // The chat view needs both the data source and its chat source, and each
                        // has its own error.
                        ChatPositionStore dataSource = livestreamSubView.chatPositionStore;
                        if (dataSource == null) {
                            Preconditions2.checkState("dataSource");
                            throw Errors.createAndThrow();
                        }
                        ChatSource chatSource = ((SharingDataSource) dataSource).chatSource;
                        if (chatSource == null) {
                            throw CollectionFactory.illegalState("chatSource should not be null");
                        }
                        Context context = livestreamSubView.context;
                        ChatConfig chatConfig = DataSourceFactory.defaultConfig;
                        // The chat view state pairs the chat source with the shared default
                        // config.
                        ChatViewState chatViewState = new ChatViewState(chatSource, chatConfig);
                        View chatView = new ListHolder(context, livestreamSubView, chatViewState);
                        chatView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        LivestreamSettingBinding binding = livestreamSubView.binding;
                        if (binding == null) {
                            Preconditions2.checkState("binding");
                            throw Errors.createAndThrow();
                        }
                        // The chat view fills the container that was emptied at the top of this
                        // case.
                        binding.chatContainer.addView(chatView);
                    } else {
                        LivestreamSubView.showLiveState((LivestreamSubView) this.target);
                    }
                }
                return ListenerResult.INSTANCE;
            }
            case 28:
                // Only wraps target and extra in a DispatchTask of kind 8. Nothing runs now.
                return new DispatchTask(this.target, 8, this.extra);
            default: {
                // Any kind outside 0 to 28 lands here. It adds the non-null extra to the holder's
                // snapshot list and returns a ChangeRecord of kind 10 for it.
                StateHolder stateHolder = (StateHolder) this.target;
                Object value = this.extra;
                Preconditions2.checkNotNull(value, 0);
                SnapshotStateList values = stateHolder.values;
                values.add(value);
                // A single element is already in order, so sorting is skipped. Duplicates are
                // appended again, not ignored.
                if (values.size() > 1) {
                    // The whole list is sorted again with a comparator of code 17 after each add.
                    CollectionSorter.sort(values, new SwitchingComparator(17));
                }
                return new ChangeRecord(value, 10);
            }
        }
    }
}
