/*
 * Turns a launch intent into one sharing dialog or flow, shown on a layered root view. onCreate
 * first drops launches through the alias component when a device config flag is off. It then binds
 * the shared casting service connector, builds the capture helpers that share one dialog
 * dispatcher, and picks an action number from the intent action or its "action" extra. It
 * dispatches that number to a livestream, casting, permission or abuse-report flow. onPause can
 * stop the camera launch session, onDestroy releases capture tasks and unbinds the casting
 * service, and finish logs how long the activity lived.
 */
package com.lorletix.metacam.dialogactivity;

import app.core.AbuseCaptureCallback;
import app.core.AbuseReportDialog;
import app.core.ActionFunctionHolder;
import app.core.ActivityIntentLauncher;
import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.CameraLaunchFactory;
import app.core.CaptureMode2;
import app.core.CaptureTask;
import app.core.CastingAction;
import app.core.ClickAction;
import app.core.ClientRequest;
import app.core.CollectionFactory;
import app.core.ConstantCatalog;
import app.core.Errors;
import app.core.ImageSpec;
import app.core.LayoutChangeListener;
import app.core.LegacyDialogBuilder;
import app.core.LocalDialogLaunchDelegate;
import app.core.PanelAppLifecycle;
import app.core.PerContextIntentHandler;
import app.core.PermissionAction;
import app.core.Preconditions2;
import app.core.ScreenCaptureButtonHelper;
import app.core.ScreenCaptureUtil;
import app.core.SdkVersionChecker;
import app.core.SharingAction;
import app.core.SharingSession;
import app.core.ExceptionMessages;
import app.core.UriParser;
import app.core.ViewModelFactory;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.dialogactivity.launchdata.Action;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.serviceconnector.BaseServiceConnector;
import com.lorletix.metacam.serviceconnector.CastingServiceConnector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SharingDialogActivity extends FragmentActivity implements WithALog {

  /**
   * Assigned in onCreate after the early-exit check, so it is still null if the activity finished
   * at that check.
   */
  public InHmdNotificationManager notifsManager;
  public SharingSession cameraLaunchClient;
  public ScreenCaptureUtil screenCaptureUtil;
  public ScreenCaptureButtonHelper screenCaptureButtonUtil;
  /**
   * Both the content view and the parent passed to every dialog, builder and callback created in
   * onCreate.
   */
  public SharingDialogActivity$OCMultiLayerContainerWrapper rootView;
  public ViewModelFactory logger;
  public final SharingDialogActivity$ScreenCaptureObserver screenCaptureObserver =
      new SharingDialogActivity$ScreenCaptureObserver(this);
  /**
   * Set once at construction and reset in onCreate; finish measures the logged duration from the
   * later value.
   */
  public long startTimeNanos = System.nanoTime();
  /**
   * A copy-on-write list lets the views be iterated while others are added or removed, without a
   * ConcurrentModificationException.
   */
  public final List<View> attachedViews = new CopyOnWriteArrayList<>();

  /**
   * These static accessors return the fields as they are, so each may return null before onCreate
   * assigns it.
   */
  public static final ScreenCaptureButtonHelper getScreenCaptureButtonUtil(final SharingDialogActivity activity) {
    return activity.screenCaptureButtonUtil;
  }

  public static final ScreenCaptureUtil getScreenCaptureUtil(final SharingDialogActivity activity) {
    return activity.screenCaptureUtil;
  }

  public static final SharingDialogActivity$OCMultiLayerContainerWrapper getRootView(final SharingDialogActivity activity) {
    return activity.rootView;
  }

  public static final SharingDialogActivity$ScreenCaptureObserver getScreenCaptureObserver(
      final SharingDialogActivity activity) {
    return activity.screenCaptureObserver;
  }

  public static final SharingSession getCameraLaunchClient(final SharingDialogActivity activity) {
    return activity.cameraLaunchClient;
  }

  public static final List getAttachedViews(final SharingDialogActivity activity) {
    return activity.attachedViews;
  }

  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(final String message, final Object... args) {
    throw Errors.createAndThrow();
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WithALog$DefaultImpls.logVerbose(this, "onCreate");
    // When started through the alias component with the 3p flag off, the activity closes at once.
    // super.finish is used because the overridden finish requires the logger, which is not yet
    // assigned here.
    if (Preconditions2.areEqual(
            this.getIntent().getComponent(),
            new ComponentName(
                "com.lorletix.metacam",
                "com.lorletix.metacam.dialogactivity.SharingDialogActivityAlias"))
        && !AppUtils.getDeviceConfig(this)
            .getBoolean("sharing_dialog:enable_sharing_dialog_activity_3p")) {
      super.finish();
      return;
    }

    // The connector is a shared singleton, so a binding made by an earlier instance is reused
    // rather than bound twice.
    final BaseServiceConnector connector = CastingServiceConnector.INSTANCE;
    final Service service = connector.service;
    if (!connector.bound || service == null) {
      // Flag 1 is Context.BIND_AUTO_CREATE, so the casting service is created if it is not
      // running.
      bindService(new Intent(this, CastingService.class), connector.serviceConnection, 1);
    }

    final LocalDialogLaunchDelegate dispatcher = new LocalDialogLaunchDelegate(this);
    // One dispatcher is shared by the capture utility and the button helper. The utility must be
    // built first because the helper takes it as an argument.
    final ScreenCaptureUtil screenCaptureUtil = new ScreenCaptureUtil(this, dispatcher);
    this.screenCaptureUtil = screenCaptureUtil;
    screenCaptureUtil.addObserver(this.screenCaptureObserver);
    this.screenCaptureButtonUtil = new ScreenCaptureButtonHelper(this, dispatcher, screenCaptureUtil);
    this.cameraLaunchClient = CameraLaunchFactory.create(this, CameraLaunchFactory.DEFAULT);
    PerContextIntentHandler.FACTORY.getOrCreate(this, new ActivityIntentLauncher(this));
    this.notifsManager = new InHmdNotificationManager(this);
    PanelAppLifecycle.attach(this);
    final boolean navigatorEnabled = PreferenceStoreManager.INSTANCE.getBoolean("navigator_enabled");
    // Below SDK 203 the dim is removed when the navigator_enabled preference is true. From 203 on
    // it is removed only when the intent explicitly sets dim_background to false; a missing extra
    // defaults to true and keeps the dim.
    if (!SdkVersionChecker.isSdkAtLeast(203)
        ? navigatorEnabled
        : !this.getIntent().getBooleanExtra("dim_background", true)) {
      this.getWindow().setDimAmount(0.0F);
    }

    this.rootView = new SharingDialogActivity$OCMultiLayerContainerWrapper(this, this);

    // Resets the clock so the duration logged by finish counts from here rather than from
    // construction.
    this.startTimeNanos = System.nanoTime();
    final ViewModelFactory logger = ViewModelFactory.create(this, SharingDialogActivity.class);
    this.logger = logger;
    final Integer eventType = ConstantCatalog.DEFAULT_ACTION;
    final String startAction = this.getIntent().getAction();
    // A null intent action is logged as an empty string.
    logger.logStart(eventType, startAction == null ? "" : startAction);

    // Resolve the action from the intent action, falling back to the "action" extra.
    final String intentAction = this.getIntent().getAction();
    Integer action = null;
    // The first candidate whose name equals the intent action wins. A null action can only match a
    // candidate whose name is also null.
    for (final Integer candidate : ConstantCatalog.allActions(9)) {
      if (Preconditions2.areEqual(Action.toActionName(candidate), intentAction)) {
        action = candidate;
        break;
      }
    }
    // The extra is checked only when the intent action matched nothing, so a matching intent
    // action always takes precedence.
    if (action == null) {
      final String actionExtra = this.getIntent().getStringExtra("action");
      for (final Integer candidate : ConstantCatalog.allActions(9)) {
        if (Preconditions2.areEqual(Action.toActionName(candidate), actionExtra)) {
          action = candidate;
          break;
        }
      }
    }

    final SharingDialogActivity$OCMultiLayerContainerWrapper rootView = this.rootView;
    final String actionName;
    if (action != null) {
      // This label is used only for logging. Action 0 and any number without its own case fall to
      // the default, START_LIVESTREAM, and a null action becomes "null".
      switch (action.intValue()) {
        case 1:
          actionName = "STOP_LIVESTREAM";
          break;
        case 2:
          actionName = "OPEN_LIVE_CHAT_SETTING";
          break;
        case 3:
          actionName = "START_CASTING";
          break;
        case 4:
          actionName = "STOP_CASTING";
          break;
        case 5:
          actionName = "LIVE_STREAM_ERROR";
          break;
        case 6:
          actionName = "SCREEN_RECORD_MIC_PERMISSION_CONFIRM";
          break;
        case 7:
          actionName = "STOP_CAPTURE_WITH_DIALOG";
          break;
        case 8:
          actionName = "STOP_ABUSE_REPORT_CONFIRM";
          break;
        default:
          actionName = "START_LIVESTREAM";
          break;
      }
    } else {
      actionName = "null";
    }

    ArgumentUtils.logDebug(
        this, ArrayBitUtils.concatTwoStrings("handleAction: ", actionName, CollectionFactory.newStringBuilder()));
    if (action == null) {
      ArgumentUtils.logWarning(this, "Unexpected null action received");
    }

    final CaptureMode2 midCaptureMetadata = CaptureMode2.DEFAULT_MODE;
    final ScreenCaptureButtonHelper buttonUtil = this.screenCaptureButtonUtil;
    // A null action is mapped to -1 so that it reaches the default branch, which logs a warning
    // and finishes. The logger is already set, so the overridden finish can log its event.
    switch (action == null ? -1 : action.intValue()) {
      case 0:
        ScreenCaptureButtonHelper.startLivestream(
            rootView, this, buttonUtil, midCaptureMetadata, SharingAction.INSTANCE);
        break;
      case 1:
        buttonUtil.dialogLauncher.showStopLivestream(rootView);
        break;
      case 2:
        buttonUtil.screenCaptureUtil.dialogs.showLiveChatSetting(rootView);
        break;
      // Unlike the other flows, casting also receives a function holder built from the root view,
      // this activity and the code 29.
      case 3:
        ScreenCaptureButtonHelper.startCasting(
            rootView,
            buttonUtil,
            midCaptureMetadata,
            ActionFunctionHolder.create(rootView, this, 29),
            SharingAction.INSTANCE,
            false);
        break;
      case 4:
        {
          final CastingAction castingAction = CastingAction.INSTANCE;
          Preconditions2.checkNotNullAt(castingAction, 2);
          buttonUtil.dialogLauncher.showStopCasting(rootView, midCaptureMetadata, castingAction);
          break;
        }
      case 5:
        {
          final Resources resources = Preconditions2.resourcesOf(Preconditions2.contextOf(this));
          final LegacyDialogBuilder builder = new LegacyDialogBuilder(rootView);
          // The tag names this dialog; the title, message and button text are read from resources
          // on this activity's context.
          builder.tag = "livestream_stream_fail_dialog";
          Preconditions2.setDialogTitle(resources, builder, 2131689726);
          Preconditions2.setDialogMessage(resources, builder, 2131689725);
          final Uri uri = UriParser.parse("apk://com.lorletix.systemux/assets/warning_icon.png");
          Preconditions2.checkNotNull(uri);
          // Shows the warning icon packaged as an asset, at a fixed scale.
          builder.image = new ImageSpec(uri, 4.8421054F);
          LegacyDialogBuilder.addButton(
              builder, rootView, Preconditions2.stringOf(resources, 2131689600), 31);
          builder.build().show();
          break;
        }
      case 6:
        buttonUtil.showMicPermissionConfirm(rootView, midCaptureMetadata, PermissionAction.INSTANCE);
        break;
      case 7:
        {
          // The abuse flag defaults to false when the intent or its extras are missing.
          boolean abusedCapture = false;
          final Intent intent = this.getIntent();
          if (intent != null) {
            final BaseBundle extras = intent.getExtras();
            if (extras != null) {
              abusedCapture = extras.getBoolean("IS_ABUSED_CAPTURE");
            }
          }
          final Intent abuseIntent = this.getIntent();
          BaseBundle abuseExtras;
          String recordingUuid;
          // The recording id falls back to "" when the intent, its extras or the key is missing,
          // so the callback never receives a null id.
          if (abuseIntent == null
              || (abuseExtras = abuseIntent.getExtras()) == null
              || (recordingUuid = abuseExtras.getString("ABUSE_RECORDING_UUID")) == null) {
            recordingUuid = "";
          }
          // The flag starts false and goes into the request together with the dialog and helper;
          // the client runs that request once it is connected.
          final AtomicBoolean handled = CollectionFactory.newAtomicBoolean(false);
          final Context context = buttonUtil.context;
          final AbuseCaptureCallback callback =
              new AbuseCaptureCallback(buttonUtil, rootView, recordingUuid, 0, abusedCapture);
          final AbuseReportDialog dialog = new AbuseReportDialog(context, rootView, callback);
          final MetaCamClient client = MetaCamClientHolder.Companion.getInstance(context, null);
          final ClientRequest request = new ClientRequest(handled, dialog, buttonUtil, 0);
          client.runWhenConnected(request);
          break;
        }
      case 8:
        buttonUtil.screenCaptureUtil.dialogs.showStopAbuseReportConfirm(rootView);
        break;
      default:
        ArgumentUtils.logWarning(
            this, ExceptionMessages.concat("Unexpected action received: ", actionName, ". Closing activity"));
        this.finish();
        break;
    }

    // The content view is set after the dispatch, so every dialog above was created with a root
    // view that was not yet attached. The view is set even after the default branch has called
    // finish.
    this.setContentView(this.rootView);
    final View view = this.rootView;
    view.addOnLayoutChangeListener(new LayoutChangeListener(this, 0));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    WithALog$DefaultImpls.logVerbose(this, "onDestroy");
    // Each task is released separately, so an exception in one still lets the others run.
    this.releaseResource(CaptureTask.newInstance(this, 3));
    this.releaseResource(CaptureTask.newInstance(this, 4));
    this.releaseResource(CaptureTask.newInstance(this, 5));

    final BaseServiceConnector connector = CastingServiceConnector.INSTANCE;
    final SharingDialogActivity$onDestroy$4 stopDiscovery = SharingDialogActivity$onDestroy$4.instance;
    // Nothing happens unless the shared connector reports a binding. Discovery is stopped only
    // when a service object is present.
    if (connector.bound) {
      final Service service = connector.service;
      if (service != null) {
        stopDiscovery.invoke(service);
      }
      try {
        unbindService(connector.serviceConnection);
      } catch (Exception ex) {
        WithALog$DefaultImpls.logError(connector, "ServiceConnector Unbind failed", ex);
      }

      // Clearing both fields lets the next onCreate see the connector as unbound and bind again.
      connector.bound = false;
      connector.service = null;
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    WithALog$DefaultImpls.logVerbose(this, "onPause");
    final BaseBundle extras = this.getIntent().getExtras();
    // A missing extras bundle counts as false for both flags. The session is stopped only when
    // IS_DIALOG_CONFIRMED and CLOSE_CAMERA_BAR_ON_STOP are both true.
    final boolean dialogConfirmed = extras != null ? extras.getBoolean("IS_DIALOG_CONFIRMED", false) : false;
    final BaseBundle closeExtras = this.getIntent().getExtras();
    if (closeExtras != null && closeExtras.getBoolean("CLOSE_CAMERA_BAR_ON_STOP", false) && dialogConfirmed) {
      final SharingSession client = this.cameraLaunchClient;
      // The session is assigned in onCreate; if it is still null, an uninitialized-property error
      // is raised before stop can run.
      if (client == null) {
        Preconditions2.throwUninitialized("cameraLaunchClient");
        throw Errors.createAndThrow();
      }

      client.stop();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    WithALog$DefaultImpls.logVerbose(this, "onResume", CollectionFactory.emptyArray());
  }

  @Override
  public final void onStart() {
    super.onStart();
    WithALog$DefaultImpls.logVerbose(this, "onStart", CollectionFactory.emptyArray());
  }

  @Override
  public final void onStop() {
    super.onStop();
    WithALog$DefaultImpls.logVerbose(this, "onStop", CollectionFactory.emptyArray());
  }

  @Override
  public final void finish() {
    // super.finish runs before the event is logged, so the activity is marked finishing even if
    // the logger check below throws.
    super.finish();
    WithALog$DefaultImpls.logVerbose(this, "finish", CollectionFactory.emptyArray());
    final ViewModelFactory logger = this.logger;
    if (logger == null) {
      Preconditions2.throwUninitialized("logger");
      throw Errors.createAndThrow();
    }

    final Integer eventType = ConstantCatalog.DEFAULT_ACTION;
    final String action = this.getIntent().getAction();
    final String actionName = action == null ? "" : action;
    // The nanosecond difference is divided as a double and then truncated to milliseconds. For
    // example, 2,500,400,000 ns gives 2500 ms, and 1,999,999 ns gives 1 ms.
    final Long durationMs = (long) ((System.nanoTime() - this.startTimeNanos) / 1E06);
    // The same event type fills both type arguments, and the intent action, or "" when it is null,
    // is attached as the action name.
    logger.eventListener.onEvent(ViewModelFactory.buildEvent(eventType, eventType, durationMs, actionName), true);
  }

  /**
   * Runs one release callback and logs any exception instead of letting it escape, so onDestroy
   * can continue with the next release.
   */
  private final void releaseResource(final Function0<?> resource) {
    try {
      resource.invoke();
    } catch (Exception ex) {
      WithALog$DefaultImpls.logError(this, "Error releasing resource", ex);
    }
  }

  /**
   * The caller's arguments are passed straight through as log arguments.
   */
  public final void logFinishDueToViewRemoval(final Object... args) {
    WithALog$DefaultImpls.logVerbose(this, "finishing due to view removal", args);
  }

  public final void logBackgroundColorFailure(final Object... args) {
    WithALog$DefaultImpls.logError(this, "Failed to set background color to transparent", args);
  }
}
