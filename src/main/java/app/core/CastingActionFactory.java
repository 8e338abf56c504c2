/*
 * Dispatches one-argument callbacks for casting, capture, camera, audio, livestream and dialog
 * code. actionType picks which body invoke runs, and target holds the object that body acts on.
 * Some cases build further callbacks: case 3 wires a case-2 instance as a click listener, and case
 * 32 registers six casting states, each set up by one of cases 26 to 31. addErrorTransition is
 * shared by cases 27, 28 and 29: it binds an event and a user-ended-casting handler, then returns
 * the error event for the caller to bind. Most cases return Unit; case 22 returns a Boolean, and
 * case 37 and the default branch return a percentage string.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.camera2.CameraCaptureSession;
import android.icu.text.CompactDecimalFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.localstream.youtubelivestream.YoutubeLivestreamStartDialogView;
import com.lorletix.metacam.capture.CaptureSessionManager;
import com.lorletix.metacam.capture.CompletionHandler;
import com.lorletix.metacam.capture.SurfaceCapture;
import com.lorletix.metacam.capture.VideoCapture;
import com.lorletix.metacam.capture.camerasetting.AdvancedCameraSettingUtils$SettingResultBuilder;
import com.lorletix.metacam.capture.camerasetting.CaptureStabilizationResult$1$2;
import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.casting.CastingServiceChromecast;
import com.lorletix.metacam.casting.CastingServiceOpenscreen;
import com.lorletix.metacam.casting.ICastingServiceImpl;
import com.lorletix.metacam.casting.castingnudge.CastingNudgeManager;
import com.lorletix.metacam.casting.castingnudge.CastingNudgeManager$startDeviceCollectionAndShowNudge$1$1$2;
import com.lorletix.metacam.casting.castingsessionutils.CastingSessionUtils;
import com.lorletix.metacam.casting.openscreen.OpenscreenDevice;
import com.lorletix.metacam.casting.openscreen.OpenscreenManager;
import com.lorletix.metacam.casting.openscreen.OpenscreenVideoEncoder;
import com.lorletix.metacam.casting.chromecast.OpenscreenVideoHandler;
import com.lorletix.metacam.casting.interfaces.CastStateChangeListener;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.Casting;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.Connected;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.Connecting;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.DoorShared;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.ErrorOccurred;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.ReceivedRoomDoor;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.SetupCall;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.ShareRoomDoor;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.SharingRoomDoor;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.StartCastingDirectly;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.UserEndedCasting;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.UserStartedCast;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.WaitingForRoomDoor;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.WaitingForUser;
import com.lorletix.metacam.casting.rsys.RsysCastingCameraProxy;
import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;
import com.lorletix.metacam.common.audiocapture.AudioVolumeObserver;
import com.lorletix.metacam.capture.loggingevent.CaptureQPLAnalyticsEvent;
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureAudioLevelSettingAnalyticsEvent;
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureAutoBalanceAnalyticsEvent;
import com.lorletix.metacam.common.audiocapture.loggingevent.AutoBalanceAggregatedMetrics;
import com.lorletix.metacam.common.broadcastreceiver.BatteryStatusManager;
import com.lorletix.metacam.common.camera2.aidl.IMultiviewCameraService;
import com.lorletix.metacam.common.camera2.interfaces.CameraState;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$PreviewStarted;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$PreviewStopped;
import com.lorletix.metacam.common.camera2.interfaces.CameraStateObserver;
import com.lorletix.metacam.common.camera2.ipc.client.MultiviewCameraClient;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator$startPreview$1$1$1;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator$stopPreview$1;
import com.lorletix.metacam.common.camera2.manager.ConfigurationStatus;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.camera2.utils.MultiviewCameraLogger;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.common.statemachine.StateBuilder;
import com.lorletix.metacam.common.statemachine.StateMachine$Transitions$SELF_LOOP$1;
import com.lorletix.metacam.common.statemachine.StateMachineBuilder;
import com.lorletix.metacam.debugactivity.DebugInfoScreenKt$DebugInfoScreen$1$2$1$invoke$$inlined$items$default$1;
import com.lorletix.metacam.debugactivity.DebugInfoScreenKt$DebugInfoScreen$1$2$1$invoke$$inlined$items$default$4;
import com.lorletix.metacam.ipc.ILivestreamCommentListener;
import com.lorletix.metacam.ipc.LivestreamChatComment;
import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager;
import com.lorletix.metacam.livestreaming.LivestreamCommentManager;
import com.lorletix.metacam.livestreaming.LivestreamSessionAction$CaptureForceStop;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$CaptureEndedReason;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$CaptureEndedReason$STOP_COMMAND;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$CaptureEndedReason$STOP_FORCED;
import com.lorletix.ocui.view.dialog.OCDialog;
import com.lorletix.ocui.view.list.OCRecyclerView;

import org.json.JSONObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Single-argument function whose body is selected by {@code actionType}; {@code target} is the captured object.
 */
public final class CastingActionFactory extends KotlinLambdaBase implements BoxHandler {

  /**
   * Selects the branch of invoke. Values with no case of their own, such as 38 or 39, fall to the
   * default branch, which treats target as an audio auto-balance analytics event.
   */
  public final int actionType;
  /**
   * Most branches cast this to the type they expect, so pairing a target with the wrong actionType
   * fails with ClassCastException only when invoke runs, not at construction.
   */
  public final Object target;

  /**
   * The 1 passed to the superclass is the argument count of invoke. Both fields are final, so the
   * branch and its target are fixed for the life of the object.
   */
  public CastingActionFactory(Object target, int actionType) {
    super(1);
    this.actionType = actionType;
    this.target = target;
  }

  /**
   * Adds the given transition, then a user-ended-casting transition, and returns the error event class.
   */
  public static KClass addErrorTransition(RPCastingStateMachine machine, StateBuilder builder, TransitionHandler handler, KClass event, int actionType) {
    // The caller's handler is bound first, then UserEndedCasting is bound to a MachineAction that
    // reuses the caller's actionType. For case 27 this gives ReceivedRoomDoor to the step,
    // UserEndedCasting to action 0, and a returned ErrorOccurred class that case 27 binds to
    // action 1.
    builder.addTransition(handler, event);
    KClass userEnded = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.UserEndedCasting.class);
    builder.addTransition(new MachineAction(machine, actionType), userEnded);
    return Reflection.getOrCreateKotlinClass(RPCastingStateMachine.ErrorOccurred.class);
  }

  /**
   * Shorthand used by cases 3 and 32 to build a sibling callback on the same target with a
   * different branch.
   */
  public static CastingActionFactory create(Object target, int actionType) {
    return new CastingActionFactory(target, actionType);
  }


  /**
   * Each call runs exactly one branch and returns Unit unless that branch says otherwise; p1 is
   * reinterpreted per branch, and several branches ignore it.
   */
  @Override
  public final Object invoke(Object p1) {
    // Java matches case labels wherever they sit in the switch, so cases 40 to 49 below the
    // default branch are still reached directly; only unlisted values land in default.
    switch (this.actionType) {
      case 0: {
        ((IntCallback) this.target).onIndexChanged(AppUtils.toInt(p1));
        return Unit.INSTANCE;
      }
      case 1: {
        // The ChatMessage's items list replaces the adapter's list as a whole rather than being
        // merged into it.
        List<ListItem> items = ((ChatMessage) p1).items;
        ListHolder holder = (ListHolder) this.target;
        OCRecyclerView recyclerView = holder.binding.recyclerView;
        // This is read before the list is swapped. False means the view was already at its bottom,
        // so after the update it jumps to the newest item; a user who has scrolled up keeps their
        // place.
        boolean canScrollDown = recyclerView.canScrollVertically(1);
        ItemAdapter adapter = holder.adapter;
        // The list is checked for null before it is stored in the adapter.
        Preconditions2.requireNonNull(items, 0);
        adapter.items = items;
        // Notifying after the assignment makes the view redraw from the new list.
        adapter.viewPool.notifyChanged();
        if (!canScrollDown) {
            recyclerView.scrollToPosition(adapter.items.size() - 1);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ViewHolderBinder binder = (ViewHolderBinder) p1;
        Preconditions2.requireNonNull(binder, 0);
        // Binds the dialog's current dialogVisible value, read at the moment of the call.
        binder.bind(((CastingDialog) this.target).dialogVisible);
        return Unit.INSTANCE;
      }
      case 3: {
        DialogBuilder builder = (DialogBuilder) p1;
        Preconditions2.requireNonNull(builder, 0);
        // The listener is a new instance with actionType 2 on the same target, so each click runs
        // case 2 and rebinds with the latest visibility.
        builder.setClickListener(create(this.target, 2));
        return Unit.INSTANCE;
      }
      case 4: {
        DialogBuilder builder = (DialogBuilder) p1;
        Preconditions2.requireNonNull(builder, 0);
        // With cancelable off, the dialog cannot be dismissed without a button; the cancel button
        // added below is the way out.
        builder.setCancelable(false);
        CastAnywhereDialog dialog = (CastAnywhereDialog) this.target;
        Context ctx = dialog.context;
        String title = ctx.getString(2131689571);
        // DialogConfig takes its fields only through the constructor, so changing one field means
        // copying the other twelve from the current config; this copy replaces just the title
        // slot.
        builder.config = new DialogConfig(builder.config.icon, builder.config.message, builder.config.image, builder.config.primaryButton, builder.config.secondaryButton, builder.config.tertiaryButton, builder.config.header, builder.config.footer, title, builder.config.subtitle, builder.config.backgroundColorResId, builder.config.isCancelable, builder.config.isFullscreen);
        String t1 = ctx.getString(2131689569);
        builder.setTitle(t1);
        String loginLabel = Preconditions2.getStringRes(ctx, 2131689572);
        // Login and cancel actions are ClickAction instances on the same dialog, with ids 18 and
        // 17 selecting what each button does.
        ClickAction loginAction = ClickAction.create(dialog, 18);
        DialogButton loginButton = new DialogButton(null, loginAction, loginLabel, null, false, true, false);
        // A second full copy, this time replacing only the primary-button slot with the login
        // button and keeping the title set above.
        builder.config = new DialogConfig(builder.config.icon, builder.config.message, builder.config.image, loginButton, builder.config.secondaryButton, builder.config.tertiaryButton, builder.config.header, builder.config.footer, builder.config.title, builder.config.subtitle, builder.config.backgroundColorResId, builder.config.isCancelable, builder.config.isFullscreen);
        String cancelLabel = Preconditions2.getStringRes(ctx, 2131689570);
        ClickAction cancelAction = ClickAction.create(dialog, 17);
        DialogButton cancelButton = new DialogButton(null, cancelAction, cancelLabel, null, true, true, false);
        // The cancel button is added through addButton rather than by placing it in a config slot.
        builder.addButton(cancelButton);
        return Unit.INSTANCE;
      }
      case 5: {
        // p1 is read as whether the account is linked; true opens the livestream settings dialog,
        // false opens the account-linking prompt.
        boolean accountLinked = AppUtils.toBooleanValue(p1);
        LivestreamDialogPresenter presenter = (LivestreamDialogPresenter) this.target;
        Context ctx = presenter.context;
        View container = presenter.view;
        if (accountLinked) {
          // Linked branch: builds an OCDialog around the setting view, with a confirm button
          // (action 21), a close button (action 22) and a transparent background.
          LinkDialogView linkDialog = new LinkDialogView(ctx, container, presenter.lifecycleOwner);
          Resources res = linkDialog.context.getResources();
          View container2 = linkDialog.container;
          LivestreamSettingView settingView = linkDialog.settingView;
          DialogRouter router = Preconditions2.createRouter(settingView);
          String title = res.getString(2131689712);
          String confirmLabel = Preconditions2.getResString(res, 2131689708);
          String cancelLabel = res.getString(2131689553);
          ClickAction confirmAction = ClickAction.create(linkDialog, 21);
          DialogButton confirmButton = new DialogButton(null, confirmAction, confirmLabel, cancelLabel, true, false, false);
          String closeLabel = Preconditions2.getResString(res, 2131689769);
          ClickAction closeAction = ClickAction.create(linkDialog, 22);
          DialogButton closeButton = new DialogButton(null, closeAction, closeLabel, null, true, true, false);
          DialogConfig config = new DialogConfig(null, null, null, confirmButton, closeButton, null, null, null, title, null, android.R.color.transparent, true, false);
          OCDialog dialog = new OCDialog(container2, router, true, false, null, null, config, null, null);
          // The dialog is stored on the setting view before show, so the view holds a reference to
          // the dialog that contains it.
          settingView.dialog = dialog;
          dialog.show();
          return Unit.INSTANCE;
        } else {
          // Unlinked branch: a legacy builder dialog with title, body, a primary button for action
          // 23, a back button for action 24 and an illustration.
          AccountLinkDialog accountLinkDialog = new AccountLinkDialog(ctx, container);
          Resources res = Preconditions2.getResources(accountLinkDialog.context);
          View container3 = accountLinkDialog.view;
          LegacyDialogBuilder builder = new LegacyDialogBuilder(container3);
          Preconditions2.applyTitle(res, builder, 2131689474);
          Preconditions2.applyBody(res, builder, 2131689473);
          LegacyDialogBuilder.addButton(builder, accountLinkDialog, Preconditions2.getResString(res, 2131689472), 23);
          String backLabel = Preconditions2.getResString(res, 2131689769);
          ClickAction backAction = ClickAction.create(accountLinkDialog, 24);
          builder.setNegativeButton(backAction, backLabel);
          String illustrationUrl = "apk://com.lorletix.systemux/assets/livestream_account_not_linked_image_368x116.png";
          Uri illustrationUri = Uri.parse(illustrationUrl);
          Preconditions2.checkUri(illustrationUri);
          float aspectRatio = 3.8333333F;
          // The image spec pairs the parsed asset URI with a fixed aspect ratio for the
          // illustration.
          ImageSpec titleAction = new ImageSpec(illustrationUri, aspectRatio);
          builder.image = titleAction;
          builder.build().show();
          // Telemetry is written only on the unlinked path, and only after the dialog has been
          // shown.
          accountLinkDialog.telemetry.logEvent("vr_facebook_livestream_account_linking_dialog_shown");
          return Unit.INSTANCE;
        }
      }
      case 6: {
        YoutubeChannelInfo channelInfo = (YoutubeChannelInfo) p1;
        YoutubeLivestreamStartDialogView dialogView = (YoutubeLivestreamStartDialogView) this.target;
        // In both outcomes the spinner is hidden and the channel block is shown first; the branch
        // below decides which parts of that block are visible.
        View loadingView = dialogView.findViewById(com.lorletix.metacam.R.id.youtube_progress_spinner);
        loadingView.setVisibility(8);
        // The result is saved even when it is null, so a failed search also replaces any channel
        // saved earlier.
        YoutubeLivestreamStartDialogView.saveChannel(channelInfo, dialogView);
        View channelInfoView = dialogView.findViewById(com.lorletix.metacam.R.id.youtube_channel_image_and_name);
        channelInfoView.setVisibility(0);
        String sessionId = dialogView.sessionId;
        // A null channelInfo means no channel was found. Both branches log the same event name,
        // with channel_found or channel_not_found as the outcome.
        if (channelInfo != null) {
          // The session id must be set by the time a result arrives; a null id fails here before
          // any telemetry is written.
          Preconditions2.requireNonNull(sessionId, 2);
          dialogView.telemetry.logDetailedEvent("vr_youtube_livestream_dialog_channel_search", sessionId, "channel_found", null, null, null, null);
          OCDialog ocDialog = dialogView.dialog;
          // When no dialog is attached, the mutation is skipped but the view updates below still
          // run.
          if (ocDialog != null) ocDialog.mutate(ChannelFoundMutator.INSTANCE);
          View channelNameView = dialogView.findViewById(com.lorletix.metacam.R.id.youtube_channel_name);
          channelNameView.setVisibility(0);
          // The not-found text is hidden here in case an earlier failed search left it showing.
          dialogView.findViewById(com.lorletix.metacam.R.id.channel_result_not_found_text).setVisibility(8);
          TextView channelNameText = CollectionFactory.findTextView(dialogView, com.lorletix.metacam.R.id.channel_name_text);
          Context ctx = dialogView.getContext();
          String channelName = channelInfo.name;
          channelNameText.setText(ctx.getResources().getString(2131689940, channelName));
          TextView channelHandleText = CollectionFactory.findTextView(dialogView, com.lorletix.metacam.R.id.channel_handle_text);
          String handle = channelInfo.handle;
          channelHandleText.setText(ctx.getResources().getString(2131689939, handle));
          long subscriberCount = channelInfo.subscriberCount;
          long videoCount = channelInfo.videoCount;
          // countText stays null when neither count is positive, and the count view is then left
          // at whatever visibility it already had.
          String countText = null;
          // There are three formats: both counts, subscribers only, or videos only. With 1500
          // subscribers and 12 videos, the first branch formats the subscribers compactly as
          // "1.5K" and passes 12 through unchanged.
          if (subscriberCount > 0 && videoCount > 0) {
            Resources res = ctx.getResources();
            // Locale.US is fixed, so the compact suffixes are the same whatever the device locale.
            CompactDecimalFormat formatter = CompactDecimalFormat.getInstance(Locale.US, CompactDecimalFormat.CompactStyle.SHORT);
            String formattedSubscribers = formatter.format(subscriberCount);
            long boxed = videoCount;
            String formatted = res.getString(2131689942, formattedSubscribers, boxed);
            countText = formatted;
          } else if (subscriberCount > 0) {
            Resources res = ctx.getResources();
            CompactDecimalFormat formatter = CompactDecimalFormat.getInstance(Locale.US, CompactDecimalFormat.CompactStyle.SHORT);
            String formattedSubscribers = formatter.format(subscriberCount);
            String formatted = res.getString(2131689943, formattedSubscribers);
            countText = formatted;
          } else if (videoCount > 0) {
            String formatted = ctx.getResources().getString(2131689944, videoCount);
            countText = formatted;
          }
          if (countText != null) {
            TextView countView = CollectionFactory.findTextView(dialogView, com.lorletix.metacam.R.id.channel_subscriber_video_count);
            countView.setVisibility(0);
            countView.setText(countText);
          }
          String thumbnailUrl = channelInfo.image;
          // The photo is shown only for a non-empty URL; null or an empty string leaves it hidden.
          // The image is loaded at 50 by 50.
          if (thumbnailUrl != null && thumbnailUrl.length() != 0) {
            ImageView photoView = (ImageView) dialogView.findViewById(com.lorletix.metacam.R.id.channel_profile_photo);
            photoView.setVisibility(0);
            ImageLoader loader = ImageLoader.INSTANCE;
            loader.load(ctx, UriParser.parse(thumbnailUrl), photoView, 50, 50);
          }
        } else {
          Preconditions2.requireNonNull(sessionId, 2);
          dialogView.telemetry.logDetailedEvent("vr_youtube_livestream_dialog_channel_search", sessionId, "channel_not_found", null, null, null, null);
          OCDialog ocDialog = dialogView.dialog;
          // With no channel, the dialog gets the clearing mutation instead of the channel-found
          // one.
          if (ocDialog != null) ocDialog.mutate(ClearChannelMutation.INSTANCE);
          View notFoundText = dialogView.findViewById(com.lorletix.metacam.R.id.channel_result_not_found_text);
          notFoundText.setVisibility(0);
          View channelNameView = dialogView.findViewById(com.lorletix.metacam.R.id.youtube_channel_name);
          // Name and photo are hidden so details from an earlier successful search do not stay on
          // screen after a failed one.
          channelNameView.setVisibility(8);
          View profilePhotoView = dialogView.findViewById(com.lorletix.metacam.R.id.channel_profile_photo);
          profilePhotoView.setVisibility(8);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        // p1 must be a string error message; anything else throws here.
        String error = Preconditions2.toStringOrThrow(p1);
        CaptureSessionManager manager = (CaptureSessionManager) this.target;
        String sessionId = manager.sessionId;
        TelemetryLogger telemetryLogger = manager.telemetryLogger;
        // The event carries the manager's session id and the error text.
        CaptureQPLAnalyticsEvent event = BundleUtils.createEvent("hzw_fetch_error", sessionId, error);
        ArrayBitUtils.logAnalyticsEvent(event, telemetryLogger);
        return Unit.INSTANCE;
      }
      case 8: {
        CompletionHandler handler = (CompletionHandler) this.target;
        handler.onSuccess();
        return Unit.INSTANCE;
      }
      case 9: {
        String fps = Preconditions2.toStringOrThrow(p1);
        CaptureSessionManager manager = (CaptureSessionManager) this.target;
        // The event name is the frame rate appended to "fps_"; for an fps of "60" this gives
        // "fps_60".
        String eventName = ArrayBitUtils.concatTwoStrings("fps_", fps, CollectionFactory.newStringBuilder());
        TelemetryLogger telemetryLogger = manager.telemetryLogger;
        // Unlike the other capture events here, this one is logged with an empty session id and an
        // empty detail.
        CaptureQPLAnalyticsEvent event = BundleUtils.createEvent(eventName, "", "");
        ArrayBitUtils.logAnalyticsEvent(event, telemetryLogger);
        return Unit.INSTANCE;
      }
      case 10: {
        Intent intent = (Intent) p1;
        CaptureSessionManager manager = (CaptureSessionManager) this.target;
        // This is checked first, so a missing lowBatteryManager throws before the intent is read.
        if (manager.lowBatteryManager == null) {
          Preconditions2.reportMissing("lowBatteryManager");
          throw Errors.createAndThrow();
        }
        Preconditions2.checkNotNull(intent);
        // The pair's first value is the battery level as a float; its second is the status as an
        // int.
        android.util.Pair<Float, Integer> batteryInfo = LowBatteryManager.readBatteryState(intent);
        float level = AppUtils.toFloat(batteryInfo.first);
        int status = AppUtils.toInt(batteryInfo.second);
        String tag = "CaptureSessionManager";
        String message = "Metacam startInternal ACTION_LOW_BATTERY battery level: %s, status: %s";
        CrashLogger.logLowBattery(level, status, tag, message);
        String sessionId = manager.sessionId;
        // Only the level goes into telemetry; the status reaches the crash logger alone.
        String levelStr = String.valueOf(level);
        TelemetryLogger telemetryLogger = manager.telemetryLogger;
        CaptureQPLAnalyticsEvent event = BundleUtils.createEvent("low_battery_action_received", sessionId, levelStr);
        ArrayBitUtils.logAnalyticsEvent(event, telemetryLogger);
        return Unit.INSTANCE;
      }
      case 11: {
        SurfaceCapture surfaceCapture = (SurfaceCapture) this.target;
        Object[] messageArgs = CollectionFactory.newEmptyArray();
        String message = "MultiviewCamera ended due to force capture";
        // Only logs; no capture state is changed.
        WithALog$DefaultImpls.logVerbose(surfaceCapture, message, messageArgs);
        return Unit.INSTANCE;
      }
      case 12: {
        Handler handler = (Handler) p1;
        Preconditions2.requireNonNull(handler, 0);
        ((VideoCapture) this.target).handler = handler;
        return Unit.INSTANCE;
      }
      case 13: {
        CaptureHandlerHolder holder = (CaptureHandlerHolder) p1;
        Preconditions2.requireNonNull(holder, 0);
        VideoCapture videoCapture = (VideoCapture) this.target;
        // The status is stored unconditionally. The poll runnable is posted only when a handler
        // already exists; otherwise the status waits without polling.
        videoCapture.status = holder;
        Handler handler = videoCapture.handler;
        if (handler != null) {
            handler.post(videoCapture.pollRunnable);
        }
        return Unit.INSTANCE;
      }
      case 14: {
        ((VideoCapture) this.target).status = null;
        return Unit.INSTANCE;
      }
      case 15: {
        AdvancedCameraSettingUtils$SettingResultBuilder builder = (AdvancedCameraSettingUtils$SettingResultBuilder) p1;
        Preconditions2.requireNonNull(builder, 0);
        // Two debug settings are applied in order: first a SwitchSupplier with id 49 on this
        // target, then a shared instance.
        builder.applyDebug(new SwitchSupplier(this.target, 49));
        builder.applyDebug(CaptureStabilizationResult$1$2.INSTANCE);
        return Unit.INSTANCE;
      }
      case 16: {
        AdvancedCameraSettingUtils$SettingResultBuilder builder = (AdvancedCameraSettingUtils$SettingResultBuilder) p1;
        Preconditions2.requireNonNull(builder, 0);
        Object target = this.target;
        // Two tasks on the same target: mode 0 goes to the debug settings and mode 1 to the
        // capture settings.
        builder.applyDebug(CaptureCastingTask.create(target, 0));
        builder.applyCaptureSettings(CaptureCastingTask.create(target, 1));
        return Unit.INSTANCE;
      }
      case 17: {
        // p1 is the capture-ended reason and must not be null.
        Preconditions2.requireNonNull(p1, 0);
        CastingSessionUtils utils = CastingSessionUtils.INSTANCE;
        // The session id and the active flag are cleared for every reason, before the reason is
        // examined.
        CastingSessionUtils.castingSessionId = null;
        CastingSessionUtils.setSessionActive(false);
        // Only a forced stop resets the browser-surface preference and stops the native side. Any
        // other reason ends here, with only the session state cleared.
        if (p1 instanceof XrRuntimeCaptureManager$CaptureEndedReason$STOP_FORCED) {
          PreferenceStoreManager.INSTANCE.putBoolean("is_casting_remote_surface_type_browser", false);
          CastingService service = (CastingService) this.target;
          ICastingServiceImpl impl = CastingService.getCastingServiceImpl(service);
          if (impl != null) {
            impl.stopNative(true, false, false, "", true);
          } else {
            // With no implementation, the call logs and returns Unit instead of throwing.
            service.logInfo("castingServiceImpl is not initialized! cant stop casting");
          }
        }
        return Unit.INSTANCE;
      }
      case 18: {
        boolean mounted = AppUtils.toBooleanValue(p1);
        CastingServiceChromecast service = (CastingServiceChromecast) this.target;
        // The message ends with the mounted flag, and the same flag picks between the mounted and
        // unmounted event names.
        String msg = ExceptionMessages.booleanSuffix("Openscreen casting device mounted: ", mounted);
        ArgumentUtils.logInfo(service, msg);
        CastingServiceChromecast.logCastingEvent(service, mounted ? "openscreen_mounted_state_change_mounted" : "openscreen_mounted_state_change_unmounted", msg, "");
        BatteryStatusManager batteryManager = service.batteryStatusManager;
        Context context = service.context;
        if (context != null) {
          // The battery receiver is registered on every mount change, whether mounted or
          // unmounted. A null context throws after the log line and the event have already been
          // written.
          batteryManager.register(context, ComposeLambda.create(service, 16));
        } else {
          Preconditions2.reportMissing("context");
          throw Errors.createAndThrow();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        boolean mounted = AppUtils.toBooleanValue(p1);
        CastingServiceOpenscreen service = (CastingServiceOpenscreen) this.target;
        String msg = ExceptionMessages.booleanSuffix("Openscreen casting device mounted: ", mounted);
        ArgumentUtils.logInfo(service, msg);
        CastingServiceOpenscreen.logTelemetryEvent(service, mounted ? "openscreen_mounted_state_change_mounted" : "openscreen_mounted_state_change_unmounted", msg, "");
        // Mirrors case 18 for the other service, but hands battery registration to a helper, with
        // no context check in this branch.
        CastingServiceOpenscreen.registerBatteryReceiver(service);
        return Unit.INSTANCE;
      }
      case 20: {
        OpenscreenDevice device = (OpenscreenDevice) p1;
        Preconditions2.requireNonNull(device, 0);
        CastingNudgeManager manager = (CastingNudgeManager) this.target;
        // The whole step runs under the manager's lock, so the duplicate check, the add and the
        // timer-flag update cannot interleave with another caller holding that lock.
        synchronized (manager) {
          List<OpenscreenDevice> devices = manager.devices;
          boolean alreadyContains = false;
          // An empty list skips the scan. Otherwise a device counts as a duplicate when its
          // uniqueAddress equals that of one already collected.
          if (!(devices instanceof Collection) || !devices.isEmpty()) {
            Iterator<OpenscreenDevice> iter = devices.iterator();
            while (iter.hasNext()) {
              OpenscreenDevice existing = iter.next();
              boolean uidMatches = Preconditions2.areEqual(existing.uniqueAddress, device.uniqueAddress);
              if (uidMatches) {
                alreadyContains = true;
                break;
              }
            }
          }
          // A duplicate returns before anything is logged, and it never affects the timer.
          if (alreadyContains) return Unit.INSTANCE;
          devices.add(device);
          // Elapsed time is wall-clock milliseconds since startTimeMs; a start of 1000 and a
          // current time of 1350 logs "in 350ms".
          long elapsed = System.currentTimeMillis() - manager.startTimeMs;
          StringBuilder msg = CollectionFactory.newStringBuilder().append("Collected preconnected device: ").append(device.friendlyName).append(" (UID: ").append(device.uniqueAddress).append(") in ").append(elapsed).append("ms");
          ArrayBitUtils.logObjectStringAlt(manager, msg);
          // Device names come from the network, so they are quoted as JSON strings
          CastingNudgeManager.logEvent(manager, "casting_nudge_found_device", ArrayBitUtils.buildString(CollectionFactory.newStringBuilder().append("{\"name\": ").append(JSONObject.quote(device.friendlyName)).append(", \"uid\": ").append(JSONObject.quote(device.uniqueAddress)).append(", \"discovery_time_ms\": ").append(elapsed)));
          // The timer is armed once: timerStarted must be false and the list must now hold only
          // this device. A second device sees a size of 2 and skips this block.
          boolean firstDevice = !manager.timerStarted && devices.size() == 1;
          if (firstDevice) {
            manager.timerStarted = true;
            long extensionTime;
            // A config lookup that throws any Exception falls back to 2000 ms and logs a warning.
            try {
              DeviceConfigClient configHolder = DeviceConfigHolder.getInstance(manager.context);
              String key = "oculus_casting_nudge:discovery_extension_time_ms";
              extensionTime = configHolder.getLong(key);
            } catch (Exception e) {
              String defaultMsg = "discovery_extension_time_ms param not available, using default 2000ms";
              ArgumentUtils.logWarningText(manager, defaultMsg);
              extensionTime = 2000L;
            }
            String timerMsg = ExceptionMessages.joinLong("First device found, starting ", "ms collection timer...", extensionTime);
            ArgumentUtils.logInfoMessage(manager, timerMsg);
            Handler handler = manager.handler;
            // timerStarted is already true at this point, so with a null handler no timer is
            // posted, and later devices do not try again.
            if (handler != null) {
            CastingNudgeManager$startDeviceCollectionAndShowNudge$1$1$2 runnable = new CastingNudgeManager$startDeviceCollectionAndShowNudge$1$1$2(manager);
            // The runnable fires after extensionTime milliseconds, so more devices can be
            // collected in that window before it runs.
            handler.postDelayed(runnable, extensionTime);
            }
          }
          return Unit.INSTANCE;
        }
      }
      case 21: {
        boolean connected = AppUtils.toBooleanValue(p1);
        OpenscreenManager manager = (OpenscreenManager) this.target;
        // Locking the listeners list keeps the pending callback and the listener walk from
        // interleaving with other code that locks the same list.
        synchronized (manager.listeners) {
          // On disconnect the pending callback runs at most once and is then cleared; a connect
          // leaves it in place.
          if (!connected) {
            PendingAction<Unit> callback = manager.pendingCallback;
            if (callback != null) {
                callback.invoke();
            }
            manager.pendingCallback = null;
          }
          Iterator<CastStateChangeListener> iter = manager.listeners.iterator();
          while (iter.hasNext()) {
            CastStateChangeListener listener = iter.next();
            // Every listener gets the new state, after the disconnect callback when there is one.
            listener.onChange(connected);
          }
          return Unit.INSTANCE;
        }
      }
      case 22: {
        // p1 is read as a map entry, and only its key is compared.
        Map.Entry entry = Preconditions2.asEntry(p1);
        Object uniqueId = entry.getKey();
        OpenscreenDevice device = (OpenscreenDevice) this.target;
        boolean notEqual = !Preconditions2.areEqual(uniqueId, device.uniqueAddress);
        // Returns a boxed Boolean: true when the entry's key differs from this device's
        // uniqueAddress, false when they match.
        return notEqual;
      }
      case 23: {
        OpenscreenVideoEncoder encoder = (OpenscreenVideoEncoder) this.target;
        String message = "XrRuntimeCaptureManager.VideoCaptureRequester streaming ended";
        Object[] messageArgs = CollectionFactory.newEmptyArray();
        // Cases 23, 24 and 25 each log the same streaming-ended line on their own target with no
        // arguments; none of them changes stream state.
        WithALog$DefaultImpls.logInfo(encoder, message, messageArgs);
        return Unit.INSTANCE;
      }
      case 24: {
        OpenscreenVideoHandler handler = (OpenscreenVideoHandler) this.target;
        String message = "XrRuntimeCaptureManager.VideoCaptureRequester streaming ended";
        Object[] messageArgs = CollectionFactory.newEmptyArray();
        WithALog$DefaultImpls.logInfo(handler, message, messageArgs);
        return Unit.INSTANCE;
      }
      case 25: {
        com.lorletix.metacam.casting.openscreen.OpenscreenVideoEncoder encoder = (com.lorletix.metacam.casting.openscreen.OpenscreenVideoEncoder) this.target;
        String message = "XrRuntimeCaptureManager.VideoCaptureRequester streaming ended";
        Object[] messageArgs = CollectionFactory.newEmptyArray();
        WithALog$DefaultImpls.logInfo(encoder, message, messageArgs);
        return Unit.INSTANCE;
      }
      case 26: {
        StateBuilder builder = (StateBuilder) p1;
        Preconditions2.requireNonNull(builder, 0);
        // WaitingForUser state: its only transition sends UserStartedCast to MachineStep 1.
        KClass event = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.UserStartedCast.class);
        RPCastingStateMachine machine = (RPCastingStateMachine) this.target;
        MachineStep step = new MachineStep(machine, null, 1);
        builder.addTransition(step, event);
        return Unit.INSTANCE;
      }
      case 27: {
        StateBuilder builder = (StateBuilder) p1;
        Preconditions2.requireNonNull(builder, 0);
        KClass event1 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.ReceivedRoomDoor.class);
        RPCastingStateMachine machine = (RPCastingStateMachine) this.target;
        MachineStepAlt step1 = new MachineStepAlt(machine, null, 0);
        // WaitingForRoomDoor: ReceivedRoomDoor goes to MachineStepAlt 0, UserEndedCasting to
        // MachineAction 0 through the helper, and ErrorOccurred to MachineAction 1.
        KClass event2 = addErrorTransition(machine, builder, step1, event1, 0);
        MachineAction action1 = new MachineAction(machine, 1);
        builder.addTransition(action1, event2);
        return Unit.INSTANCE;
      }
      case 28: {
        StateBuilder builder = (StateBuilder) p1;
        Preconditions2.requireNonNull(builder, 0);
        KClass event1 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.ShareRoomDoor.class);
        RPCastingStateMachine machine = (RPCastingStateMachine) this.target;
        MachineStep step1 = new MachineStep(machine, null, 2);
        // SetupCall: ShareRoomDoor goes to MachineStep 2, UserEndedCasting to MachineAction 2, and
        // ErrorOccurred to MachineAction 3.
        KClass event2 = addErrorTransition(machine, builder, step1, event1, 2);
        MachineAction action2 = new MachineAction(machine, 3);
        builder.addTransition(action2, event2);
        KClass event3 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.UserStartedCast.class);
        MachineStepAlt step3 = new MachineStepAlt(machine, null, 1);
        // SetupCall also accepts UserStartedCast, handled by MachineStepAlt 1.
        builder.addTransition(step3, event3);
        return Unit.INSTANCE;
      }
      case 29: {
        StateBuilder builder = (StateBuilder) p1;
        Preconditions2.requireNonNull(builder, 0);
        KClass event1 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.DoorShared.class);
        RPCastingStateMachine machine = (RPCastingStateMachine) this.target;
        MachineStep step1 = new MachineStep(machine, null, 3);
        // SharingRoomDoor: DoorShared is bound straight to MachineStep 3, without the helper.
        builder.addTransition(step1, event1);
        KClass event2 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.StartCastingDirectly.class);
        MachineStep step2 = new MachineStep(machine, null, 4);
        // StartCastingDirectly goes to MachineStep 4 through the helper, which adds
        // UserEndedCasting to MachineAction 4 and returns ErrorOccurred, bound to MachineAction 5.
        KClass event3 = addErrorTransition(machine, builder, step2, event2, 4);
        MachineAction action3 = new MachineAction(machine, 5);
        builder.addTransition(action3, event3);
        return Unit.INSTANCE;
      }
      case 30: {
        StateBuilder builder = (StateBuilder) p1;
        Preconditions2.requireNonNull(builder, 0);
        // Connecting binds four events directly: Connected, UserEndedCasting and ErrorOccurred to
        // MachineSteps 5, 6 and 7, and UserStartedCast to MachineStepAlt 2.
        KClass event1 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.Connected.class);
        RPCastingStateMachine machine = (RPCastingStateMachine) this.target;
        MachineStep step1 = new MachineStep(machine, null, 5);
        builder.addTransition(step1, event1);
        KClass event2 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.UserEndedCasting.class);
        MachineStep step2 = new MachineStep(machine, null, 6);
        builder.addTransition(step2, event2);
        KClass event3 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.ErrorOccurred.class);
        MachineStep step3 = new MachineStep(machine, null, 7);
        builder.addTransition(step3, event3);
        KClass event4 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.UserStartedCast.class);
        MachineStepAlt step4 = new MachineStepAlt(machine, null, 2);
        builder.addTransition(step4, event4);
        return Unit.INSTANCE;
      }
      case 31: {
        StateBuilder builder = (StateBuilder) p1;
        Preconditions2.requireNonNull(builder, 0);
        // Casting reacts only to UserEndedCasting (step 8) and ErrorOccurred (step 9).
        KClass event1 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.UserEndedCasting.class);
        RPCastingStateMachine machine = (RPCastingStateMachine) this.target;
        MachineStep step1 = new MachineStep(machine, null, 8);
        builder.addTransition(step1, event1);
        KClass event2 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.ErrorOccurred.class);
        MachineStep step2 = new MachineStep(machine, null, 9);
        builder.addTransition(step2, event2);
        return Unit.INSTANCE;
      }
      case 32: {
        StateMachineBuilder machineBuilder = (StateMachineBuilder) p1;
        Preconditions2.requireNonNull(machineBuilder, 0);
        KClass event1 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.WaitingForUser.class);
        // The shared self-loop instance is checked for null and then wrapped as the extra action
        // for WaitingForUser; every other state passes null in that position.
        StateMachine$Transitions$SELF_LOOP$1 selfLoop = StateMachine$Transitions$SELF_LOOP$1.INSTANCE;
        Preconditions2.requireNonNull(selfLoop, 0);
        MachineStepAlt action = new MachineStepAlt(selfLoop, null, 5);
        // Each state gets a fresh instance of this class on the same machine, using cases 26 to 31
        // in order, which run later against that state's builder.
        machineBuilder.addState(CastingActionFactory.create(this.target, 26), action, event1);
        KClass event2 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.WaitingForRoomDoor.class);
        machineBuilder.addState(CastingActionFactory.create(this.target, 27), null, event2);
        KClass event3 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.SetupCall.class);
        machineBuilder.addState(CastingActionFactory.create(this.target, 28), null, event3);
        KClass event4 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.SharingRoomDoor.class);
        machineBuilder.addState(CastingActionFactory.create(this.target, 29), null, event4);
        KClass event5 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.Connecting.class);
        machineBuilder.addState(CastingActionFactory.create(this.target, 30), null, event5);
        KClass event6 = Reflection.getOrCreateKotlinClass(RPCastingStateMachine.Casting.class);
        machineBuilder.addState(CastingActionFactory.create(this.target, 31), null, event6);
        return Unit.INSTANCE;
      }
      case 33: {
        RsysCastingCameraProxy proxy = (RsysCastingCameraProxy) this.target;
        Object[] messageArgs = CollectionFactory.newEmptyArray();
        String message = "Capture ended due to force capture";
        WithALog$DefaultImpls.logVerbose(proxy, message, messageArgs);
        return Unit.INSTANCE;
      }
      case 34: {
        AudioCaptureManager manager = (AudioCaptureManager) this.target;
        Context context = manager.context;
        // Case 34 reads the default-mic flag from a preference store built on the manager's
        // context; case 35 reads the same key from the shared store. Both pass the Boolean through
        // unchanged.
        NewPreferenceStoreManager pref = new NewPreferenceStoreManager(context);
        Boolean enabled = pref.getPreference("capture_video_default_mic_enabled", Boolean.class);
        manager.setAudioSource(enabled);
        return Unit.INSTANCE;
      }
      case 35: {
        PreferenceStoreManager pref = PreferenceStoreManager.INSTANCE;
        String key = "capture_video_default_mic_enabled";
        Boolean enabled = (Boolean) CollectionFactory.getPreferenceValue(pref, key);
        AudioCaptureManager manager = (AudioCaptureManager) this.target;
        manager.setAudioSource(enabled);
        return Unit.INSTANCE;
      }
      case 36: {
        AudioVolumeObserver observer = (AudioVolumeObserver) this.target;
        String audioKey = "capture_audio_volume_level";
        // The audio level comes from its own setting. The mic level comes from its setting and is
        // then multiplied by micGain: if computeLevel returns 0.8 and micGain is 1.5, micVolume
        // becomes 1.2.
        observer.audioVolume = AudioVolumeObserver.computeLevel(observer, AudioVolumeObserver.readSetting(observer, audioKey));
        String micKey = "capture_mic_volume_level";
        observer.micVolume = AudioVolumeObserver.computeLevel(observer, AudioVolumeObserver.readSetting(observer, micKey)) * observer.micGain;
        TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
        String sid = observer.sessionId;
        // A null session id is replaced by an empty string, so the event always gets a string id.
        String s = sid == null ? "" : sid;
        double audioVal = observer.audioVolume;
        double micVol2 = observer.micVolume;
        AudioCaptureAudioLevelSettingAnalyticsEvent event = new AudioCaptureAudioLevelSettingAnalyticsEvent(s, audioVal, micVol2);
        ArrayBitUtils.logAnalyticsEvent(event, telemetryLogger);
        return Unit.INSTANCE;
      }
      case 37: {
        int callbackInt = AppUtils.toInt(p1);
        AudioCaptureAutoBalanceAnalyticsEvent event = (AudioCaptureAutoBalanceAnalyticsEvent) this.target;
        // The metrics object on the target event supplies frameCount, the denominator below.
        AutoBalanceAggregatedMetrics metrics = event.metrics;
        // The division is in float because of 100.0F, so a zero frameCount does not throw. 25 of
        // 200 gives 12.5, returned as "12.5". 0 of 0 gives NaN and takes the branch below. A
        // nonzero count over 0 gives Infinity and is returned as "Infinity".
        float percentage = callbackInt * 100.0F / metrics.frameCount;
        // -999 marks an undefined percentage
        if (Float.isNaN(percentage)) {
          return "-999";
        }
        return String.valueOf(percentage);
      }
      default: {
        int callbackInt = AppUtils.toInt(p1);
        AudioCaptureAutoBalanceAnalyticsEvent event = (AudioCaptureAutoBalanceAnalyticsEvent) this.target;
        // Same metrics object as case 37, but its vadFrames field is the denominator.
        AutoBalanceAggregatedMetrics metrics = event.metrics;
        // This matches case 37 but divides by vadFrames: 30 of a limit of 120 gives 25.0,
        // returned as "25.0".
        float percentage = callbackInt * 100.0F / metrics.vadFrames;
        if (Float.isNaN(percentage)) {
          return "-999";
        }
        return String.valueOf(percentage);
      }
      case 40: {
        IMultiviewCameraService service = (IMultiviewCameraService) p1;
        Preconditions2.requireNonNull(service, 0);
        MultiviewCameraClient client = (MultiviewCameraClient) this.target;
        // Registers the client's listener with the bound service as soon as the service arrives.
        service.registerListener(client.listener);
        return Unit.INSTANCE;
      }
      case 41: {
        CameraStateObserver observer = asCameraStateObserver(p1);
        CameraCoordinator coordinator = (CameraCoordinator) this.target;
        CameraFeatures currentFeatures = coordinator.openedCameraFeatures;
        // When no camera is open, the observer gets placeholder features labelled "unknown" rather
        // than null.
        CameraFeatures features = currentFeatures != null ? currentFeatures : new CameraFeatures("unknown");
        observer.onCameraClosed(features);
        return Unit.INSTANCE;
      }
      case 42: {
        CameraStateObserver observer = asCameraStateObserver(p1);
        CameraCoordinator coordinator = (CameraCoordinator) this.target;
        CameraFeatures currentFeatures = coordinator.openedCameraFeatures;
        CameraFeatures features = currentFeatures != null ? currentFeatures : new CameraFeatures("unknown");
        // Same fallback as case 41, but the observer is told of a disconnect instead of a close.
        observer.onCameraDisconnected(features);
        return Unit.INSTANCE;
      }
      case 43: {
        CameraCaptureSession session = (CameraCaptureSession) p1;
        Preconditions2.requireNonNull(session, 0);
        CameraCoordinator coordinator = (CameraCoordinator) this.target;
        String logMsg = "startPreview: Preview session creating...";
        WithALog$DefaultImpls.logVerbose(coordinator, logMsg);
        // The session is stored and the state set to PreviewStarted before observers are notified,
        // so the state is already updated when they are told.
        coordinator.captureSession = session;
        CameraState$PreviewStarted previewStarted = CameraState$PreviewStarted.INSTANCE;
        coordinator.cameraStateMutable.setValue(previewStarted);
        CameraCoordinator.notifyObservers(coordinator, CameraCoordinator$startPreview$1$1$1.INSTANCE);
        return Unit.INSTANCE;
      }
      case 44: {
        CameraStateObserver observer = asCameraStateObserver(p1);
        CameraCoordinator coordinator = (CameraCoordinator) this.target;
        CameraFeatures features = coordinator.currentCameraFeatures;
        // Unlike case 42, this reads currentCameraFeatures and skips the observer entirely when it
        // is null.
        if (features != null) {
          observer.onCameraDisconnected(features);
        }
        return Unit.INSTANCE;
      }
      case 45: {
        ConfigurationStatus status = (ConfigurationStatus) p1;
        Preconditions2.requireNonNull(status, 0);
        CameraCoordinator coordinator = (CameraCoordinator) this.target;
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("removePreviewSurfaceFromOngoingRecording [");
        StateFlow<CameraState> cameraStateFlow = coordinator.cameraStateFlow;
        // The log line records the current camera state alongside the configuration status name.
        Object stateValue = cameraStateFlow.getValue();
        sb.append(stateValue);
        sb.append("]: configStatus=");
        String statusName = status.name();
        sb.append(statusName);
        ArrayBitUtils.logObjectStringAlt(coordinator, sb);
        MultiviewCameraLogger logger = coordinator.logger;
        boolean isRecording = coordinator.recordingController.inProgress.get();
        // The prefix depends on whether a recording is in progress; otherwise the event is logged
        // as casting. The status name is joined to it with '-'.
        String eventPrefix = isRecording ? "CONTINUE_RECORDING_WITHOUT_PREVIEW" : "CONTINUE_CASTING_WITHOUT_PREVIEW";
        String eventName = ExceptionMessages.joinPrefixed(eventPrefix, statusName, '-');
        logger.logCameraEvent(coordinator.getCameraFeatures(), eventName);
        // Only FAILURE tears down, in this order: stop the preview, publish PreviewStopped, notify
        // observers, then release resources. Any other status only logs.
        if (status == ConfigurationStatus.FAILURE) {
          String errorMsg = "] without preview surface";
          String fullMsg = ArgumentUtils.buildMessage(errorMsg, CollectionFactory.newStringBuilder().append("removePreviewSurfaceFromOngoingRecording: failed to continue [").append(cameraStateFlow.getValue()));
          ArgumentUtils.logError(coordinator, fullMsg);
          coordinator.previewController.stop();
          CameraState$PreviewStopped previewStopped = CameraState$PreviewStopped.INSTANCE;
          coordinator.cameraStateMutable.setValue(previewStopped);
          CameraCoordinator.notifyObservers(coordinator, CameraCoordinator$stopPreview$1.INSTANCE);
          coordinator.releaseResources();
        }
        return Unit.INSTANCE;
      }
      case 46: {
        LazyListScope state = (LazyListScope) p1;
        Preconditions2.requireNonNull(state, 0);
        // The map's values are copied into a list, so the item count is fixed at the moment this
        // runs.
        Map stateMap = (Map) State.get(this.target);
        Collection values = stateMap.values();
        List itemsList = ImmutableListUtils.toList(values);
        DebugInfoScreenKt$DebugInfoScreen$1$2$1$invoke$$inlined$items$default$1 keyLambda = DebugInfoScreenKt$DebugInfoScreen$1$2$1$invoke$$inlined$items$default$1.INSTANCE;
        int size = itemsList.size();
        StateObserver itemKeyFn = StateObserver.create(keyLambda, itemsList, 43);
        DebugInfoScreenKt$DebugInfoScreen$1$2$1$invoke$$inlined$items$default$4 contentLambda = new DebugInfoScreenKt$DebugInfoScreen$1$2$1$invoke$$inlined$items$default$4(itemsList);
        ComposableLambdaImpl contentFn = new ComposableLambdaImpl(contentLambda, 802480018, true);
        LazyLayoutState lazyLayoutState = ((LazyScope) state).state;
        LazyItemProvider provider = new LazyItemProvider(itemKeyFn, contentFn);
        // A negative size is rejected. A size of zero returns without adding a wrapper, so
        // itemCount is left unchanged.
        if (size < 0) {
          throw CollectionFactory.illegalArgument("size should be >=0");
        }
        if (size == 0) {
          return Unit.INSTANCE;
        }
        int startIndex = lazyLayoutState.itemCount;
        // The wrapper covers a range starting at the current itemCount: with itemCount 3 and 4
        // values, it covers 3 to 6 and itemCount becomes 7.
        LazyItemWrapper wrapper = new LazyItemWrapper(provider, startIndex, size);
        int endIndex = startIndex + size;
        lazyLayoutState.itemCount = endIndex;
        lazyLayoutState.items.add(wrapper);
        return Unit.INSTANCE;
      }
      case 47: {
        LivestreamChatComment comment = (LivestreamChatComment) p1;
        Preconditions2.requireNonNull(comment, 0);
        FacebookLivestreamSessionManager manager = (FacebookLivestreamSessionManager) this.target;
        LivestreamCommentManager commentManager = manager.commentManager;
        kotlin.collections.ArrayDeque<LivestreamChatComment> buffer = commentManager.commentBuffer;
        // Trimming, adding and broadcasting all happen under the buffer's lock, so concurrent
        // comments are buffered and delivered one at a time.
        synchronized (buffer) {
          RemoteCallbackList pollerList = commentManager.commentPoller;
          // beginBroadcast returns the listener count, and it must be paired with the
          // finishBroadcast call after the loop.
          int callbackCount = pollerList.beginBroadcast();
          int bufferSize = buffer.size();
          int maxSize = 100;
          // The buffer is capped at 100: when it already holds 100, the oldest comment is dropped
          // before the new one is added, so the size stays at 100.
          if (bufferSize >= maxSize) {
              buffer.removeFirst();
          }
          buffer.add(comment);
          // Listeners are visited from the last index down; a count of 3 visits 2, 1 and 0, and
          // the loop exits once the count reaches 0.
          while (true) {
            int index = callbackCount - 1;
            if (callbackCount <= 0) break;
            callbackCount = index;
            try {
              ILivestreamCommentListener listener = (ILivestreamCommentListener) pollerList.getBroadcastItem(index);
              listener.onComment(comment);
            } catch (RemoteException e) {
              String errMsg = "ILivestreamingStateListener.onStatusChange() error";
              ArgumentUtils.logException(commentManager, errMsg, e);
            }
          }
          pollerList.finishBroadcast();
          return Unit.INSTANCE;
        }
      }
      case 48: {
        FacebookLivestreamSessionManager manager = (FacebookLivestreamSessionManager) this.target;
        String msg = "Detected change in Livestream Chat Position";
        Object[] args = CollectionFactory.newEmptyArray();
        WithALog$DefaultImpls.logTrace(manager, msg, args);
        // The panel is shown again only while chat is enabled; otherwise the call only writes the
        // trace log.
        boolean enabled = manager.chatEnabled;
        if (enabled) {
          FacebookLivestreamSessionManager.showChatPanel(manager);
        }
        return Unit.INSTANCE;
      }
      case 49: {
        XrRuntimeCaptureManager$CaptureEndedReason reason = (XrRuntimeCaptureManager$CaptureEndedReason) p1;
        Preconditions2.requireNonNull(reason, 0);
        // Forced stop: logs a warning with the reason and dispatches a CaptureForceStop action
        // carrying the same reason text.
        if (reason instanceof XrRuntimeCaptureManager$CaptureEndedReason$STOP_FORCED) {
          FacebookLivestreamSessionManager manager = (FacebookLivestreamSessionManager) this.target;
          String msg = "Livestream video capture was forcibly ended by another service: %s";
          String reasonStr = ((XrRuntimeCaptureManager$CaptureEndedReason$STOP_FORCED) reason).reason;
          Object[] args = new Object[]{reasonStr};
          WithALog$DefaultImpls.logWarning(manager, msg, args);
          Preconditions2.requireNonNull(reasonStr, 0);
          LivestreamSessionAction$CaptureForceStop action = new LivestreamSessionAction$CaptureForceStop(reasonStr);
          manager.actionChannelManager.dispatch(action);
          return Unit.INSTANCE;
        }
        // A stop command only logs; no action is dispatched.
        if (reason instanceof XrRuntimeCaptureManager$CaptureEndedReason$STOP_COMMAND) {
          FacebookLivestreamSessionManager manager = (FacebookLivestreamSessionManager) this.target;
          String msg = "Livestream video capture ended by stop command";
          ArgumentUtils.logInfoMessage(manager, msg);
          return Unit.INSTANCE;
        }
        // Any other reason type throws, so each new reason subclass needs its own branch here.
        throw UnsupportedDirectionException.create();
      }
    }
  }
}
